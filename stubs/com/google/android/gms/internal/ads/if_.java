// Stand-in for the Mobile Ads SDK's flags: a(Context) loads them (nothing to load here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class if_ {
    public static final df x9 = new df(false);

    public static void a(Context context) {
    }
}
