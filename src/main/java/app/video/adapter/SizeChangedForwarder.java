/*
 * Passes a MediaPlayer size report to the bean's onVideoSizeChanged callback as a width:height
 * string, for example 1920:1080.
 */
package app.video.adapter;

import android.media.MediaPlayer;

import com.velrivex.comic.mvvm.model.bean.VideoBean;

import kotlin.jvm.functions.Function1;

public final class SizeChangedForwarder implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoBean bean;

    public SizeChangedForwarder(VideoBean videoBean) {
        this.bean = videoBean;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Reports with a zero or negative dimension are dropped, so the callback only receives
        // usable sizes.
        if (width > 0 && height > 0) {
            Function1 onVideoSizeChanged = this.bean.getOnVideoSizeChanged();
            if (onVideoSizeChanged != null) {
                onVideoSizeChanged.invoke(width + ":" + height);
            }
        }
    }
}
