// Stand-in for the consent SDK's consent information, kept in the app's preferences.
package q4;

import android.content.Context;

import y1.k_2;

public final class u0_2 {
    public final k_2 b;
    public final Object c = new Object();
    /** Set while a consent information request is under way. */
    public boolean d;

    u0_2(Context context) {
        b = new k_2(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    /** Ads may be requested once a request has answered that consent is not required. */
    public boolean a() {
        return b.preferences.getBoolean("not_required", false);
    }
}
