/*
 * Applies the reading screen's brightness slider. While the thumb moves, each new progress value
 * is only stored on the activity. When the thumb is released, the stored value is applied to the
 * window and saved to preferences, and the activity's own save method is called.
 */
package app.comic.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.analytics.auto.click.ClickTracker;

/**
 * 亮度调节 SeekBar 监听器。
 * 处理进度变化、保存亮度设置、应用屏幕亮度。
 */
public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Shared with the activity: progress is written into activity.brightness, and brightnessMode
     * is read and updated on release.
     */
    public final ComicReadActivityV2 activity;

    public BrightnessSeekBarListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Records the value only; the screen does not change until onStopTrackingTouch, so
        // dragging is cheap.
        activity.brightness = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ClickTracker.track(seekBar);
        // The first manual adjustment switches mode 0 to 1 and saves that in its own
        // "brightnessMode" preferences file; later drags skip this branch.
        if (activity.brightnessMode == 0) {
            activity.brightnessMode = 1;
            SharedPreferences.Editor modeEditor = activity.getSharedPreferences("brightnessMode", Context.MODE_PRIVATE).edit();
            modeEditor.putInt("brightnessMode", 1);
            modeEditor.apply();
        }
        // 应用屏幕亮度
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Progress is mapped onto the window's 0 to 1 brightness scale by float division: 255
        // gives 1.0 and 128 gives about 0.50.
        lp.screenBrightness = activity.brightness / 255.0f;
        activity.getWindow().setAttributes(lp);
        // 持久化亮度值
        SharedPreferences.Editor editor = activity.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit();
        // The value is saved to the "brightness" preferences file before the activity's own
        // saveBrightness runs.
        editor.putInt("brightness", activity.brightness);
        editor.apply();
        activity.saveBrightness();
    }
}
