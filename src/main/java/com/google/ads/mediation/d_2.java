package com.google.ads.mediation;

import android.app.Activity;

import adcallback.FullScreenCallback;

import appcompat.PendingAction;

/**
 * Content callback of a shown interstitial: runs the pending action once the ad is dismissed.
 */
public final class d_2 extends FullScreenCallback {
    public final Activity activity;
    public final PendingAction action;

    public d_2(Activity activity, PendingAction action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onDismissed() {
        // Running only on dismissal means the next interstitial loads after the shown one is
        // closed.
        action.run();
    }
}
