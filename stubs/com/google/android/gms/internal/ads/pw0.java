// Stand-in for the playback library's utilities: a is the platform level, x turns microseconds
// into milliseconds.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class pw0 {
    public static final int a = Build.VERSION.SDK_INT;

    public static long x(long micros) {
        return micros / 1000L;
    }
}
