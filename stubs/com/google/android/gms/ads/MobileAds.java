// Stand-in for the Mobile Ads SDK's entry point: initialises at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    public static void a(Context context, j3.c_2 listener) {
        initialized = true;
        listener.a();
    }
}
