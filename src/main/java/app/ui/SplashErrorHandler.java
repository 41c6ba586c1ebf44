package app.ui;

import android.util.Log;

import com.obladex.banglasmsostatus.SplashActivity;

import consent.ConsentFailure;
import consent.InfoUpdateListener;

import q4.c_2;

public final class SplashErrorHandler implements InfoUpdateListener {
    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The consent information is up to date: the consent form shows if it is required, then
     * SplashResultHandler goes on.
     */
    @Override
    public void onSuccess() {
        c_2.showFormIfRequired(activity, new SplashResultHandler(activity));
    }

    /**
     * Consent failure still lets the splash proceed, so the app is never stuck on an error.
     */
    @Override
    public void handleError(ConsentFailure consentError) {
        activity.openMainDelayed();
        Log.w("ContentValues", String.format("%s: %s", consentError.code, consentError.message));
    }

}
