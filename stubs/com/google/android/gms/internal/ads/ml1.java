// Stand-in for the playback library's metrics builder steps: c names the player, o its version.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ml1 {
    public static Map<String, String> c(Map<String, String> metrics) {
        metrics.put("player", "ads");
        return metrics;
    }

    public static Map<String, String> o(Map<String, String> metrics) {
        metrics.put("version", "1");
        return metrics;
    }
}
