// Stand-in for the Mobile Ads SDK's "initialisation complete" listener.
package j3;

public interface c_2 {
    void a();
}
