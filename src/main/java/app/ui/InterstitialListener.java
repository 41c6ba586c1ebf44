/*
 * Ad listener that shows HomeActivity's interstitial as soon as it finishes loading; it ignores
 * every other ad event, errors included.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obladex.banglasmsostatus.HomeActivity;

public final class InterstitialListener implements InterstitialAdListener {
    public final HomeActivity activity;

    public InterstitialListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        if (activity.interstitialAd == null ||
                !activity.interstitialAd.isAdLoaded()) {
            return;
        }

        // An ad that is loaded but invalidated must not be shown, so show is reached only when the
        // field is set, the ad is loaded and it is still valid.
        if (activity.interstitialAd.isAdInvalidated()) {
            return;
        }
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
    @Override public void onInterstitialDisplayed(Ad ad) {}
    @Override public void onInterstitialDismissed(Ad ad) {}
    @Override public void onError(Ad ad, AdError adError) {}
}
