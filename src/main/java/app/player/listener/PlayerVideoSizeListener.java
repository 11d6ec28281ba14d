/*
 * Resizes the view's TextureView whenever the MediaPlayer reports new video dimensions. It stores
 * the video size on the view, compares the video's aspect ratio with the view's, and sizes the
 * texture to fit inside the view or, when scaleMode is 102, to cover it with overflow on one axis.
 * The texture is then centred in a FrameLayout.
 */
package app.player.listener;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

public final class PlayerVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MediaPlayerVideoView view;

    public PlayerVideoSizeListener(MediaPlayerVideoView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        this.view.videoWidth = videoWidth;
        this.view.videoHeight = videoHeight;
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        float scale = 1.0f;
        // Size the texture view from the video's aspect ratio and the current scale mode
        if (((1.0f * ((float) this.view.videoWidth)) / ((float) this.view.videoHeight)) > ((((float) width) * 1.0f) / ((float) height))) {
            this.view.viewRatio = (((float) width) * 1.0f) / ((float) height);
            if (this.view.scaleMode == 102) {
                scale = (((float) height) * 1.0f) / ((float) this.view.videoHeight);
                width = (int) (((float) this.view.videoWidth) * scale);
                height = (int) (scale * ((float) this.view.videoHeight));
            } else {
                height = (int) (((((float) width) * 1.0f) / ((float) this.view.videoWidth)) * ((float) this.view.videoHeight));
            }
        } else {
            // Video taller or equal in shape: mode 102 scales by width so height overflows;
            // otherwise width becomes height*videoWidth/videoHeight and height stays the view's.
            this.view.viewRatio = ((float) width) / ((float) height);
            if (this.view.scaleMode == 102) {
                scale = (((float) width) * 1.0f) / ((float) this.view.videoWidth);
                width = (int) (scale * ((float) this.view.videoWidth));
                height = (int) (scale * ((float) this.view.videoHeight));
            } else {
                width = (int) ((((float) height) * 1.0f) / ((float) this.view.videoHeight) * ((float) this.view.videoWidth));
            }
        }
        TextureView textureView = this.view.textureView;
        if (textureView != null) {
            // The texture is centred, so any overflow in mode 102 is split equally on both sides.
            textureView.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        }
    }
}
