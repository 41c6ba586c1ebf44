package app.ui;

import android.util.Log;

import com.obladex.banglasmsostatus.SplashActivity;

import consent.ConsentFailure;

public final class SplashErrorHandler {
    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Consent failure still lets the splash proceed, so the app is never stuck on an error.
     */
    public void handleError(ConsentFailure consentError) {
        activity.proceed();
        Log.w("ContentValues", String.format("%s: %s", consentError.code, consentError.message));
    }

}
