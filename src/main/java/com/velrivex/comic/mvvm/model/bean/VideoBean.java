/*
 * Video item state that carries its own callbacks. onPlay, onPause and onStop take no argument,
 * and onVideoSizeChanged takes a "width:height" string. Each setter stores its callback for
 * whatever drives playback to run. PlaybackHaltAction fills onPause or onStop, and
 * VideoSizeChangedAction fills onVideoSizeChanged. videoView holds the widget bound to the item,
 * and path is read-only.
 */
package com.velrivex.comic.mvvm.model.bean;

import com.velrivex.comic.mvvm.view.widget.video.VideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class VideoBean {
    private Function0<Unit> onPlay;
    /**
     * Receives the size with the width first, for example "1280:720"; VideoSizeChangedAction
     * splits it on the colon.
     */
    private Function1<String, Unit> onVideoSizeChanged;
    private Function0<Unit> onPause;
    private Function0<Unit> onStop;
    private VideoView videoView;
    private String path;

    public Function0<Unit> getOnPlay() {
        return onPlay;
    }

    public void setOnPlay(Function0<Unit> onPlay) {
        this.onPlay = onPlay;
    }

    public Function1<String, Unit> getOnVideoSizeChanged() {
        return onVideoSizeChanged;
    }

    public void setOnVideoSizeChanged(Function1<String, Unit> onVideoSizeChanged) {
        this.onVideoSizeChanged = onVideoSizeChanged;
    }

    public Function0<Unit> getOnPause() {
        return onPause;
    }

    public void setOnPause(Function0<Unit> onPause) {
        this.onPause = onPause;
    }

    public Function0<Unit> getOnStop() {
        return onStop;
    }

    public void setOnStop(Function0<Unit> onStop) {
        this.onStop = onStop;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public String getPath() {
        return path;
    }
}
