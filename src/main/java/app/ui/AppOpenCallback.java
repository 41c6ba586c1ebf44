package app.ui;

import android.app.Activity;
import android.util.Log;

import adcallback.FullScreenCallback;
import aderror.AdFailure;
import adlistener.ShowCompleteListener;

/**
 * Full-screen callback for the app-open ad; clears the manager's ad and showing flag on dismissal
 * or failure, then starts the next load.
 */
public final class AppOpenCallback extends FullScreenCallback {
    private static final String LOG_TAG = "AppOpenAdManager";

    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public AppOpenCallback(AppOpenAdManager manager, ShowCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        // Clearing isShowing before loadAd matters because the ad is gone either way; loadAd then
        // proceeds since isAdAvailable is false.
        manager.isShowing = false;

        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");

        // Attempt to load a new ad.
        manager.loadAd(activity);
    }

    @Override
    public void onFailedToShow(AdFailure error) {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        // Same reset as on dismissal, so a failed show never leaves a stale ad behind.
        manager.isShowing = false;

        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + (String) error.message);

        // Attempt to load a new ad.
        manager.loadAd(activity);
    }

    @Override
    public void onShown() {
        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
    }

}
