// Stand-in for the Mobile Ads SDK's interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adclient.RemoteAdService;

import adcallback.FullScreenCallback;

import adrequest.LoadRequest;

import interstitial.InterstitialHandle;

public final class rk implements InterstitialHandle {
    public final RemoteAdService c = new RemoteAdService();

    /**
     * Ignores the ad unit id and request and always answers with a new ad; the SDK loads one for
     * them.
     */
    public static void a(Context context, String adUnitId, LoadRequest request, r31 callback) {
        callback.deliver(new rk());
    }

    @Override
    public void show(Activity activity) {
        FullScreenCallback.present(() -> c.callback == null ? null : c.callback.callback);
    }
}
