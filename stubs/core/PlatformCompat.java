// Stand-in for the playback library's platform metrics record.
package core;

import java.util.HashMap;
import java.util.Map;

public final class PlatformCompat {
    public static Map<String, String> create() {
        return new HashMap<>();
    }
}
