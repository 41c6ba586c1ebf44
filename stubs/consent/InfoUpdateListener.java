// Stand-in for the consent SDK's answer to a consent information request.
package consent;

public interface InfoUpdateListener {
    void onSuccess();

    void handleError(ConsentFailure error);
}
