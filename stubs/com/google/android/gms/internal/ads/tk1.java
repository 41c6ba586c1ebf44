// Stand-in for the playback library's event time: timeline (b), window index (c), period id (d).
package com.google.android.gms.internal.ads;

public final class tk1 {
    public final q30 b;
    public final int c;
    public final xo1 d;

    public tk1(q30 timeline, int windowIndex, xo1 periodId) {
        b = timeline;
        c = windowIndex;
        d = periodId;
    }
}
