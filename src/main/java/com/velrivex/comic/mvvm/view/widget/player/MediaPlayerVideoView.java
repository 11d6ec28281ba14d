package com.velrivex.comic.mvvm.view.widget.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

import app.player.listener.PlayerCompletionListener;
import app.player.listener.PlayerPreparedListener;
import app.player.listener.PlayerProgressHandler;
import app.player.listener.PlayerSurfaceListener;
import app.player.listener.PlayerVideoSizeListener;

/**
 * A video player view: a TextureView sized to the video inside this frame, and one MediaPlayer.
 * The host sets dataSource and its listeners; the video opens once the surface exists.
 */
public class MediaPlayerVideoView extends FrameLayout {

    public interface PlayerListener {
        void onCompletion();

        void onPrepared();
    }

    public interface ProgressListener {
        void onProgress(int ms);
    }

    public PlayerListener playerListener;
    public ProgressListener progressListener;
    public MediaPlayer mediaPlayer;
    public final Handler progressHandler = new PlayerProgressHandler(this);
    public SurfaceTexture surfaceTexture;
    public String dataSource;
    public TextureView textureView;
    public int videoWidth;
    public int videoHeight;
    public float viewRatio;
    /** 102 fills the view (the overflow is cut off); any other value fits the whole video in it. */
    public int scaleMode;

    public MediaPlayerVideoView(Context context) {
        this(context, null);
    }

    public MediaPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new PlayerSurfaceListener(this));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Prepares dataSource on the surface; without a surface yet, the surface listener opens it later. */
    public void openVideo() {
        if (surfaceTexture == null) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            mediaPlayer.setOnVideoSizeChangedListener(new PlayerVideoSizeListener(this));
        }
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(dataSource);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mediaPlayer.setSurface(new Surface(surfaceTexture));
        mediaPlayer.prepareAsync();
        progressHandler.removeMessages(0);
        progressHandler.sendEmptyMessage(0);
    }

    /** Frees the player; progress polling ends with it. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
