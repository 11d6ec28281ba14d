/*
 * Lets a seek bar in the downloaded-comic reader set the screen brightness. While the user drags,
 * each progress value is only stored on the activity. When the touch ends, the handler moves
 * brightnessMode from 0 to 1 if needed, applies the stored value to the window and saves it. Both
 * values go to SharedPreferences, and then finishBrightnessChange is called.
 */
package app.comic.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.velrivex.comic.mvvm.view.activity.DownloadComicReadActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.auto.click.ClickTracker;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DownloadComicReadActivity activity;

    public BrightnessSeekListener(DownloadComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(bar, "seekBar");
        // The raw progress is kept as it is and converted to the window's 0..1 scale only on
        // release, so dragging alone does not change the screen.
        activity.brightness = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        Intrinsics.checkNotNullParameter(bar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        ClickTracker.track(bar);
        Intrinsics.checkNotNullParameter(bar, "seekBar");
        DownloadComicReadActivity ctx = activity;
        // Mode 0 is changed to 1 once and saved in the "brightnessMode" preferences file under the
        // same key. Any other mode is left alone and not rewritten.
        if (ctx.brightnessMode == 0) {
            ctx.brightnessMode = 1;
            Intrinsics.checkNotNullParameter(ctx, "context");
            Intrinsics.checkNotNullParameter("brightnessMode", "title");
            SharedPreferences.Editor modeEditor = ctx.getSharedPreferences("brightnessMode", Context.MODE_PRIVATE).edit();
            modeEditor.putInt("brightnessMode", 1);
            modeEditor.apply();
        }
        Activity host = activity;
        Objects.requireNonNull(host);
        int current = activity.brightness;
        Intrinsics.checkNotNullParameter(host, "activity");
        Window window = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        WindowManager.LayoutParams lp = window.getAttributes();
        // Progress is divided by 255, so a bar at 255 gives 1.0 and a bar at 128 gives about
        // 0.502.
        lp.screenBrightness = current / 255.0F;
        window.setAttributes(lp);
        Context context = activity;
        Objects.requireNonNull(context);
        int level = activity.brightness;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("brightness", "title");
        // Saved with apply(), which writes in the background, under the file and key "brightness".
        // The saved level is the same value just applied to the window.
        SharedPreferences.Editor brightnessEditor = context.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit();
        brightnessEditor.putInt("brightness", level);
        brightnessEditor.apply();
        activity.finishBrightnessChange();
    }
}
