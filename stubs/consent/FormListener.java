// Stand-in for the consent SDK's "form dismissed" listener; the error is null when all went well.
package consent;

public interface FormListener {
    void handleResult(ConsentFailure error);
}
