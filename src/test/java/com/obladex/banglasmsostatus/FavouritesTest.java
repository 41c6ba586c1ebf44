/*
 * Drives StatusActivity and Liked through Robolectric to check liking, unliking, copy, share and
 * back navigation. Statuses are seeded into the static StatusActivity.statuses list before a
 * screen is built, and favourites are written straight into the favourite table; stored() reads
 * that table back as id=title strings. Row helpers wait for the RecyclerView to lay out and act on
 * one card's views, and the assert helpers check the clipboard, toasts, started intents and the
 * action bar.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import data.FavouriteDatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FavouritesTest extends AppHost {

    private static StatusActivity statusScreen(String... texts) {
        for (int i = 0; i < texts.length; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("status", texts[i]);
            // Ids s0, s1 and so on make a stored row read as s0=one in stored().
            row.put("id", "s" + i);
            StatusActivity.statuses.add(row);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class);
        return Robolectric.buildActivity(StatusActivity.class, intent.putExtra("title", "Love")).setup().get();
    }

    private static Liked likedScreen(String... titles) {
        // The rows go in, and the database is closed, before Liked is built, so its setup finds
        // them.
        SQLiteDatabase db = new FavouriteDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
        for (int i = 0; i < titles.length; i++) {
            ContentValues values = new ContentValues();
            values.put("id", "f" + i);
            values.put("title", titles[i]);
            db.insert("favourite", null, values);
        }
        db.close();
        return Robolectric.buildActivity(Liked.class).setup().get();
    }

    private static List<String> stored() {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = new FavouriteDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT id, title FROM favourite", null);
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0) + "=" + cursor.getString(1));
        }
        cursor.close();
        return rows;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // 300 ms of looper time lets the list lay out, since findViewHolderForAdapterPosition
        // returns null for a position with no bound row.
        run(300);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void click(RecyclerView.ViewHolder row, int id) {
        row.itemView.findViewById(id).performClick();
    }

    private static int icon(RecyclerView.ViewHolder row) {
        // The shadow reports the resource id the drawable was made from, so ic_like and ic_liked
        // can be told apart.
        return shadowOf(((ImageView) row.itemView.findViewById(R.id.btnLike)).getDrawable()).getCreatedFromResId();
    }

    private static String text(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.status_text)).getText().toString();
    }

    private static void assertUpArrowNamesMain(AppCompatActivity activity) {
        // DISPLAY_HOME_AS_UP is one bit of the display options; the up arrow shows when it is set,
        // and the declared parent must be MainActivity.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(activity));
    }

    /** Copy puts the text on the clipboard under "status"; share opens the chooser with it. */
    private static void assertCopyAndShare(RecyclerView.ViewHolder row, String text) {
        click(row, R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("status", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());
        click(row, R.id.btnShare);
        // Share starts no activity directly: the next started intent is the chooser, whose
        // EXTRA_INTENT wraps the ACTION_SEND carrying the text.
        Intent chooser = started();
        assertEquals("Share Text Status", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void statusScreenListsTitledStatusesAndBackFinishesWithClick() {
        StatusActivity status = statusScreen("one", "two");
        assertEquals("Love", status.getSupportActionBar().getTitle().toString());
        assertEquals(2, status.adapter.getItemCount());
        assertEquals("two", text(row(status.recyclerView, 1)));
        // Back on the status screen plays the click sound, so the player exists, and finishes the
        // activity.
        status.onBackPressed();
        assertNotNull(status.clickPlayer);
        assertTrue(status.isFinishing());
        assertUpArrowNamesMain(statusScreen());
    }

    @Test
    public void likeStoresTheStatusAndTheNextTapRemovesIt() {
        RecyclerView.ViewHolder row = row(statusScreen("one").recyclerView, 0);
        assertEquals(R.drawable.ic_like, icon(row));
        click(row, R.id.btnLike);
        assertEquals(List.of("s0=one"), stored());
        assertEquals(R.drawable.ic_liked, icon(row));
        assertEquals("Like Successful", ShadowToast.getTextOfLatestToast());

        // Cleared so the second screen lists one row, s0 again, which the stored favourite now
        // marks as liked.
        StatusActivity.statuses.clear();
        RecyclerView.ViewHolder again = row(statusScreen("one").recyclerView, 0);
        assertEquals(R.drawable.ic_liked, icon(again));
        click(again, R.id.btnLike);
        assertEquals(List.of(), stored());
        assertEquals(R.drawable.ic_like, icon(again));
        // The status screen's unlike toast reads "Unlike Success..", while the Liked screen's
        // reads "Unlike Successful".
        assertEquals("Unlike Success..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusCopyAndShare() {
        assertCopyAndShare(row(statusScreen("one").recyclerView, 0), "one");
    }

    @Test
    public void likedListsStoredFavouritesWithCopyAndShare() {
        // Called with no titles, nothing is inserted and the list is empty.
        assertEquals(0, likedScreen().adapter.getItemCount());
        Liked liked = likedScreen("first", "second");
        assertEquals(2, liked.adapter.getItemCount());
        assertEquals("Liked Status", liked.getSupportActionBar().getTitle().toString());
        RecyclerView.ViewHolder row = row(liked.recyclerView, 1);
        assertEquals("second", text(row));
        assertCopyAndShare(row, "second");
        assertUpArrowNamesMain(liked);
    }

    @Test
    public void unlikeRemovesTheCardAndRebindsSoTheNextUnlikeHitsTheTappedCard() {
        Liked liked = likedScreen("first", "second", "third");
        click(row(liked.recyclerView, 0), R.id.btnLike);
        // Unliking the top card deletes f0 and drops it from the adapter at once.
        assertEquals(List.of("f1=second", "f2=third"), stored());
        assertEquals(2, liked.adapter.getItemCount());
        assertEquals("Unlike Successful", ShadowToast.getTextOfLatestToast());
        // 500 ms lets the delayed rebind run, after which each card's listener holds its new
        // position.
        run(500);
        RecyclerView.ViewHolder top = row(liked.recyclerView, 0);
        assertEquals("second", text(top));
        click(top, R.id.btnLike);
        assertEquals(List.of("f2=third"), stored());
        // Only f2 is left, so the second tap removed the card shown at the top.
        assertEquals("third", ((app.ui.FavouriteItem) liked.items.get(0)).title);
    }

    @Test
    public void backOnLikedOpensMain() {
        Liked liked = likedScreen();
        liked.onBackPressed();
        assertTrue(liked.isFinishing());
        // next() checks that back started MainActivity and builds it.
        next(MainActivity.class);
    }
}
