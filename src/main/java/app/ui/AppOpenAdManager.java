/*
 * Holds at most one loaded app-open ad and the time it was loaded, and starts a new load only when
 * none is loading and the held ad is missing or expired. Its fields are public and shared:
 * AppOpenCallback clears appOpenAd and isShowing when the ad is dismissed or fails to show, then
 * calls loadAd again to refill it.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.ub;
import com.obladex.banglasmsostatus.MyApplication;
import com.obladex.banglasmsostatus.R;

import java.util.Date;

import adbuilder.RequestBuilder;
import adrequest.LoadRequest;
import checks.Checks;
import flags.FlagStore;
import tasks.LoadTask;

public final class AppOpenAdManager {
    public final MyApplication application;
    public ub appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
    }

    public boolean isAdAvailable() {
        // The age limit is 1000 * 3600 * 4 = 14,400,000 ms, which is four hours and fits in an
        // int. A non-null ad with loadTime still 0 counts as expired, because the elapsed time is
        // far larger.
        return appOpenAd != null && (new Date().getTime() - loadTime) < (1000 * 3600 * 4);
    }

    public void loadAd(Activity activity) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }

        // The flag is raised before the argument checks below, so those checks and the load itself
        // run with isLoading already true.
        isLoading = true;
        final RequestBuilder builder = new RequestBuilder(7);
        final LoadRequest request = new LoadRequest(builder);
        final String adUnitId = application.getString(R.string.APP_OPEN_ID);
        final SplashLoadCallback callback = new SplashLoadCallback(0, this);
        if (activity == null)
            throw new NullPointerException("Context cannot be null.");
        Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        if_.a(activity);
        // When both flag reads are true, the request is passed to qs.b.execute as a LoadTask and
        // the method returns early. Otherwise it is started directly through dc, with the same
        // callback either way.
        if ((Boolean) hg.d.m()) {
            df adFlag = if_.x9;
            if ((Boolean) FlagStore.instance.values.read(adFlag)) {
                qs.b.execute(new LoadTask(activity, adUnitId, request, callback, 4, 0));
                return;
            }
        }
        new dc(activity, adUnitId, request.payload, 3, callback).e();
    }

}
