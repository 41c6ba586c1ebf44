/*
 * Toggles one status in the favourite table when its like button is tapped. It looks up the status
 * id, deletes the row if it is present, or inserts the id and status text if it is absent. It then
 * swaps the button icon to match and shows a toast. The adapter supplies the host StatusActivity
 * and the context. The status map is expected to hold "id" and "status" entries.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.obladex.banglasmsostatus.R;
import com.obladex.banglasmsostatus.StatusActivity;

import data.FavouriteDatabaseHelper;

import java.util.HashMap;

public final class FavouriteClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final FavouriteDatabaseHelper dbHelper;
    public final HashMap statusData;
    public final LikeViewHolder holder;
    public final ContentValues values;

    public FavouriteClickListener(StatusAdapter adapter, FavouriteDatabaseHelper dbHelper, HashMap statusData, LikeViewHolder holder, ContentValues values) {
        this.adapter = adapter;
        this.dbHelper = dbHelper;
        this.statusData = statusData;
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void onClick(View view) {
        final StatusAdapter statusAdapter = adapter;
        final StatusActivity activity = (StatusActivity) statusAdapter.host;
        activity.playClickSound();
        final LikeViewHolder likeViewHolder = holder;
        final String[] whereArgs = new String[1];
        whereArgs[0] = (String) statusData.get("id");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The query only tests whether the row exists. moveToFirst returns true when at least one
        // row matches the id.
        Cursor resultSet = db.rawQuery("SELECT id FROM favourite WHERE id=? ", whereArgs);
        boolean alreadyExit = resultSet.moveToFirst();
        resultSet.close();
        // The cursor and the database are closed before either branch opens a fresh writable
        // handle.
        db.close();
        String toastMessage;
        if (alreadyExit) {
            String idToDelete = (String) statusData.get("id");
            SQLiteDatabase db1 = dbHelper.getWritableDatabase();
            db1.execSQL("DELETE FROM  favourite  WHERE id = ?", new Object[]{idToDelete});
            db1.close();
            // The icon is set to show the new state: after a delete it shows as not liked.
            likeViewHolder.likeButton.setImageResource(R.drawable.ic_like);
            toastMessage = "Unlike Success..";
        } else {
            String idToInsert = (String) statusData.get("id");
            // The ContentValues from the constructor is reused. Each insert overwrites its id and
            // title keys, and any other keys it already holds go into the row too.
            ContentValues values = this.values;
            values.put("id", idToInsert);
            values.put("title", (String) statusData.get("status"));
            SQLiteDatabase db2 = dbHelper.getWritableDatabase();
            db2.insert("favourite", null, values);
            likeViewHolder.likeButton.setImageResource(R.drawable.ic_liked);
            toastMessage = "Like Successful";
        }
        Toast.makeText(statusAdapter.context, toastMessage, Toast.LENGTH_SHORT).show();
    }

}
