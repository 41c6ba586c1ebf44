package com.google.android.gms.internal.ads;

import android.app.Activity;

import adbuilder.RequestBuilder;
import adrequest.LoadRequest;

import app.ui.AdLoadCallback;

import com.obladex.banglasmsostatus.R;

import interstitial.InterstitialHandle;

/**
 * The app's interstitial: p holds the loaded ad, or null when none is loaded.
 */
public final class kx0 {
    /**
     * Static, so every activity shares one interstitial. AppHost resets it before each test.
     */
    public static InterstitialHandle p;

    /**
     * Starts loading an interstitial; AdLoadCallback sets or clears p when the load answers.
     */
    public static void b(Activity activity) {
        LoadRequest request = new LoadRequest(new RequestBuilder(7));
        // The ad unit id comes from the INTERSTITIAL_ID string. p keeps its value until the
        // callback answers.
        rk.a(activity, activity.getString(R.string.INTERSTITIAL_ID), request, new AdLoadCallback());
    }
}
