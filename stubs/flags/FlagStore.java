// Stand-in for the Mobile Ads SDK's store of server-side flags.
package flags;

import com.google.android.gms.internal.ads.df;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Values values = new Values();

    public static final class Values {
        public Object read(df flag) {
            return flag.m();
        }
    }
}
