/*
 * Splash screen that decides how startup proceeds. With a connected network it builds adConfig and
 * checks consentManager.a(). If that is true it loads an app open ad at once. If not, it sets
 * consentManager.d under the lock on consentManager.c and runs a g1_2 task on the form loader's
 * executor, with one SplashErrorHandler for success and another for failure. Without a connection
 * it posts a DelayedStep to run after three seconds.
 */
package com.obladex.banglasmsostatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.ub;

import adbuilder.RequestBuilder;
import adrequest.LoadRequest;

import g6.b_2;

import java.util.concurrent.Executor;

import m0.g1_2;

import app.ui.SplashErrorHandler;
import app.ui.SplashLoadCallback;

import q4.c_2;
import q4.q0_2;
import q4.u0_2;

import app.ui.DelayedStep;

import y1.k_2;

public class SplashActivity extends AppCompatActivity {

    public static final int  DEFAULT_INDEX = 0;

    public b_2 adConfig;

    public u0_2 consentManager;

    @Override
    public void onCreate(Bundle bundle) {
        // initAds calls super.onCreate, so it must stay ahead of setContentView.
        initAds(bundle);
        setContentView(R.layout.activity_splash);

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);

        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean mobileData;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, the same as one that is not connected; the flag
        // is true for any connected network, not only mobile data.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            mobileData = true;
        } else {
            mobileData = false;
        }
        if (mobileData) {

            b_2 config = new b_2();
            config.a = false;
            // adConfig is built from a separate b_2 whose a field is set to false.
            adConfig = new b_2(config);

            q0_2 provider = (q0_2) c_2.g(this).l;
            consentManager = (u0_2) provider.a_3();

            if (consentManager.a()) {
                loadOpenAd();
            } else {
                // Request a consent information update on the loader's executor.
                SplashErrorHandler successListener = new SplashErrorHandler(this);
                // Success and failure are handled by two instances of the same handler class, both
                // built on this activity.
                SplashErrorHandler failureListener = new SplashErrorHandler(this);
                synchronized (consentManager.c) {
                    consentManager.d = true;
                }
                k_2 formLoader = consentManager.b;
                ((Executor) formLoader.s).execute(new g1_2(formLoader, this, adConfig, successListener, failureListener, 3));
            }
        } else {
            openMainDelayed();
        }
    }

    public void loadOpenAd() {

        String appOpenId = getResources().getString(R.string.APP_OPEN_ID);

        RequestBuilder requestBuilder = new RequestBuilder(7);
        LoadRequest adRequest = new LoadRequest(requestBuilder);

        // The load result arrives through SplashLoadCallback, which is given this activity.
        ub.a(this, appOpenId, adRequest, new SplashLoadCallback(1, SplashActivity.this));
    }

    public void initAds(Bundle bundle){
        super.onCreate(bundle);

        kx0.b(this);
    }

    public void openMainDelayed() {

        // A Handler made without a looper binds to the calling thread, here the main thread; 3000
        // ms is the fixed wait used when offline.
        new Handler().postDelayed(new DelayedStep( 2,SplashActivity.this),3000);

    }
}
