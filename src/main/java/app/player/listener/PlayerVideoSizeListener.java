package app.player.listener;

import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.velrivex.comic.mvvm.view.widget.player.MPVV;

public final class PlayerVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MPVV view;

    public PlayerVideoSizeListener(MPVV mpvv) {
        this.view = mpvv;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        this.view.videoWidth = i;
        this.view.videoHeight = i2;
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        float f = 1.0f;
        // Size the texture view from the video's aspect ratio and the current scale mode
        if (((1.0f * ((float) this.view.videoWidth)) / ((float) this.view.videoHeight)) > ((((float) width) * 1.0f) / ((float) height))) {
            this.view.viewRatio = (((float) width) * 1.0f) / ((float) height);
            if (this.view.scaleMode == 102) {
                f = (((float) height) * 1.0f) / ((float) this.view.videoHeight);
                width = (int) (((float) this.view.videoWidth) * f);
                height = (int) (f * ((float) this.view.videoHeight));
            } else {
                height = (int) (((((float) width) * 1.0f) / ((float) this.view.videoWidth)) * ((float) this.view.videoHeight));
            }
        } else {
            this.view.viewRatio = ((float) width) / ((float) height);
            if (this.view.scaleMode == 102) {
                f = (((float) width) * 1.0f) / ((float) this.view.videoWidth);
                width = (int) (f * ((float) this.view.videoWidth));
                height = (int) (f * ((float) this.view.videoHeight));
            } else {
                width = (int) ((((float) height) * 1.0f) / ((float) this.view.videoHeight) * ((float) this.view.videoWidth));
            }
        }
        TextureView textureView = this.view.textureView;
        if (textureView != null) {
            // Gravity 17 is CENTER, so any overflow in mode 102 is split equally on both sides.
            textureView.setLayoutParams(new FrameLayout.LayoutParams(width, height, 17));
        }
    }
}
