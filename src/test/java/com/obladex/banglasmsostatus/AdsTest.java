/*
 * Checks the app's ad handling under Robolectric: interstitial loading and reloading through
 * kx0.p, the app open ad's load, show and expiry in AppOpenAdManager, MobileAds start-up,
 * HomeActivity's Facebook interstitial and the banners of three screens. Each test drives the main
 * looper with run(), which also moves the clock, so loads and dismissals answer within the given
 * milliseconds. AppHost resets the shared static ad state before each test.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ui.AppOpenAdManager;

import com.facebook.ads.AdView;
import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.ub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppHost {

    private static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void interstitialLoadSetsTheAdAndAFailedLoadClearsIt() {
        Activity activity = Robolectric.setupActivity(DeveloperActivity.class);
        kx0.b(activity);
        run(200);
        // The first load succeeds, so p holds the ad; with r31.failure set before the second load,
        // p must end up null.
        assertTrue(kx0.p instanceof rk);
        r31.failure = "no fill";
        kx0.b(activity);
        run(200);
        assertNull(kx0.p);
    }

    @Test
    public void loadedInterstitialShowsOnStatusAndLikedThenTheNextLoads() {
        int[] actions = {17, 16};
        Class<?>[] screens = {StatusActivity.class, Liked.class};
        for (int i = 0; i < screens.length; i++) {
            kx0.b(Robolectric.setupActivity(DeveloperActivity.class));
            run(200);
            rk shown = (rk) kx0.p;
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
            // StatusActivity must show the loaded ad with a PendingAction of type 17, and Liked
            // with one of type 16, read through the shown ad's callbacks down to d_2.
            assertEquals(actions[i], ((d_2) shown.c.callback.callback).action.type);
            run(200);
            assertNotNull(kx0.p);
            // Once PendingAction clears p and loads again, p must hold a new ad, not the one just
            // shown.
            assertNotSame(shown, kx0.p);
        }
    }

    @Test
    public void screenWithoutAnInterstitialStartsALoad() {
        Robolectric.setupActivity(StatusActivity.class);
        // No looper run is needed: p is already set when setup returns.
        assertNotNull(kx0.p);
    }

    @Test
    public void openAdLoadsOnForegroundAndShowsOnReturn() {
        // Creating this provider starts ProcessLifecycleOwner, so foreground and background reach
        // MyApplication; AppHost removes that observer after each test.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class)
                .create("com.obladex.banglasmsostatus.lifecycle-process");
        ActivityController<DeveloperActivity> front = Robolectric.buildActivity(DeveloperActivity.class).setup();
        AppOpenAdManager manager = app().appOpenAdManager;
        run(200);
        ub first = manager.appOpenAd;
        assertNotNull(first);
        front.pause().stop();
        // 1000 ms outlasts ProcessLifecycleOwner's delay before it reports the process stopped, so
        // the restart counts as a return to the foreground.
        run(1000);
        front.restart().resume();
        assertTrue(manager.isShowing);
        ActivityController<StatusActivity> other = Robolectric.buildActivity(StatusActivity.class).setup();
        // While the open ad shows, starting another screen leaves currentActivity unchanged.
        assertSame(front.get(), app().currentActivity);
        run(200);
        assertFalse(manager.isShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        front.pause().stop();
        other.pause().stop();
        run(1000);

    }

    @Test
    public void openAdLoadsThroughTheExecutorWhenBothFlagsAreOnAndOnlyOnce() {
        List<Runnable> queued = new ArrayList<>();
        // Tasks handed to the qs.b executor are collected instead of run, so the test can count
        // them.
        qs.b = queued::add;
        hg.d.value = true;
        if_.x9.value = true;
        AppOpenAdManager manager = app().appOpenAdManager;
        Activity activity = Robolectric.setupActivity(DeveloperActivity.class);
        manager.loadAd(activity);
        manager.loadAd(activity);
        // Two loadAd calls must queue exactly one task.
        assertEquals(1, queued.size());
        queued.get(0).run();
        run(200);
        assertNotNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
    }

    @Test
    public void openAdCountsAsAvailableForFourHours() {
        AppOpenAdManager manager = app().appOpenAdManager;
        manager.appOpenAd = new ub();
        // 4 * 3600 * 1000 is 14,400,000 ms; adding 60,000 dates the load 3 h 59 min back, still
        // available, and 120,000 more makes it 4 h 1 min, expired.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600 * 1000 + 60_000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime -= 120_000;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void mobileAdsIsInitialisedAndItsVersionLogged() {
        assertTrue(MobileAds.initialized);
        assertTrue(ShadowLog.getLogsForTag("MyApplication").stream()
                .anyMatch(log -> log.msg.equals("Google Mobile Ads SDK Version: 22.6.0")));
    }

    @Test
    public void homeShowsTheFacebookInterstitialOnceLoadedAndDestroysIt() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        run(200);
        assertTrue(home.get().interstitialAd.shown);
        home.pause().stop().destroy();
        assertTrue(home.get().interstitialAd.isAdInvalidated());
    }

    @Test
    public void bannersShowAPlaceholderAndGoWithTheirScreen() throws Exception {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, StatusActivity.class, Liked.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Each screen must expose a public bannerAd field, read here by reflection.
            AdView banner = (AdView) screen.getField("bannerAd").get(controller.get());
            assertTrue(banner.isShown());
            assertEquals("Ad", banner.getText().toString());
            controller.pause().stop().destroy();
            // Destroying the screen must hide its banner.
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
