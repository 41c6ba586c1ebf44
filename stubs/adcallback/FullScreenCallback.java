// Stand-in for the Mobile Ads SDK's full-screen content callback.
package adcallback;

import android.os.Handler;
import android.os.Looper;

import aderror.AdFailure;

import java.util.function.Supplier;

public class FullScreenCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    /**
     * Shows a stand-in ad: reports it shown, then dismissed in a later main-looper turn, each time
     * to the callback that the ad holds at that moment.
     */
    public static void present(Supplier<FullScreenCallback> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback.get() != null) {
                callback.get().onShown();
            }
            main.post(() -> {
                if (callback.get() != null) {
                    callback.get().onDismissed();
                }
            });
        });
    }
}
