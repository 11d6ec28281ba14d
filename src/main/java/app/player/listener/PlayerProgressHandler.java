package app.player.listener;

import android.os.Handler;
import android.os.Message;

import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

public final class PlayerProgressHandler extends Handler {

    public final MediaPlayerVideoView view;

    public PlayerProgressHandler(MediaPlayerVideoView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (this.view.mediaPlayer != null) {
            // Position is reported only while playing, in milliseconds from getCurrentPosition.
            if (this.view.mediaPlayer.isPlaying()) {
                int currentPosition = this.view.mediaPlayer.getCurrentPosition();
                if (this.view.progressListener != null) {
                    this.view.progressListener.onProgress(currentPosition);
                }
            }
            // Poll the playback position again while a player exists
            // Reposts every 200 ms even while paused, so reports resume on play; once mediaPlayer
            // is null, the loop stops.
            this.view.progressHandler.sendEmptyMessageDelayed(0, 200);
        }
    }
}
