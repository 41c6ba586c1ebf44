// Stand-in for the Mobile Ads SDK's interstitial ad.
package interstitial;

import android.app.Activity;

public interface InterstitialHandle {
    void show(Activity activity);
}
