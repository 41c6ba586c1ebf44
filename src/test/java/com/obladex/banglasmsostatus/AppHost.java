package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import appupdate.UpdateManagerFactory;

import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.r31;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part for the tests: a fresh start, the main looper run, started activities built. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    /**
     * Captured once, before any test replaces them, so freshStart and AppLauncher can restore
     * them.
     */
    static final Executor ADS_EXECUTOR = qs.b;
    static final Executor CONSENT_EXECUTOR = y1.k_2.executor;

    @Before
    public void freshStart() {
        // Every media source gets a 60 ms duration and no preparation delay, so click sounds can
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60, 0));
        // Static state would carry from one test into the next, so it is reset here.
        kx0.p = null;
        r31.failure = null;
        y1.k_2.failure = null;
        // Consent work runs inline, so its results are ready without waiting on another thread.
        y1.k_2.executor = Runnable::run;
        UpdateManagerFactory.instance = null;
        hg.d.value = false;
        if_.x9.value = false;
        qs.b = ADS_EXECUTOR;
        StatusActivity.statuses.clear();
    }

    /** The process ends with the test: its application no longer observes the process lifecycle. */
    @After
    public void endProcess() {
        // ProcessLifecycleOwner is process-wide. Removing the observer keeps later lifecycle
        // events from reaching this test's application.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((MyApplication) RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper for the given time, clock included. */
    static void run(long millis) {
        // idleFor moves the clock forward, so tasks posted with a delay inside the window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper as run() does, drawing the activity's window after each step. */
    static void draw(Activity activity, long millis) {
        View window = activity.getWindow().getDecorView();
        // The window must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Steps of 100 ms round up, so 250 draws three times over 300 ms.
        for (long t = 0; t < millis; t += 100) {
            run(100);
            window.draw(canvas);
        }
    }

    /** The activity that the app last started, or null. */
    static Intent started() {
        // getNextStartedActivity consumes each intent, so repeated calls walk through them in
        // order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity that the app started next, as the host does, and checks its type. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the started intent so that its extras reach the activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Adds the texts that the view shows to the list. */
    static List<String> texts(View view, List<String> out) {
        // isShown leaves out hidden views. Their children are hidden too and add nothing.
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
