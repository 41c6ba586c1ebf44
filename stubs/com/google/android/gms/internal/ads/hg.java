// Stand-in for the Mobile Ads SDK's flag group that holds d.
package com.google.android.gms.internal.ads;

public final class hg {
    public static final df d = new df(false);
}
