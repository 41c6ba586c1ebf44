/*
 * A single adapter serves two lists of item_status cards, chosen by type. A type of 0 binds the
 * FavouriteItem list held by the Liked host, and any other value binds the static
 * StatusActivity.statuses maps. Status rows query the favourite table to choose the like icon and
 * get a FavouriteClickListener, while favourite rows always show the liked icon and get an
 * UnlikeClickListener. Both kinds of row attach copy and share listeners, tagged 0 for the copy
 * button and 1 for the share button.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obladex.banglasmsostatus.Liked;
import com.obladex.banglasmsostatus.R;
import com.obladex.banglasmsostatus.StatusActivity;

import data.FavouriteDatabaseHelper;

import java.util.HashMap;

public final class StatusAdapter extends RecyclerView.Adapter {
	public final int type;
	// 0=Liked/favourites activity, other=StatusActivity status list
	public final AppCompatActivity host;
	public final Context context;

	public StatusAdapter(AppCompatActivity host, Context context, int type) {
		this.type = type;
		this.host = host;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		// The count is read from the backing list on each call, so callers must notify the adapter
		// after they change Liked.items or StatusActivity.statuses.
		switch (type) {
			case 0:
				return ((Liked) host).items.size();
			default:
				return StatusActivity.statuses.size();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (type) {
			case 0: {
				View v = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false);
				return new LikedViewHolder(v);
			}
			default: {
				View v = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false);
				return new LikeViewHolder(v);
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (type) {
			case 0: {
				LikedViewHolder holder1 = (LikedViewHolder) holder;

				final FavouriteItem favourite = (FavouriteItem) ((Liked) host).items.get(position);

				Animation animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.slide_from_left);
				holder1.cardView.startAnimation(animationFadeIn);

				holder1.statusText.setText(favourite.title);
				holder1.likeButton.setImageResource(R.drawable.ic_liked);

				// A new helper is created on each bind; the UnlikeClickListener opens its own
				// writable database from this helper when the button is tapped.
				FavouriteDatabaseHelper dbHelper = new FavouriteDatabaseHelper(context, 1);

				// position is captured at bind time, and the listener uses it as the index to
				// remove.
				holder1.likeButton.setOnClickListener(new UnlikeClickListener(this, dbHelper, favourite, position));

				holder1.copyButton.setOnClickListener(new CopyShareClickListener(this, favourite, 0));
				holder1.shareButton.setOnClickListener(new CopyShareClickListener(this, favourite, 1));
			}
			break;

			default: {
				LikeViewHolder holder2 = (LikeViewHolder) holder;
				HashMap<String, String> stringHashMap = (HashMap<String, String>) StatusActivity.statuses.get(position);

				holder2.statusText.setText(stringHashMap.get("status"));

				Animation animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.slide_from_left);
				holder2.cardView.startAnimation(animationFadeIn);

				FavouriteDatabaseHelper dbHelper = new FavouriteDatabaseHelper(context, 1);
				ContentValues cv = new ContentValues();
				boolean isLiked = false;
				// For example, for a map whose id is "42" the query below returns a row only if 42
				// is in the favourite table, so isLiked becomes true and ic_liked is shown;
				// otherwise the row shows ic_like.
				final String id = stringHashMap.get("id");
				String[] whereArgs = new String[]{id};
				SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
				Cursor cursor = sqLiteDatabase.rawQuery("SELECT id FROM favourite WHERE id=? ", whereArgs);
				if (cursor.moveToFirst()) {
					isLiked = true;
				}
				cursor.close();
				// The database is opened and closed on every bind of a status row, on the calling
				// thread.
				sqLiteDatabase.close();

				holder2.likeButton.setImageResource(isLiked ? R.drawable.ic_liked : R.drawable.ic_like);

				holder2.likeButton.setOnClickListener(new FavouriteClickListener(this, dbHelper, stringHashMap, holder2, cv));
				holder2.copyButton.setOnClickListener(new ShareCopyClickListener(this, stringHashMap, 0));
				holder2.shareButton.setOnClickListener(new ShareCopyClickListener(this, stringHashMap, 1));
				break;
			}
		}
	}

}
