/*
 * Handles the copy and share buttons of one status. Action 0 copies the status text to the
 * clipboard and shows a toast. Any other action value opens the system share chooser with that
 * text. Both paths read the "status" entry of the map and reach the host StatusActivity through
 * the adapter.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obladex.banglasmsostatus.StatusActivity;

import java.util.HashMap;

public final class ShareCopyClickListener implements View.OnClickListener {
    public final int action;
    public final StatusAdapter adapter;
    public final HashMap statusData;

    public ShareCopyClickListener(StatusAdapter adapter, HashMap statusData, int action) {
        this.action = action;
        this.adapter = adapter;
        this.statusData = statusData;
    }

    @Override
    public void onClick(View view) {
        final int action = this.action;
        final HashMap statusData = this.statusData;
        final StatusAdapter statusAdapter = adapter;
        // Only 0 selects copying. For example, action 1, or any other non-zero value, falls
        // through to the default share branch.
        switch(action) {
            case 0:
                StatusAdapter adapter = statusAdapter;
                StatusActivity activity = (StatusActivity) adapter.host;
                // Only the copy path plays the click sound; sharing does not.
                activity.playClickSound();
                ((ClipboardManager) ((StatusActivity) adapter.host).getSystemService("clipboard"))
                        .setPrimaryClip(
                                ClipData.newPlainText("status", (CharSequence) statusData.get("status"))
                        );
                Toast.makeText(adapter.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
                break;
            default:
                // ACTION_SEND with type text/plain offers the status to any app that accepts plain
                // text. createChooser makes the app picker appear every time instead of using a
                // saved default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, (String) statusData.get("status"));
                ((StatusActivity) statusAdapter.host).startActivity(Intent.createChooser(intent, "Share Text Status"));
                break;
        }
    }

}
