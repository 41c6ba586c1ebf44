/*
 * Handles the copy and share buttons of a Liked row; the adapter's host must be a Liked activity,
 * since the cast comes before either branch.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obladex.banglasmsostatus.Liked;

/**
 * Copy (action 0) and share (any other action) of a favourite's text on the Liked screen.
 */
public final class CopyShareClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final FavouriteItem item;
    public final int action;

    public CopyShareClickListener(StatusAdapter adapter, FavouriteItem item, int action) {
        this.adapter = adapter;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Liked activity = (Liked) adapter.host;
        switch (action) {
            case 0:
                // Only copy plays the click sound; share goes straight to the chooser.
                activity.playClickSound();
                ((ClipboardManager) activity.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("status", item.title));
                Toast.makeText(adapter.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, item.title);
                // The chooser wraps the plain-text ACTION_SEND, so the user picks the receiving
                // app each time.
                activity.startActivity(Intent.createChooser(intent, "Share Text Status"));
                break;
        }
    }
}
