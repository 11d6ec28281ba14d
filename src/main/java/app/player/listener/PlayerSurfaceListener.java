/*
 * Supplies the TextureView surface to MediaPlayerVideoView. The first texture offered is stored on
 * the view and, if a data source is already set, triggers openVideo; later offers do not adopt the
 * new texture but reattach the stored one to the view's textureView.
 */
package app.player.listener;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {

    public final MediaPlayerVideoView view;

    public PlayerSurfaceListener(MediaPlayerVideoView view) {
        this.view = view;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A null stored texture marks the first availability; without a data source the texture is
        // only kept.
        if (this.view.surfaceTexture == null) {
            this.view.surfaceTexture = surfaceTexture;
            if (this.view.dataSource != null) {
                this.view.openVideo();
                return;
            }
            return;
        }
        // Reattach the texture kept from the first time the surface became available
        if (this.view.textureView != null) {
            TextureView textureView = this.view.textureView;
            if (textureView != null) {
                textureView.setSurfaceTexture(this.view.surfaceTexture);
            }
        }
    }

    /**
     * Returning false tells TextureView not to release the texture, so the stored one stays usable
     * for the reattach in onSurfaceTextureAvailable.
     */
    @Override // android.view.TextureView.SurfaceTextureListener
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
