package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The click sound setting, stored as the "sound" preference. Sound is on until the user switches
 * it off.
 */
public final class p3_2 {
    private final SharedPreferences preferences;
    /**
     * An editor on the same "settings" file. Writes through it take effect only after apply or
     * commit.
     */
    public final SharedPreferences.Editor c;

    public p3_2(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        c = preferences.edit();
    }

    public boolean k() {
        return preferences.getBoolean("sound", true);
    }
}
