/*
 * Runs as a VideoBean's onPlay callback once playback starts and hides the row's ivPlay icon if it
 * is showing. It returns Unit so Kotlin callers can treat it as a no-argument function.
 */
package app.video.adapter;

import android.view.View;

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
        if (this.binding.iv.getVisibility() == View.VISIBLE) {
            Objects.requireNonNull(this.adapter);
        }
        // Checking visibility first skips the setVisibility call when the icon is already gone.
        if (this.binding.ivPlay.getVisibility() == View.VISIBLE) {
            this.binding.ivPlay.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
