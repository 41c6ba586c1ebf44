// Stand-in for the consent SDK's loader: its executor runs consent requests off the main thread.
package y1;

import android.content.SharedPreferences;

import app.concurrent.NamedThreadFactory;

import consent.ConsentFailure;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k_2 {
    /** Set by a test to make the next consent requests fail with this error. */
    public static ConsentFailure failure;

    /** Runs consent requests off the main thread; a test may have them run in place. */
    public static Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("consent", true));

    public final Executor s = executor;
    public final SharedPreferences preferences;

    public k_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
