package app.player.listener;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.view.widget.player.MPVV;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MPVV view;

    public PlayerPreparedListener(MPVV mPVV) {
        this.view = mPVV;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Forwards the prepared event; with no player listener set, the event is dropped.
        if (this.view.playerListener != null) {
            MPVV.PlayerListener playerListener = this.view.playerListener;
            playerListener.onPrepared();
        }
    }
}
