package app.ui;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import com.obladex.banglasmsostatus.HomeActivity;

/**
 * Answer to onCreate's update check: an available update that may be installed flexibly gets the
 * install listener and starts the flexible update flow for request 100.
 */
public final class UpdateAvailableListener implements a6.a_2 {
    public final HomeActivity activity;

    public UpdateAvailableListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        // The result is cast unchecked, so any other type throws ClassCastException.
        UpdateInfo info = (UpdateInfo) result;
        // 2 is UPDATE_AVAILABLE and 0 the flexible update type.
        if (info.availability == 2 && info.isUpdateTypeAllowed(0)) {
            UpdateManager manager = activity.manager;
            // Registered under the same lock that onStop unregisters under.
            synchronized (manager) {
                manager.listenerRegistry.register(activity.updateListener);
            }
            // The update type 0 passed here is the one checked above. Request code 100 is what the
            // flow's result comes back with.
            manager.startUpdateFlowForResult(info, 0, activity, 100);
        }
    }
}
