package app.ui;

import appupdate.UpdateInfo;

import com.google.android.play.core.install.zza;
import com.obladex.banglasmsostatus.HomeActivity;

/**
 * Answer to onResume's update check: an update already downloaded (install status 11) shows the
 * Install snackbar again.
 */
public final class UpdateDownloadedListener implements a6.a_2 {
    public final HomeActivity activity;

    public UpdateDownloadedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        if (((UpdateInfo) result).installStatus == 11) {
            // Feeds the same listener a status-11 state, as a finished download would, so the
            // Install snackbar shows again on return.
            activity.updateListener.a(new zza(11));
        }
    }
}
