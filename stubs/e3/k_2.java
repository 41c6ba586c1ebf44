// Stand-in for the Mobile Ads SDK's load error; c is the message.
package e3;

public final class k_2 {
    public final String c;

    public k_2(String message) {
        c = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + c;
    }
}
