/*
 * Builds MainActivity under Robolectric and checks the category grid from CategoryRepository, its
 * columns by orientation, the status list a category opens, slider timing, drawer and back
 * handling, and the sound switch. The sound test relies on the switch's saved value reaching every
 * activity built after it changes.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryViewHolder;

import data.CategoryRepository;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppHost {

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int drawableOf(android.widget.ImageView view) {
        // Reads the resource id the shown drawable was created from, so it can be compared with
        // R.drawable or LOGOS ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsEachCategoryOnceInTwoColumns() {
        // A first activity is built and dropped, so the count below shows that building the screen
        // again does not add the categories twice.
        main();
        MainActivity main = main();
        assertEquals(CategoryRepository.NAMES.length, main.adapter.getItemCount());
        // Two columns by default; the land qualifier in the next test expects four.
        assertEquals(2, ((GridLayoutManager) main.recyclerView.getLayoutManager()).getSpanCount());
        CategoryViewHolder card = (CategoryViewHolder) main.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(CategoryRepository.NAMES[0], card.titleView.getText().toString());
        assertEquals(CategoryRepository.LOGOS[0], drawableOf(card.logoView));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGridHasFourColumns() {
        assertEquals(4, ((GridLayoutManager) main().recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingACategoryListsItsStatusesOnly() {
        MainActivity main = main();
        // Position 1 must open StatusActivity titled NAMES[1] with exactly the rows of
        // STATUSES[1]. Each row is kept in the static statuses list as a map under the key
        // "status".
        main.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        StatusActivity status = next(StatusActivity.class);
        assertEquals(CategoryRepository.NAMES[1], status.getTitle().toString());
        String[] expected = CategoryRepository.STATUSES[1];
        assertEquals(expected.length, status.adapter.getItemCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((HashMap) StatusActivity.statuses.get(i)).get("status"));
        }
        RecyclerView.ViewHolder row = status.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(expected[0], ((TextView) row.itemView.findViewById(R.id.status_text)).getText().toString());
    }

    @Test
    public void sliderMovesOnBySelf() {
        MainActivity main = main();
        // The slider starts on v1 and moves on every 3000 ms. After v3 the index wraps, since (2 +
        // 1) % 3 = 0, so it shows v1 again.
        int[] slides = {R.drawable.v1, R.drawable.v2, R.drawable.v3, R.drawable.v1};
        for (int slide : slides) {
            assertEquals(slide, drawableOf(main.imageSlider));
            run(3000);
        }
    }

    @Test
    public void menuOpensDrawerBackClosesItThenFinishesAndFavOpensLiked() {
        MainActivity main = main();
        main.openMenuButton.performClick();
        draw(main, 500);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open only closes the drawer; the activity keeps running.
        main.onBackPressed();
        draw(main, 500);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.openMenuButton.performClick();
        draw(main, 500);
        // Choosing the sound item closes the drawer too, so the next back press finishes the
        // activity.
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_switch, 0);
        draw(main, 500);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        assertTrue(main.isFinishing());
        main.favButton.performClick();
        next(Liked.class);
    }

    @Test
    public void soundSwitchIsSavedAndSilencesEveryScreen() {
        MainActivity main = main();
        Switch sound = (Switch) main.navigationView.getMenu().findItem(R.id.menu_switch).getActionView();
        // Sound is on by default, so tapping the menu button creates clickPlayer.
        assertTrue(sound.isChecked());
        main.openMenuButton.performClick();
        assertNotNull(main.clickPlayer);
        sound.setChecked(false);
        assertEquals("Sound OFF", ShadowToast.getTextOfLatestToast());

        // A fresh MainActivity must read the saved off state: an unchecked switch and no player
        // after a click.
        MainActivity quiet = main();
        Switch quietSwitch = (Switch) quiet.navigationView.getMenu().findItem(R.id.menu_switch).getActionView();
        assertFalse(quietSwitch.isChecked());
        quiet.openMenuButton.performClick();
        assertNull(quiet.clickPlayer);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The other screens obey the same setting: none of them creates its player.
        home.start(null);
        assertNull(home.mediaPlayer);
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        status.onBackPressed();
        assertNull(status.clickPlayer);
        Liked liked = Robolectric.buildActivity(Liked.class).setup().get();
        liked.onBackPressed();
        assertNull(liked.mediaPlayer);

        // Turning sound back on must create the player at once, with no click in between.
        quietSwitch.setChecked(true);
        assertEquals("Sound ON", ShadowToast.getTextOfLatestToast());
        assertNotNull(quiet.clickPlayer);
    }
}
