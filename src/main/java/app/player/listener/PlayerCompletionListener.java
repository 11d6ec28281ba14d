/*
 * Relays the MediaPlayer end-of-playback callback to the owning MediaPlayerVideoView's
 * playerListener, doing nothing while none is set, so the player can be wired before a listener
 * exists.
 */
package app.player.listener;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayerVideoView view;

    public PlayerCompletionListener(MediaPlayerVideoView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.view.playerListener != null) {
            this.view.playerListener.onCompletion();
        }
    }
}
