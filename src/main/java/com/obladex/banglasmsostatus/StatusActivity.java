/*
 * Screen that lists statuses in a grid. On creation it shows the full-screen ad held in kx0.p if
 * there is one and attaches a content callback tied to a PendingAction; otherwise it calls kx0.b
 * on this activity. It then sets up a toolbar titled from the "title" intent extra with an up
 * button, fills the grid from StatusAdapter and adds a Facebook banner. Back plays the click sound
 * when prefs.k() allows it and then finishes.
 */
package com.obladex.banglasmsostatus;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p3_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.rk;

import appcompat.PendingAction;

import java.util.ArrayList;

import adclient.ContentCallbackWrapper;
import adclient.RemoteAdService;

import adlog.AdLogger;

import app.ui.CompletionReleaseListener;
import app.ui.StatusAdapter;

public class StatusActivity extends AppCompatActivity {

    /**
     * Static, so its contents outlive any single StatusActivity and are shared by every instance.
     */
    public static ArrayList statuses = new ArrayList<>();

    public RecyclerView recyclerView;
    public StatusAdapter adapter;

    public MediaPlayer clickPlayer;
    public p3_2 prefs;
    public Toolbar toolbar;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show the pending full-screen ad and register its content callback.
        PendingAction dismissAction = new PendingAction(17, StatusActivity.this);
        // The ad is shown before the callback is attached. The callback reaches the remote service
        // only when fullScreenAd.c is non-null, and a RemoteException is logged rather than
        // thrown, so onCreate carries on either way.
        if (kx0.p != null) {
            kx0.p.show(this);
            d_2 contentCallback = new d_2(this, dismissAction);
            // The cast expects kx0.p to be an rk; any other type throws ClassCastException here.
            rk fullScreenAd = (rk) kx0.p;
            try {
                RemoteAdService remoteAd = fullScreenAd.c;
                if (remoteAd != null) {
                    remoteAd.setContentCallback(new ContentCallbackWrapper(contentCallback));
                }
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        } else {
            kx0.b(StatusActivity.this);
        }

        setContentView(R.layout.activity_status);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        prefs = new p3_2(StatusActivity.this);

        setSupportActionBar(toolbar);
        // With no "title" extra, getStringExtra returns null and that null becomes the title.
        setTitle(getIntent().getStringExtra("title"));
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        adapter = new StatusAdapter(StatusActivity.this,StatusActivity.this, 1);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        int orientation = getResources().getConfiguration().orientation;
        // Portrait uses one column and landscape two, half the counts on the home screen; any
        // other orientation value leaves no layout manager.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        bannerAd = new AdView(StatusActivity.this, getResources().getString(R.string.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }


    /**
     * Play button click sound
     */
    public void playClickSound() {
        // Matches the home screen's version except that the completion listener is given 3 instead
        // of 2.
        if (prefs.k()) {
            clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            clickPlayer.setVolume(0.1f, 0.1f);
            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new CompletionReleaseListener( 3));
        }
    }

    @Override
    public void onBackPressed() {
        // The sound starts before finish, so the press is heard as the screen closes.
        playClickSound();
        finish();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

}
