// Stand-in for the Mobile Ads SDK's version lookup.
package l3;

public final class i2_2 {
    public static String c() {
        return "22.6.0";
    }
}
