/*
 * Removes one favourite when its like button is tapped on the Liked screen. It deletes the row
 * from the favourite table, removes the item at the stored position from Liked.items, notifies
 * Liked's adapter, posts a DelayedStep to run after 500 ms and shows a toast.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.obladex.banglasmsostatus.Liked;

import data.FavouriteDatabaseHelper;

public final class UnlikeClickListener implements View.OnClickListener {
	public final StatusAdapter adapter;
	public final FavouriteDatabaseHelper database;
	public final FavouriteItem item;
	public final int position;

	public UnlikeClickListener(StatusAdapter adapter, FavouriteDatabaseHelper dbHelper, FavouriteItem favouriteItem, int position) {
		this.adapter = adapter;
		this.database = dbHelper;
		this.item = favouriteItem;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		((Liked) adapter.host).playClickSound();
		String id = String.valueOf(item.favouriteId);
		SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
		// The database delete runs first, so if it throws, the list and the view stay unchanged.
		sqLiteDatabase.execSQL("DELETE FROM  favourite  WHERE id = ?", new Object[]{id});
		sqLiteDatabase.close();

		((Liked) adapter.host).items.remove(position);
		((Liked) adapter.host).adapter.notifyItemRemoved(position);

		new Handler().postDelayed(new DelayedStep(1, this), 500);

		Toast.makeText(adapter.context, "Unlike Successful", Toast.LENGTH_SHORT).show();
	}
}
