/*
 * Binds video list items and ties each item's VideoBean to its row. Binding registers a
 * surface-ready action on the row's video view, which calls the adapter's onPlay with the bean and
 * position. It also installs per-row callbacks on the bean; onPlay and onVideoSizeChanged are
 * fired by the listeners VideoPlayer attaches.
 */
package app.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.VideoBean;

import core.common.lib.ui.BaseBindingAdapter;
import app.base.adapter.ItemClickListener;
import app.ext.android.bundle.BundleUtil;
import app.databinding.ItemPumpkinVideoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoAdapter extends BaseBindingAdapter {
    /**
     * Null until assigned, in which case surface availability only records the video view on the
     * bean.
     */
    public Function2<? super VideoBean, ? super Integer, Unit> onPlay;

    public VideoAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemPumpkinVideoBinding.bind(view);
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object item, int position) {
        final ItemPumpkinVideoBinding binding = (ItemPumpkinVideoBinding) viewBinding;
        VideoBean videoBean = (VideoBean) item;
        // Each bind replaces the bean's callbacks, so a bean drives only the row it was bound to
        // last.
        binding.videoView.setAvailable(new VideoSurfaceAvailableAction(this, videoBean, binding, position));
        // Resets a recycled view: iv shown, play icon gone.
        binding.iv.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.GONE);
        videoBean.setOnVideoSizeChanged(new VideoSizeChangedAction(binding));
        videoBean.setOnPlay(new VideoPlayIconHider(this, binding));
        videoBean.setOnPause(new PlaybackHaltAction(0, binding));
        videoBean.setOnStop(new PlaybackHaltAction(1, binding));
        binding.root.setOnClickListener(new ItemClickListener(this, binding, videoBean, position));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attach) {
        View view = BundleUtil.inflate(layoutInflater, "inflater", parent, "parent", R.layout.item_pumpkin_video, parent, false);
        // Attaching is done here by hand, after inflation with false, so the caller's flag
        // decides.
        if (attach) {
            parent.addView(view);
        }
        return ItemPumpkinVideoBinding.bind(view);
    }
}
