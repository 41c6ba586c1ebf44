package appcompat;

import android.app.Activity;

import com.google.android.gms.internal.ads.kx0;

/**
 * Runs when the shown interstitial is dismissed: drops the used ad and loads the next one.
 */
public final class PendingAction implements Runnable {
    public final int type;
    public final Activity activity;

    public PendingAction(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        // p is cleared before the reload, so the used ad is never shown again. type is not read
        // here.
        kx0.p = null;
        kx0.b(activity);
    }
}
