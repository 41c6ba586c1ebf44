// Stand-in for the Mobile Ads SDK's ad error.
package aderror;

public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
