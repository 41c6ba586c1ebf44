package g;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.obladex.banglasmsostatus.MainActivity;

/**
 * The drawer's item listener: a tapped item closes the drawer.
 */
public final class v_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final int type;
    public final MainActivity activity;

    public v_2(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
