// Stand-in for Firebase's start-up: there is no Firebase service here, so nothing starts.
package startup;

import android.content.Context;

public final class ServiceInitializer {
    public static void initialize(Context context) {
    }
}
