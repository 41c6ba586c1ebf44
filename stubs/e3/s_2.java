// Stand-in for the Mobile Ads SDK's version info.
package e3;

public final class s_2 {
    private final int major;
    private final int minor;
    private final int micro;

    public s_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
