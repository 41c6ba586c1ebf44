/*
 * Favourites screen: onCreate first shows the preloaded interstitial in kx0.p or starts loading
 * one. It then reads every row of the favourite table into items, lays out a RecyclerView with a
 * StatusAdapter and adds a banner ad. The PendingAction built at the start is passed to the
 * interstitial's d_2 content callback. Back plays the click sound, opens MainActivity and finishes
 * this screen.
 */
package com.obladex.banglasmsostatus;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import adclient.ContentCallbackWrapper;
import adclient.RemoteAdService;

import adlog.AdLogger;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p3_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CompletionReleaseListener;
import app.ui.FavouriteItem;
import app.ui.StatusAdapter;

import androidx.appcompat.app.AppCompatActivity;
import appcompat.PendingAction;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.rk;

import data.FavouriteDatabaseHelper;

import interstitial.InterstitialHandle;

import java.util.ArrayList;

public class Liked extends AppCompatActivity{
    public AdView bannerAd;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public StatusAdapter adapter;
    /**
     * Holds the FavouriteItem rows read in onCreate.
     */
    public ArrayList items;
    public FavouriteDatabaseHelper dbHelper;

    public MediaPlayer mediaPlayer;
    public p3_2 soundHelper;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before the ad code so it can be given to the d_2 content callback.
        PendingAction pendingAction = new PendingAction(16, this);

        // Show the preloaded interstitial if there is one, otherwise start loading it.
        InterstitialHandle loadedAd = kx0.p;
        // After show, kx0.p is read again and cast to rk, so it must be an rk. The callback is set
        // only when its remote service exists, and a RemoteException is only logged.
        if (loadedAd != null) {
            loadedAd.show(this);
            InterstitialHandle shownAd = kx0.p;
            d_2 contentCallback = new d_2(this, pendingAction);
            rk adImpl = (rk) shownAd;
            try {
                RemoteAdService service = adImpl.c;
                if (service != null) {
                    service.setContentCallback(new ContentCallbackWrapper(contentCallback));
                }
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        } else {
            kx0.b(Liked.this);
        }
        setContentView(R.layout.activity_status);

        soundHelper = new p3_2(this);

        toolbar = findViewById(R.id.toolbar);
        setTitle("Liked Status");
        setSupportActionBar(toolbar);

        // Turns on the up arrow of the toolbar just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dbHelper = new FavouriteDatabaseHelper(this, 1);
        items = new ArrayList<FavouriteItem>();
        SQLiteOpenHelper helper = dbHelper;
        ArrayList list = new ArrayList<>();
        // Reads all columns of every row; getColumnIndexOrThrow throws IllegalArgumentException if
        // id or title is missing, and an empty table leaves the list empty because moveToFirst
        // returns false.
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT *  FROM favourite", null);
        if (cursor.moveToFirst()) {
            do {
                FavouriteItem item = new FavouriteItem();
                item.favouriteId = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                list.add(item);
            } while (cursor.moveToNext());
        }
        // Cursor and database are closed before the list replaces items.
        cursor.close();
        database.close();
        items = list;

        adapter = new StatusAdapter(this,Liked.this, DEFAULT_FLAG);
        recyclerView = findViewById(R.id.recyclerview);

        // Any orientation other than portrait or landscape leaves the view without a layout
        // manager.
        int orientation = getResources().getConfiguration().orientation;
        // Portrait gets one column and landscape gets two.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The banner uses the FB_BANNER_ID string at 50 height and is added to banner_container
        // before loadAd.
        bannerAd = new AdView(Liked.this, getString(R.string.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        bannerAd.loadAd();
    }

    /**
     * Same as the home screen's click sound, except that the completion listener is built with 1.
     */
    public final void playClickSound() {
        if (soundHelper.k()) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            mediaPlayer.setVolume(0.10f, 0.10f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new CompletionReleaseListener(1));
        }
    }

    /**
     * Back always opens MainActivity and finishes this screen, rather than returning to the
     * previous one.
     */
    @Override
    public final void onBackPressed() {
        playClickSound();
        startActivity(new Intent(Liked.this, MainActivity.class));
        finish();
    }

    /**
     * The banner is destroyed before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
