package app.video.adapter;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

import com.velrivex.comic.mvvm.model.bean.VideoBean;
import com.velrivex.comic.mvvm.view.widget.video.VideoView;

/**
 * One MediaPlayer is shared by all items; starting a video reuses it and drops the previous
 * source.
 */
public final class VideoPlayer {
    public static VideoBean currentVideo = null;
    public static final VideoPlayer INSTANCE = new VideoPlayer();
    public static MediaPlayer player;
    public static boolean prepared;
    public static Surface surface;

    public final void play(VideoBean videoBean) {
        try {
            if (videoBean != null) {
                VideoView videoView2 = videoBean.getVideoView();
                SurfaceTexture surfaceTexture = null;
                // Needs both a texture and a path; otherwise nothing changes, not even
                // currentVideo. A null bean just sets currentVideo to null.
                if ((videoView2 != null ? videoView2.getMSurfaceTexture() : null) != null && videoBean.getPath() != null) {
                    if (player == null) {
                        player = new MediaPlayer();
                    }
                    // Stays false until PreparedStarter runs for this source.
                    prepared = false;
                    MediaPlayer mediaPlayer = player;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnPreparedListener(new PreparedStarter(videoBean));
                    }
                    MediaPlayer mediaPlayer2 = player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setOnCompletionListener(VideoCompletionListener.INSTANCE);
                    }
                    MediaPlayer mediaPlayer3 = player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.setOnVideoSizeChangedListener(new SizeChangedForwarder(videoBean));
                    }
                    MediaPlayer mediaPlayer4 = player;
                    if (mediaPlayer4 != null) {
                        // reset returns the player to idle, so setDataSource is allowed again
                        // whatever state the previous video left it in.
                        mediaPlayer4.reset();
                    }
                    MediaPlayer mediaPlayer5 = player;
                    if (mediaPlayer5 != null) {
                        // Content type 3 is CONTENT_TYPE_MOVIE.
                        mediaPlayer5.setAudioAttributes(new AudioAttributes.Builder().setContentType(3).build());
                    }
                    MediaPlayer mediaPlayer6 = player;
                    if (mediaPlayer6 != null) {
                        VideoView videoView3 = videoBean.getVideoView();
                        if (videoView3 != null) {
                            surfaceTexture = videoView3.getMSurfaceTexture();
                        }
                        // The previous item's surface is released once the player has the new one.
                        Surface previous = surface;
                        surface = new Surface(surfaceTexture);
                        mediaPlayer6.setSurface(surface);
                        if (previous != null) {
                            previous.release();
                        }
                    }
                    MediaPlayer mediaPlayer7 = player;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.setDataSource(videoBean.getPath());
                    }
                    MediaPlayer mediaPlayer8 = player;
                    if (mediaPlayer8 != null) {
                        // Preparation is asynchronous, and playback starts in PreparedStarter.
                        mediaPlayer8.prepareAsync();
                    }
                } else {
                    return;
                }
            }
            currentVideo = videoBean;
        } catch (Throwable th) {
            // Failures, including setDataSource's checked IOException, propagate unchecked and
            // leave currentVideo unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, such as those of setDataSource, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
