package app.player.listener;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.view.widget.player.MPVV;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MPVV view;

    public PlayerCompletionListener(MPVV mPVV) {
        this.view = mPVV;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Forwards playback completion; with no player listener set, completion goes unreported.
        if (this.view.playerListener != null) {
            MPVV.PlayerListener playerListener = this.view.playerListener;
            playerListener.onCompletion();
        }
    }
}
