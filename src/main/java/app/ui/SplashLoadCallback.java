/*
 * Load callback shared by the app-open ad manager and the splash screen, with type choosing the
 * owner. y sends every loaded ad to handleAdLoaded, which either caches it on the AppOpenAdManager
 * with a load time or hands it to the SplashActivity and attaches a SplashAdCallback. On failure,
 * x clears the manager's loading flag or moves the splash screen on to HomeActivity.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.ub;
import com.obladex.banglasmsostatus.HomeActivity;
import com.obladex.banglasmsostatus.SplashActivity;

import java.util.Date;

public final class SplashLoadCallback extends r31 {
    public final int type; // 0 = AppOpenAdManager, other = SplashActivity
    public final Object owner;

    public SplashLoadCallback(int type, Object owner) {
        super();
        this.type = type;
        this.owner = owner;
    }

    public void handleAdLoaded(ub ad) {
        switch (type) {
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                // isLoading is cleared both here and in x, so the manager can start another load
                // once this one ends either way; loadTime is in epoch milliseconds.
                manager.appOpenAd = ad;
                manager.isLoading = false;
                manager.loadTime = (new Date()).getTime();
                Log.d("AppOpenAdManager", "onAdLoaded.");
                break;
            }
            default: {
                SplashActivity act = (SplashActivity) owner;
                ad.b(act);
                SplashAdCallback contentCallback = new SplashAdCallback(this);
                ad.b.p = contentCallback;
                break;
            }
        }
    }

    @Override
    public void x(e3.k_2 loadAdError) {
        switch (type) {
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                manager.isLoading = false;
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) loadAdError.c);
                break;
            }
            default: {
                SplashActivity act = (SplashActivity) owner;
                // Without an ad the splash screen would stay up, so it starts HomeActivity and
                // finishes itself so that it leaves the back stack.
                Intent mainIntent = new Intent(act, HomeActivity.class);
                act.startActivity(mainIntent);
                act.finish();
                break;
            }
        }
    }

    @Override
    public void y(Object ad) {
        switch (type) {
            case 0:
                handleAdLoaded((ub) ad);
                break;
            default:
                handleAdLoaded((ub) ad);
                break;
        }
    }

}
