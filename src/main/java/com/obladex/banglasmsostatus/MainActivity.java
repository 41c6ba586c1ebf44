/*
 * Builds the home screen. It shows a slider of three images, a drawer whose menu holds a sound
 * switch, a Facebook banner ad, and a grid of categories taken from
 * CategoryRepository.categoryList. The repository is loaded before the adapter is built on its
 * list. The boolean from prefs.k() sets both the switch's starting state and whether
 * playClickSound plays anything. The banner created in onCreate is destroyed in onDestroy.
 */
package com.obladex.banglasmsostatus;

import data.CategoryRepository;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.p3_2;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.CategoryClickListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.ui.DrawerItemListener;

import java.util.ArrayList;

import app.ui.CategoryAdapter;
import app.ui.CompletionReleaseListener;
import app.ui.DrawerClickListener;
import app.ui.SoundSwitchListener;

import p2.a_2;

public class MainActivity extends AppCompatActivity {

 public static final int DEFAULT_INDEX = 0;
 public RecyclerView recyclerView;
 /**
  * Images passed to the slider; each new activity instance fills its own list with three drawable
  * ids in onCreate.
  */
 public final ArrayList<a_2> sliderItems = new ArrayList<a_2>();
 public CategoryAdapter adapter;
 /**
  * Holds only the latest click player, because each playClickSound call that passes the check
  * replaces it with a new one.
  */
 public MediaPlayer clickPlayer;
 public p3_2 prefs;
 public ImageSlider imageSlider;
 public DrawerLayout drawerLayout;
 public NavigationView navigationView;
 public ImageView openMenuButton,favButton;
 public AdView bannerAd;

    @Override
    public void onBackPressed() {

        // Back first closes an open start-side drawer; only a press with the drawer shut ends the
        // activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The drawer layout must be set before every findViewById below, or the lookups return
        // null and the listener calls that follow throw.
        setContentView(R.layout.drawer);

        //**Slider -- Start--//
        imageSlider = findViewById(R.id.image_slider);

        sliderItems.add(new a_2(R.drawable.v1));
        sliderItems.add(new a_2(Integer.valueOf(R.drawable.v2)));
        sliderItems.add(new a_2(Integer.valueOf(R.drawable.v3)));
        imageSlider.a(sliderItems);
        //**Slider -- END--//

       CategoryRepository.load();

        //**Sound & Navigation Switch Initialize -- Start--//
        prefs = new p3_2(MainActivity.this);

        navigationView = findViewById(R.id.navigationView);
        drawerLayout = findViewById(R.id.drawerLayout);
        openMenuButton = findViewById(R.id.openMenu);
        favButton = findViewById(R.id.fav);


        // Both header buttons use the same listener class on this activity and differ only in the
        // integer passed with it.
        openMenuButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 0));

        favButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 1));

        // The banner is built from the unit id in string resources, placed in banner_container and
        // then asked to load; onDestroy releases it.
        bannerAd = new AdView(MainActivity.this, getResources().getString(R.string.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(MainActivity.this));

        // The sound switch is the action view of the menu_switch item, so it is reached through
        // the navigation menu rather than findViewById.
        final MenuItem item = navigationView.getMenu().findItem(R.id.menu_switch);

        Switch switchSound = (Switch) item.getActionView();
        // The starting state comes from prefs.k(), the same check playClickSound makes before
        // playing.
        switchSound.setChecked(prefs.k());

        switchSound.setOnCheckedChangeListener(new SoundSwitchListener(MainActivity.this, switchSound));

        //**Sound  & Navigation Switch Initialize -- END--//

        adapter = new CategoryAdapter(CategoryRepository.categoryList,this, new CategoryClickListener(16, MainActivity.this));


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        int orientation = getResources().getConfiguration().orientation;
        // Portrait gets two columns and landscape four; any other orientation value leaves the
        // grid with no layout manager.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Play button click sound
     */
    public void playClickSound() {

        // Does nothing when prefs.k() is false; otherwise each call creates a fresh player, sets
        // it to one tenth volume on both channels, starts it and then attaches the completion
        // listener.
        if (prefs.k()) {
            clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            clickPlayer.setVolume(0.1f, 0.1f);
            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new CompletionReleaseListener(2));
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before onCreate reached the banner
        // construction.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

}
