package app.ui;

import android.view.View;

import com.obladex.banglasmsostatus.HomeActivity;

/**
 * The update snackbar's Install action: completes the downloaded update.
 */
public final class InstallClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public InstallClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The snackbar carrying this action appears once the update reports install status 11.
        activity.manager.completeUpdate();
    }
}
