package app.video.adapter;

import android.media.MediaPlayer;
import android.view.View;

import app.databinding.ItemPumpkinVideoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as the bean's onPause (mode 0) or onStop (mode 1): pauses or stops the shared player once
 * it is prepared, and shows the item's play icon.
 */
public final class PlaybackHaltAction extends Lambda implements Function0 {
    public final int mode;
    public final ItemPumpkinVideoBinding binding;

    public PlaybackHaltAction(int mode, ItemPumpkinVideoBinding binding) {
        super(0);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        MediaPlayer player = VideoPlayer.player;
        if (player != null && VideoPlayer.prepared) {
            if (mode == 0) {
                player.pause();
            } else {
                // A stopped player must be prepared again before it plays.
                player.stop();
                VideoPlayer.prepared = false;
            }
        }
        binding.ivPlay.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
