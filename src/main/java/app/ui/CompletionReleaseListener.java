/*
 * Completion listener that frees a MediaPlayer when playback ends. The type tag records which
 * screen created it, but every case calls release, so the behavior is the same for any value.
 */
package app.ui;

import android.media.MediaPlayer;

public final class CompletionReleaseListener implements MediaPlayer.OnCompletionListener {
    public final int type; // 0 = HomeActivity, 1 = Liked, 2 = MainActivity, other = StatusActivity

    public CompletionReleaseListener(int type) {
        this.type = type;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (type) {
            case 0:
                mp.release();
                break;
            case 1:
                mp.release();
                break;
            case 2:
                mp.release();
                break;
            default:
                mp.release();
                break;
        }
    }
}
