package com.obladex.banglasmsostatus;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app with Robolectric as its host: launches SplashActivity, runs the main looper with
 * its clock, starts each activity that the app asks for and prints it with the texts it shows.
 * Not a test: the README's start command runs it, `mvn test` does not.
 */
public class AppLauncher extends AppHost {
    @Test
    public void start() throws Exception {
        // Puts back the consent executor that freshStart replaced, so consent runs off the main
        // thread.
        y1.k_2.executor = CONSENT_EXECUTOR;
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class)
                .create("com.obladex.banglasmsostatus.lifecycle-process");
        show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (int second = 0; second < 10; second++) {
            // The real sleep gives other threads time to post their results before the looper
            // runs.
            Thread.sleep(100);
            run(1000);
            for (Intent intent = started(); intent != null; intent = started()) {
                // An intent without a component, such as a share chooser, names no activity to
                // build.
                if (intent.getComponent() == null) {
                    System.out.println("(the app asks another app for " + intent + ")");
                    continue;
                }
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // Activities started during setup are picked up by the next turn of the loop.
                show(Robolectric.buildActivity(type, intent).setup().get());
            }
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " comes to the front");
        for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("   " + text);
        }
    }
}
