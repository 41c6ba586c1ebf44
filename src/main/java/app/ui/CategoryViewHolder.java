/*
 * Holds the title text, card and logo views of one item_category row. They are looked up once when
 * the holder is created, so CategoryAdapter can fill and animate them on each bind without
 * searching the view tree again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obladex.banglasmsostatus.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public final CardView cardView;


    public final ImageView logoView;

    public CategoryViewHolder(View itemView) {

        super(itemView);

        // titleView initialized
        titleView = itemView.findViewById(R.id.category_title);
        // cardView initialized
        cardView = itemView.findViewById(R.id.category_card);
        // logoView initialized
        logoView = itemView.findViewById(R.id.category_logo);
    }
}
