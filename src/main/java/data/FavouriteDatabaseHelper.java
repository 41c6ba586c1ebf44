package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database: one table, favourite, holding each liked status's id and text (title).
 */
public final class FavouriteDatabaseHelper extends SQLiteOpenHelper {

    public FavouriteDatabaseHelper(Context context, int version) {
        super(context, "favourite.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id has no key or unique constraint, so nothing stops the same id being stored twice.
        db.execSQL("CREATE TABLE favourite (id TEXT, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
