package app.video.adapter;

import android.widget.ImageView;

import java.util.Objects;

import app.databinding.ItemPumpkinVideoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayIconHider extends Lambda implements Function0 {
    public final VideoAdapter adapter;
    public final ItemPumpkinVideoBinding binding;

    public VideoPlayIconHider(VideoAdapter videoAdapter, ItemPumpkinVideoBinding binding) {
        super(0);
        this.adapter = videoAdapter;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // Only requires a non-null adapter when iv is visible; iv itself is left as is.
        ImageView iv = this.binding.iv;
        if (iv.getVisibility() == 0) {
            Objects.requireNonNull(this.adapter);
        }
        // Runs as the bean's onPlay once playback starts, hiding the play icon if shown.
        ImageView imageView = this.binding.ivPlay;
        if (imageView.getVisibility() == 0) {
            ImageView imageView2 = this.binding.ivPlay;
            imageView2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
