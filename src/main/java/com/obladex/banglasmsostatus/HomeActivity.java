/*
 * Home screen whose onCreate starts services, asks for the notification permission, checks for an
 * app update and loads an interstitial ad. One UpdateManager from the shared k4_2 component serves
 * both update checks: onCreate queues UpdateAvailableListener on a requestUpdateInfo task,
 * onResume queues UpdateDownloadedListener, and onStop unregisters updateListener. The click
 * handlers each take a View and open other screens or outside pages, some after a click sound.
 * Back opens a three-button dialog instead of leaving.
 */
package com.obladex.banglasmsostatus;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.k4_2;
import androidx.appcompat.widget.p3_2;
import androidx.emoji2.text.t;

import app.ui.DialogClickListener;
import app.ui.InterstitialListener;
import app.ui.UpdateSnackbarListener;
import app.ui.CompletionReleaseListener;

import androidx.appcompat.app.AppCompatActivity;

import appupdate.ContextModule;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import app.ui.UpdateAvailableListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.onesignal.a4_2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.UpdateDownloadedListener;

import inject.InstanceProvider;

import queue.ListenerQueue;

import startup.ServiceInitializer;

import tasks.SuccessListenerEntry;
import tasks.TaskExecutorHolder;

public class HomeActivity extends AppCompatActivity {

    /**
     * Replaced on each click sound, so it holds only the latest player.
     */
    public MediaPlayer mediaPlayer;
    public p3_2 soundHelper;

    public UpdateManager manager;
    /**
     * Built with the activity; onStop removes it from the manager's listener registry.
     */
    public final UpdateSnackbarListener updateListener = new UpdateSnackbarListener(this);
    /**
     * Flag of the back dialog's neutral button.
     */
    public static final int DEFAULT_FLAG = 0;

    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ServiceInitializer.initialize(this);
        a4_2.y(this);
        a4_2.O(getResources().getString(R.string.Onesignal_app_ID));

        soundHelper = new p3_2(this);

        // The permission is requested with code 1001 only when not already granted.
        if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        }

        // The update component is created once and shared.
        k4_2 component;
        // Under the factory class lock at most one k4_2 is built; it uses the application context,
        // or this activity if that is null.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                ContextModule module = new ContextModule(0,
                        applicationContext == null ? this : applicationContext);
                UpdateManagerFactory.instance = new k4_2(module);
            }
            component = UpdateManagerFactory.instance;
        }
        // Kept in a field so onResume and onStop use the same manager.
        manager = (UpdateManager) ((InstanceProvider) component.v).get();
        t taskUpdate = manager.requestUpdateInfo();

        ((ListenerQueue) taskUpdate.r).add(new SuccessListenerEntry(TaskExecutorHolder.MAIN, new UpdateAvailableListener(this)));
        taskUpdate.k();

        // Audience Network is initialized before the interstitial is built from the FB_INTADS_ID
        // string and loaded with InterstitialListener.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.FB_INTADS_ID));
        InterstitialListener adListener = new InterstitialListener(this);

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener)
                .build());
    }

    /**
     * Each resume requests fresh update info, this time with UpdateDownloadedListener, so
     * returning to the screen repeats the check.
     */
    @Override
    public final void onResume() {
        super.onResume();
        t inAppUpdate = manager.requestUpdateInfo();

        ((ListenerQueue) inAppUpdate.r).add(new SuccessListenerEntry(TaskExecutorHolder.MAIN, new UpdateDownloadedListener(this)));
        inAppUpdate.k();
    }

    /**
     * The null check covers a stop before manager is assigned, and the unregister holds the
     * manager's lock.
     */
    @Override
    public final void onStop() {
        if (manager != null) {
            synchronized (manager) {
                manager.listenerRegistry.unregister(updateListener);
            }
        }
        super.onStop();
    }

    /**
     * Plays only when soundHelper.k() is true, using a new MediaPlayer at 10% volume on both
     * channels and a completion listener built with 0.
     */
    public final void playClickSound() {
        if (soundHelper.k()) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            mediaPlayer.setVolume(0.10f, 0.10f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new CompletionReleaseListener(0));
        }
    }

    public void start(View view) {
        playClickSound();
        startActivity(new Intent(HomeActivity.this, MainActivity.class));
    }

    public void favorite(View view) {
        playClickSound();
        startActivity(new Intent(HomeActivity.this, Liked.class));
    }

    /**
     * Tries the store app through the market scheme first; if no activity handles it,
     * ActivityNotFoundException falls back to the same developer page on the web.
     */
    public void more_apps(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=" + getResources().getString(R.string.DeveloperID))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=" + getResources().getString(R.string.DeveloperID))));
        }
    }

    public void dev(View view) {
        startActivity(new Intent(HomeActivity.this, DeveloperActivity.class));
    }

    /**
     * Sends a fixed plain-text message with the app's listing straight through ACTION_SEND,
     * without a chooser.
     */
    public void share(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.obladex.banglasmsostatus");
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * Opens the app's own listing through the market scheme after the click sound.
     */
    public void rate_us(View view) {
        playClickSound();
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.obladex.banglasmsostatus")));
    }

    public void privacy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/p/privacy.html?m=1")));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK for request 100 shows "Cancel".
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        // super runs for every request code, after any toast.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Plays the click sound and shows a dialog whose positive, negative and neutral buttons pass
     * flags 2, 1 and DEFAULT_FLAG (0) to DialogClickListener.
     */
    @Override
    public final void onBackPressed() {
        playClickSound();
        new AlertDialog.Builder(HomeActivity.this)
                .setTitle("\u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982\u00a0\u09a6\u09bf\u09a8!")
                .setIcon(R.drawable.app_icon)
                .setMessage("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09af\u09bc\u09c7... \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09a5\u09c7\u0995\u09c7\u00a0\u09ac\u09c7\u09b0\u00a0\u09b9\u09a4\u09c7\u00a0\u099a\u09be\u09a8?")
                .setPositiveButton("না", new DialogClickListener(HomeActivity.this, 2))
                .setNegativeButton("বের হন", new DialogClickListener(HomeActivity.this, 1))
                .setNeutralButton("৫স্টার দিন", new DialogClickListener(HomeActivity.this, DEFAULT_FLAG)).show();
    }

    /**
     * The null check covers an ad that was never built; the ad is destroyed before
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
