// Stand-in for the Mobile Ads SDK's task that loads an app open ad off the main thread.
package tasks;

import android.app.Activity;

import adrequest.LoadRequest;

import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.r31;

public final class LoadTask implements Runnable {
    private final dc load;

    public LoadTask(Activity activity, String adUnitId, LoadRequest request, r31 callback, int type,
            int flags) {
        load = new dc(activity, adUnitId, request.payload, 3, callback);
    }

    @Override
    public void run() {
        load.e();
    }
}
