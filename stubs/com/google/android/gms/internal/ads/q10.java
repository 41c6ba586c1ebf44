// Stand-in for the playback library's timeline period: its uid and its ad groups (f).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class q10 {
    public Object uid;
    public final AdGroups f = new AdGroups();

    public static final class AdGroups {
        public final List<Object> groups = new ArrayList<>();

        public Object a(int index) {
            return groups.get(index);
        }
    }
}
