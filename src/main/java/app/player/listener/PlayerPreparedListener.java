/*
 * Relays the MediaPlayer prepared callback to the owning view's playerListener, skipped while it
 * is null; the MediaPlayer argument is unused, so the listener reads everything from the view.
 */
package app.player.listener;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayerVideoView view;

    public PlayerPreparedListener(MediaPlayerVideoView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.view.playerListener != null) {
            this.view.playerListener.onPrepared();
        }
    }
}
