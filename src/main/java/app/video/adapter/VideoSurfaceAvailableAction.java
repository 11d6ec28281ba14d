/*
 * Runs when a row's VideoView reports its SurfaceTexture ready. It records that VideoView on the
 * bean, where VideoPlayer.play reads the surface from, then asks the adapter's onPlay to handle
 * this bean and position.
 */
package app.video.adapter;

import android.graphics.SurfaceTexture;

import com.velrivex.comic.mvvm.model.bean.VideoBean;

import app.databinding.ItemPumpkinVideoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoSurfaceAvailableAction extends Lambda implements Function1 {
    public final VideoAdapter adapter;
    public final VideoBean bean;
    public final ItemPumpkinVideoBinding binding;
    public final int position;

    public VideoSurfaceAvailableAction(VideoAdapter videoAdapter, VideoBean videoBean, ItemPumpkinVideoBinding binding, int position) {
        super(1);
        this.adapter = videoAdapter;
        this.bean = videoBean;
        this.binding = binding;
        this.position = position;
    }

    /**
     * Bridge for the erased Function1 interface: casts the argument and delegates to the typed
     * overload.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((SurfaceTexture) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SurfaceTexture surfaceTexture) {
        // The texture argument itself is not stored; the bean only gets the view, whose texture
        // VideoPlayer.play fetches again.
        this.bean.setVideoView(this.binding.videoView);
        Function2<? super VideoBean, ? super Integer, Unit> onPlay = this.adapter.onPlay;
        if (onPlay != null) {
            onPlay.invoke(this.bean, this.position);
        }
    }
}
