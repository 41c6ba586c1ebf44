// Stand-in for the playback library's metrics listener: x and y are the current session's id and
// metrics; it records the sessions started and ended.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ol1 implements pl1 {
    public String x;
    public Object y;
    public final List<String> started = new ArrayList<>();
    public final List<String> ended = new ArrayList<>();

    /** Closes the metrics of the session that was current. */
    public void e() {
        x = null;
        y = null;
    }

    /** Starts the metrics of the current session x on the timeline's period. */
    public void h(q30 timeline, xo1 periodId) {
        started.add(x);
    }

    public void b(tk1 event, String sessionId) {
        ended.add(sessionId);
    }
}
