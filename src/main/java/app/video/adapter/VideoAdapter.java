package app.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
     * Called with bean and position when an item's surface becomes available; while null, items
     * request no playback.
     */
    public Function2<? super VideoBean, ? super Integer, Unit> onPlay;

    public VideoAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding bindView(View view) {
        ItemPumpkinVideoBinding binding = ItemPumpkinVideoBinding.bind(view);
        return binding;
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        final ItemPumpkinVideoBinding binding = (ItemPumpkinVideoBinding) viewBinding;
        VideoBean videoBean = (VideoBean) obj;
        // Every bind replaces the surface callback, so a recycled view reports its current bean
        // and position.
        binding.videoView.setAvailable(new VideoSurfaceAvailableAction(this, videoBean, binding, i));
        ImageView imageView = binding.iv;
        // Resets a recycled view: iv shown, play icon gone (0 is VISIBLE, 8 is GONE).
        imageView.setVisibility(0);
        ImageView imageView2 = binding.ivPlay;
        imageView2.setVisibility(8);
        // Bean callbacks point at this binding and are replaced on each bind of the bean.
        videoBean.setOnVideoSizeChanged(new VideoSizeChangedAction(binding));
        videoBean.setOnPlay(new VideoPlayIconHider(this, binding));
        videoBean.setOnPause(new unnamed.PlaybackHaltAction(0, binding));
        videoBean.setOnStop(new unnamed.PlaybackHaltAction(1, binding));
        View view = binding.root;
        view.setOnClickListener(new ItemClickListener(this, binding, videoBean, i));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = BundleUtil.inflate(layoutInflater, "inflater", viewGroup, "parent", (int) R.layout.item_pumpkin_video, viewGroup, false);
        // Attaches to the parent only when asked; the binding is made the same way either way.
        if (z) {
            viewGroup.addView(view);
        }
        ItemPumpkinVideoBinding binding = ItemPumpkinVideoBinding.bind(view);
        return binding;
    }
}
