package app.player.listener;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.velrivex.comic.mvvm.view.widget.player.MPVV;

public final class PlayerProgressHandler extends Handler {

    public final MPVV view;

    public PlayerProgressHandler(MPVV mPVV) {
        this.view = mPVV;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (this.view.mediaPlayer != null) {
            MediaPlayer player = this.view.mediaPlayer;
            // Position is reported only while playing, in milliseconds from getCurrentPosition.
            if (player.isPlaying()) {
                MediaPlayer player2 = this.view.mediaPlayer;
                int currentPosition = player2.getCurrentPosition();
                if (this.view.progressListener != null) {
                    MPVV.ProgressListener progressListener = this.view.progressListener;
                    progressListener.onProgress(currentPosition);
                }
            }
            // Poll the playback position again while a player exists
            Handler handler = this.view.progressHandler;
            // Reposts every 200 ms even while paused, so reports resume on play; once mediaPlayer
            // is null, the loop stops.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }
}
