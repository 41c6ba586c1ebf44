// Stand-in for the consent SDK's entry point. There is no consent server: consent is never
// required, so no form is ever shown.
package q4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.FormListener;

public final class c_2 {
    public final q0_2 l;

    private c_2(Context context) {
        l = new q0_2(new u0_2(context.getApplicationContext()));
    }

    public static c_2 g(Context context) {
        return new c_2(context);
    }

    /** Shows the consent form if it is required (never here), then tells the listener. */
    public static void showFormIfRequired(Activity activity, FormListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.handleResult(null));
    }
}
