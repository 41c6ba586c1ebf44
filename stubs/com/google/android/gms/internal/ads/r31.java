// Stand-in for the Mobile Ads SDK's load callback. Loads answer in a later main-looper turn.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import e3.k_2;

public abstract class r31 {
    /** Set by a test to make every load fail with this message. */
    public static String failure;

    public abstract void x(k_2 error);

    public abstract void y(Object ad);

    /** Answers this load on the main looper with the ad, or with the failure a test set. */
    public final void deliver(Object ad) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                x(new k_2(error));
            } else {
                y(ad);
            }
        });
    }
}
