/*
 * Kotlin one-argument lambda that resizes a video item's root view to the video's aspect ratio,
 * keeping the view's current width.
 */
package app.video.adapter;

import android.view.ViewGroup;

import app.databinding.ItemPumpkinVideoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as the bean's onVideoSizeChanged: gives the item the video's "width:height" proportions
 * at the item's current width.
 */
public final class VideoSizeChangedAction extends Lambda implements Function1 {
    public final ItemPumpkinVideoBinding binding;

    public VideoSizeChangedAction(ItemPumpkinVideoBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        String[] size = ((String) obj).split(":");
        ViewGroup.LayoutParams params = binding.root.getLayoutParams();
        // Integer math: height = width × second part / first part. For example, "1280:720" at a
        // width of 1080 gives 1080 × 720 / 1280 = 607. Before layout the width is 0, which gives
        // height 0, and a first part of 0 throws.
        params.height = binding.root.getWidth() * Integer.parseInt(size[1]) / Integer.parseInt(size[0]);
        binding.root.setLayoutParams(params);
        return Unit.INSTANCE;
    }
}
