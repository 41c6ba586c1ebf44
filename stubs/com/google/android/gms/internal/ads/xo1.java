// Stand-in for the playback library's period id: uid (a), ad group (b) and ad index (c), both -1
// for content, window sequence number (d), and a content period's next ad group (e).
package com.google.android.gms.internal.ads;

public final class xo1 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public xo1(Object uid, long sequence, int nextAdGroup) {
        this(uid, -1, -1, sequence, nextAdGroup);
    }

    public xo1(Object uid, long sequence) {
        this(uid, -1, -1, sequence, -1);
    }

    public xo1(Object uid, int adGroup, int adIndex, long sequence, int nextAdGroup) {
        a = uid;
        b = adGroup;
        c = adIndex;
        d = sequence;
        e = nextAdGroup;
    }

    public boolean b() {
        return b != -1;
    }
}
