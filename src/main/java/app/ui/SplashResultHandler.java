/*
 * Continues splash start-up after the consent form step. An error is logged and openMainDelayed is
 * called. Separately, the app-open ad is loaded when consentManager.a() is true.
 */
package app.ui;

import android.util.Log;

import com.obladex.banglasmsostatus.SplashActivity;

import consent.ConsentFailure;
import consent.FormListener;

public final class SplashResultHandler implements FormListener {
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(ConsentFailure consentError) {
        if (consentError != null) {
            Log.w("ContentValues", String.format("%s: %s", consentError.code, consentError.message));
            activity.openMainDelayed();
        }
        // This check also runs after an error, so both calls can happen in one pass.
        if (activity.consentManager.a()) {
            activity.loadOpenAd();
        }
    }

}
