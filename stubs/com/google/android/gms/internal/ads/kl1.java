// Stand-in for the playback library's session: id (a), window index (b), window sequence (c, -1
// while unknown), period id (d), created (e), started (f) and its tracker (g).
package com.google.android.gms.internal.ads;

public final class kl1 {
    public final String a;
    public final int b;
    public long c;
    public final xo1 d;
    public boolean e;
    public boolean f;
    public final ll1 g;

    public kl1(ll1 tracker, String id, int windowIndex, xo1 periodId) {
        g = tracker;
        a = id;
        b = windowIndex;
        d = periodId;
        c = periodId == null ? -1L : periodId.d;
    }

    /**
     * Whether the event ends this session: it plays a later sequence, another window with no
     * period, or, for an ad session, other content of the same sequence.
     */
    public boolean a(tk1 event) {
        if (c == -1L) {
            return false;
        }
        if (event.d == null) {
            return b != event.c;
        }
        if (event.d.d != c) {
            return event.d.d > c;
        }
        return d != null && d.b() && (event.d.b != d.b || event.d.c != d.c);
    }
}
