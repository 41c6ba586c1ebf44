// Stand-in for the Mobile Ads SDK's app open ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adcallback.FullScreenCallback;

import adrequest.LoadRequest;

public final class ub {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, LoadRequest request, r31 callback) {
        callback.deliver(new ub());
    }

    public void b(Activity activity) {
        FullScreenCallback.present(() -> b.p);
    }

    /** Holds the ad's full-screen content callback. */
    public static final class Content {
        public FullScreenCallback p;
    }
}
