/*
 * Caches the like, copy and share buttons, the status text and the card of one item_status row.
 * StatusAdapter creates this holder for the status list and reads these fields on every bind to
 * set the text and like icon and to attach new click listeners.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obladex.banglasmsostatus.R;

public final class LikeViewHolder extends RecyclerView.ViewHolder {

    public final ImageView likeButton;

    public final ImageView copyButton;

    public final ImageView shareButton;

    public final TextView statusText;

    public final CardView cardView;

    public LikeViewHolder(View itemView) {
        super(itemView);

        // likeButton initialized
        likeButton = itemView.findViewById(R.id.btnLike);
        // copyButton initialized
        copyButton = itemView.findViewById(R.id.btnCopy);
        // shareButton initialized
        shareButton = itemView.findViewById(R.id.btnShare);
        // statusText initialized
        statusText = itemView.findViewById(R.id.status_text);
        // cardView initialized
        cardView = itemView.findViewById(R.id.cardMain);
    }
}
