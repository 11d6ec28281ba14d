/*
 * Starts the shared VideoPlayer.player once preparation finishes, then runs the bean's onPlay
 * callback. It sets VideoPlayer.prepared to true, the flag play() clears before each new source,
 * and ignores the callback's own MediaPlayer argument.
 */
package app.video.adapter;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.model.bean.VideoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparedStarter implements MediaPlayer.OnPreparedListener {
    public final VideoBean bean;

    public PreparedStarter(VideoBean videoBean) {
        this.bean = videoBean;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayer.prepared = true;
        MediaPlayer sharedPlayer = VideoPlayer.player;
        if (sharedPlayer != null) {
            sharedPlayer.start();
        }
        Function0<Unit> onPlay = this.bean.getOnPlay();
        if (onPlay != null) {
            onPlay.invoke();
        }
    }
}
