/*
 * Subclass of r31 in which y casts the received object to InterstitialHandle and stores it in the
 * static kx0.p, while x logs the error and sets kx0.p back to null.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.r31;

public final class AdLoadCallback extends r31 {

    @Override
    public void x(e3.k_2 loadAdError) {
        // Handle the error.
        Log.d("ContentValues", loadAdError.toString());
        kx0.p = null;
    }

    @Override
    public void y(Object interstitialAd) {
        kx0.p = (interstitial.InterstitialHandle) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
