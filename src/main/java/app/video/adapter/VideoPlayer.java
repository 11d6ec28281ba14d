/*
 * Holds one process-wide MediaPlayer and plays one VideoBean at a time on that bean's VideoView
 * surface. play() sets listeners, resets the player, swaps in a Surface built from the view's
 * texture, sets the path and starts asynchronous preparation. PreparedStarter then starts
 * playback, and SizeChangedForwarder reports sizes back to the bean. All state is static, so every
 * caller shares the same player, surface and current video.
 */
package app.video.adapter;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

import com.velrivex.comic.mvvm.model.bean.VideoBean;
import com.velrivex.comic.mvvm.view.widget.video.VideoView;

public final class VideoPlayer {
    public static VideoBean currentVideo = null;
    public static final VideoPlayer INSTANCE = new VideoPlayer();
    public static MediaPlayer player;
    public static boolean prepared;
    public static Surface surface;

    public final void play(VideoBean videoBean) {
        try {
            if (videoBean != null) {
                VideoView videoView = videoBean.getVideoView();
                SurfaceTexture surfaceTexture = null;
                // Without a surface texture or a path the call returns early and currentVideo
                // keeps its old value; a null bean skips setup and clears currentVideo.
                if ((videoView != null ? videoView.getMSurfaceTexture() : null) != null && videoBean.getPath() != null) {
                    if (player == null) {
                        player = new MediaPlayer();
                    }
                    // Cleared before preparing the new source so the flag reads true only after
                    // PreparedStarter runs for it.
                    prepared = false;
                    if (player != null) {
                        player.setOnPreparedListener(new PreparedStarter(videoBean));
                    }
                    if (player != null) {
                        player.setOnCompletionListener(VideoCompletionListener.INSTANCE);
                    }
                    if (player != null) {
                        player.setOnVideoSizeChangedListener(new SizeChangedForwarder(videoBean));
                    }
                    if (player != null) {
                        // reset returns the player to the idle state that setDataSource requires,
                        // whatever state the previous item left it in.
                        player.reset();
                    }
                    if (player != null) {
                        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
                    }
                    if (player != null) {
                        VideoView view = videoBean.getVideoView();
                        if (view != null) {
                            surfaceTexture = view.getMSurfaceTexture();
                        }
                        // The previous item's surface is released once the player has the new one.
                        Surface previous = surface;
                        surface = new Surface(surfaceTexture);
                        player.setSurface(surface);
                        if (previous != null) {
                            previous.release();
                        }
                    }
                    if (player != null) {
                        player.setDataSource(videoBean.getPath());
                    }
                    if (player != null) {
                        player.prepareAsync();
                    }
                } else {
                    return;
                }
            }
            currentVideo = videoBean;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, such as those of setDataSource, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable propagates unchanged
        // and the return type is never reached.
        throw (T) thrown;
    }
}
