// Stand-in for the consent SDK's request task: with no consent server, it answers "consent not
// required", remembers it, and tells the listeners on the main thread.
package m0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentFailure;
import consent.InfoUpdateListener;

import g6.b_2;

import y1.k_2;

public final class g1_2 implements Runnable {
    private final k_2 loader;
    private final InfoUpdateListener success;
    private final InfoUpdateListener failure;

    public g1_2(k_2 loader, Activity activity, b_2 parameters, InfoUpdateListener success,
            InfoUpdateListener failure, int type) {
        this.loader = loader;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConsentFailure error = k_2.failure;
        if (error == null) {
            loader.preferences.edit().putBoolean("not_required", true).commit();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                success.onSuccess();
            } else {
                failure.handleError(error);
            }
        });
    }
}
