/*
 * Casts the received object to zza and reads its status field a; when that equals 11, it shows an
 * indefinite Snackbar on HomeActivity's content view, with an InstallClickListener as the Install
 * action.
 */
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.zza;
import com.obladex.banglasmsostatus.HomeActivity;

public final class UpdateSnackbarListener implements a6.a_2 {
    public final HomeActivity activity;

    public UpdateSnackbarListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        zza stateUpdateResult = (zza) obj;
        int stateInstallStatus = stateUpdateResult.a;
        // 11: the update has been downloaded
        if (stateInstallStatus == 11) {
            View view = activity.findViewById(android.R.id.content);
            // LENGTH_INDEFINITE keeps the bar visible until it is dismissed or replaced.
            Snackbar.make(view, "New app is ready!", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Install", new InstallClickListener(this.activity)).show();
        }
    }
}
