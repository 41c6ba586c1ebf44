/*
 * Holds a favourite's displayed title and its id in the favourite table.
 */
package app.ui;

public final class FavouriteItem {

   public String title;
   public String favouriteId;
}
