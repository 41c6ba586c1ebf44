/*
 * Handles taps on the navigation drawer's items: whichever item is tapped, the drawer of the given
 * MainActivity slides shut toward its start edge.
 */
package app.ui;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.obladex.banglasmsostatus.MainActivity;

/**
 * The drawer's item listener: a tapped item closes the drawer.
 */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // true marks the tapped item as selected.
        return true;
    }
}
