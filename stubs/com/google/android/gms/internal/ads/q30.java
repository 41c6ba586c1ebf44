// Stand-in for the playback library's timeline: its periods' uids and their ad groups.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class q30 {
    public static final q30 a = new q30(Collections.emptyMap());

    private final Map<Object, List<Object>> periods;

    public q30(Map<Object, List<Object>> periods) {
        this.periods = periods;
    }

    public boolean o() {
        return periods.isEmpty();
    }

    /** Fills the period with the one of this uid. */
    public q10 n(Object uid, q10 period) {
        period.uid = uid;
        period.f.groups.clear();
        period.f.groups.addAll(periods.get(uid));
        return period;
    }
}
