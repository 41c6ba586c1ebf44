/*
 * Ends the splash screen once its full-screen ad closes or fails to show. Both paths start
 * HomeActivity from the SplashActivity held by the load callback, then finish the splash so back
 * navigation does not return to it.
 */
package app.ui;

import android.content.Intent;

import com.obladex.banglasmsostatus.HomeActivity;
import com.obladex.banglasmsostatus.SplashActivity;

import adcallback.FullScreenCallback;
import aderror.AdFailure;

public final class SplashAdCallback extends FullScreenCallback {
    public final SplashLoadCallback splash;

    public SplashAdCallback(SplashLoadCallback splash) {
        this.splash = splash;
    }

    @Override
    public void onDismissed() {
        ((SplashActivity) splash.owner).startActivity(new Intent((SplashActivity) splash.owner, HomeActivity.class));
        ((SplashActivity) splash.owner).finish();
    }

    @Override
    public void onFailedToShow(AdFailure error) {
        ((SplashActivity) splash.owner).startActivity(new Intent((SplashActivity) splash.owner, HomeActivity.class));
        ((SplashActivity) splash.owner).finish();
    }

}
