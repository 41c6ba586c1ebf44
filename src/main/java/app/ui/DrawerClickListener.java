package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obladex.banglasmsostatus.Liked;
import com.obladex.banglasmsostatus.MainActivity;

/**
 * Type 0 opens the start drawer. Any other type starts the Liked screen.
 */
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
                // 8388611 = Gravity.START; open the start drawer unless it is already open
                View drawer = activity.drawerLayout.d(8388611);
                // Opens only when the drawer is absent or not already open. If the drawer view is
                // absent, the lookup below throws.
                if (drawer == null || !DrawerLayout.l(drawer)) {
                    DrawerLayout layout = activity.drawerLayout;
                    View drawerView = layout.d(8388611);
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(8388611));
                    }
                    layout.o(drawerView);
                }
                break;
            default:
                // This branch starts Liked before playing the click sound, the reverse of the
                // drawer branch.
                Intent intent = new Intent(activity.getApplicationContext(), Liked.class);
                activity.startActivity(intent);
                activity.playClickSound();
                break;
        }
    }
}
