/*
 * Builds SplashActivity under Robolectric and follows each path to HomeActivity: consent on the
 * first run, the open ad, and the fallbacks for a failed consent request, a failed ad load and no
 * network.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.r31;

import consent.ConsentFailure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashTest extends AppHost {

    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstRunAsksConsentThenShowsTheOpenAdThenHome() {
        SplashActivity splash = splash();
        // d is true on the first run, and false for the second activity in the next test.
        assertTrue(splash.consentManager.d);
        run(1000);
        assertTrue(splash.consentManager.a());
        assertTrue(splash.isFinishing());
        next(HomeActivity.class);
    }

    @Test
    public void laterRunLoadsTheAdWithoutAskingConsent() {
        splash();
        run(1000);
        started();
        SplashActivity again = splash();
        assertFalse(again.consentManager.d);
        run(500);
        next(HomeActivity.class);
    }

    @Test
    public void failedConsentRequestOpensHomeAfterThreeSeconds() {
        y1.k_2.failure = new ConsentFailure(2, "no network");
        splash();
        // With consent failing, nothing has started after run(2500); one more run(1000) brings
        // HomeActivity.
        run(2500);
        assertNull(started());
        run(1000);
        next(HomeActivity.class);
    }

    @Test
    public void failedOpenAdLoadOpensHomeAtOnce() {
        // A failed ad load opens HomeActivity within run(500), with no three-second wait.
        r31.failure = "no fill";
        SplashActivity splash = splash();
        run(500);
        assertTrue(splash.isFinishing());
        next(HomeActivity.class);
    }

    @Test
    public void offlinePreloadsTheInterstitialAndOpensHomeAfterThreeSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, no consent manager is made, and kx0.p is set by run(2500).
        // HomeActivity follows after a further run(1000).
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        SplashActivity splash = splash();
        assertNull(splash.consentManager);
        run(2500);
        assertNotNull(kx0.p);
        assertNull(started());
        run(1000);
        next(HomeActivity.class);
    }
}
