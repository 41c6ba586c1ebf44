/*
 * Application class that starts both ad SDKs when the process starts and offers an app open ad
 * each time the app as a whole comes to the foreground. The activity callbacks keep
 * currentActivity on the latest started activity, except while an ad is showing. The process-level
 * onStart then either asks appOpenAdManager to load an ad or, if one is ready, shows it over
 * currentActivity. The isShowing flag on the manager is the state both paths read.
 */
package com.obladex.banglasmsostatus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ub;

import e3.s_2;

import h2.f_2;

import l3.i2_2;

import app.ui.AppOpenAdManager;
import app.ui.AppOpenCallback;
import app.ui.EmptyAdCallbackTwo;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {


    public AppOpenAdManager appOpenAdManager;

    /**
     * The last activity started while no app open ad was showing; it is the host passed when
     * loading or showing an ad.
     */
    public Activity currentActivity;

    @Override
    public void onCreate() {

        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        AudienceNetworkAds.initialize(this);

        // Log the Mobile Ads SDK version.
        i2_2.c();
        // The version string is split on dots. A result without exactly three parts, such as
        // "1.2", or a part that is not a number, falls back to s_2(0, 0, 0).
        String[] versionParts = TextUtils.split("22.6.0", "\\.");
        s_2 version;
        if (versionParts.length != 3) {
            version = new s_2(0, 0, 0);
        } else {
            try {
                version = new s_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                version = new s_2(0, 0, 0);
            }
        }
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + version);

        MobileAds.a(this, new EmptyAdCallbackTwo());

        // Observing the process lifecycle makes onStart below fire when the whole app comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Activities start only after Application.onCreate returns, so onActivityStarted always
        // finds this manager set.
        appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {



    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts that happen while an ad is on screen leave currentActivity unchanged.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }



    }

    @Override
    public void onActivityResumed(Activity activity) {



    }

    @Override
    public void onActivityPaused(Activity activity) {



    }

    @Override
    public void onActivityStopped(Activity activity) {



    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {



    }

    @Override
    public void onActivityDestroyed(Activity activity) {



    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;

        f_2 callback =
                new f_2(19, manager);

        // A foreground event during an ad does nothing.
        if (manager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // With no ad ready, this only starts a load and shows nothing; a later foreground event
        // can show the loaded ad.
        if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");

        ub appOpenAd = manager.appOpenAd;
        AppOpenCallback callbackWrapper =
                new AppOpenCallback(manager, callback, activity);

        // Register the full-screen callback on the ad before showing it.
        appOpenAd.b.p = callbackWrapper;

        // The flag is set before showing, so any foreground event that fires during the show
        // returns early at the check above.
        manager.isShowing = true;

        appOpenAd.b(activity);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

}
