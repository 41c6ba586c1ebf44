/*
 * Click handler for MainActivity in which type chooses between opening the start-side navigation
 * drawer and launching the Liked screen. Both paths play the click sound: before acting for the
 * drawer, and after starting the activity for Liked.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.obladex.banglasmsostatus.Liked;
import com.obladex.banglasmsostatus.MainActivity;

public final class DrawerClickListener implements View.OnClickListener {
    public final int type; // 0 = open drawer, other = open Liked
    public final MainActivity activity;

    public DrawerClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                activity.playClickSound();
                // Open the start drawer unless it is already open
                if (!activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activity.drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            default:
                // The intent is built from the application context but started through the
                // activity, so the activity's own startActivity launches Liked.
                Intent intent = new Intent(activity.getApplicationContext(), Liked.class);
                activity.startActivity(intent);
                activity.playClickSound();
                break;
        }
    }
}
