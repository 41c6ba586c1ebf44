/*
 * Dialog button handler for HomeActivity in which type picks the action: open the app's store
 * page, close the task, or dismiss the dialog. Each path plays the click sound before it acts.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obladex.banglasmsostatus.HomeActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final int type; // 0 = rate app, 1 = exit, other = dismiss

    public DialogClickListener(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                activity.playClickSound();
                try {
                    // The market: scheme plus this package name points at the store listing; if no
                    // app can handle the intent, startActivity throws and the catch shows a toast
                    // instead of crashing.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                activity.playClickSound();
                activity.finishAndRemoveTask();
                break;
            default:
                activity.playClickSound();
                dialog.dismiss();
                break;
        }
    }
}
