/*
 * Caches the same five views of an item_status row as LikeViewHolder, under the same ids.
 * StatusAdapter uses this holder for the favourites list instead, where the like button always
 * shows the liked icon and removes the favourite when tapped.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obladex.banglasmsostatus.R;

public final class LikedViewHolder extends RecyclerView.ViewHolder {


    public final ImageView likeButton;

    public final ImageView copyButton;

    public final ImageView shareButton;

    public final CardView cardView;


    public final TextView statusText;

    public LikedViewHolder(View itemView) {
        super(itemView);

        // likeButton initialized
        likeButton = itemView.findViewById(R.id.btnLike);
        // copyButton initialized
        copyButton = itemView.findViewById(R.id.btnCopy);
        // shareButton initialized
        shareButton = itemView.findViewById(R.id.btnShare);
        // cardView initialized
        cardView = itemView.findViewById(R.id.cardMain);
        // statusText initialized
        statusText = itemView.findViewById(R.id.status_text);

    }
}
