// Stand-in for the app store's update manager. The store has no update unless a test sets info;
// a started flexible update downloads in a later main-looper turn.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

public final class UpdateManager {
    public final Registry listenerRegistry = new Registry();
    public UpdateInfo info = new UpdateInfo(1, 0);
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public t requestUpdateInfo() {
        return new t(info);
    }

    /** Opens the store's page for this app for result, and downloads the update. */
    public boolean startUpdateFlowForResult(UpdateInfo update, int type, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
        new Handler(Looper.getMainLooper()).post(() -> {
            // This goes straight to downloaded (11), whereas the real flexible flow reports
            // pending and downloading states first.
            update.installStatus = 11;
            listenerRegistry.dispatch(new zza(11));
        });
        return true;
    }

    /** Installs the downloaded update: no update is left. */
    public void completeUpdate() {
        info = new UpdateInfo(1, 4);
    }

    /** The install state listeners. */
    public static final class Registry {
        public final List<a6.a_2> listeners = new ArrayList<>();

        public synchronized void register(a6.a_2 listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(a6.a_2 listener) {
            listeners.remove(listener);
        }

        synchronized void dispatch(zza state) {
            for (a6.a_2 listener : new ArrayList<>(listeners)) {
                listener.a(state);
            }
        }
    }
}
