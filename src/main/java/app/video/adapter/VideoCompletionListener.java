package app.video.adapter;

import android.media.MediaPlayer;

/** Plays a finished video again from its start. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final VideoCompletionListener INSTANCE = new VideoCompletionListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
