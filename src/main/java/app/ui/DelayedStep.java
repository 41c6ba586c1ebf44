package app.ui;

import android.content.Intent;

import com.obladex.banglasmsostatus.HomeActivity;
import com.obladex.banglasmsostatus.Liked;
import com.obladex.banglasmsostatus.SplashActivity;

/**
 * Delayed step: type 1 binds the liked list again after an unlike, so every row gets its new
 * position; type 2 leaves the splash for the home screen.
 */
public final class DelayedStep implements Runnable {
    public final int type;
    public final Object owner;

    public DelayedStep(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Every type other than 1 takes the splash branch, so owner must then be a SplashActivity.
        switch (type) {
            case 1:
                ((Liked) ((UnlikeClickListener) owner).adapter.host).adapter.notifyDataSetChanged();
                break;
            default:
                SplashActivity activity = (SplashActivity) owner;
                activity.startActivity(new Intent(activity, HomeActivity.class));
                // Finishing the splash keeps back on the home screen from returning to it.
                activity.finish();
                break;
        }
    }
}
