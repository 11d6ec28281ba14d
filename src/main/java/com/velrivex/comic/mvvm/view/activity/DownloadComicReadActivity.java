/*
 * Restores the saved reading brightness into the seek bar and, in mode 1, onto the window. Slider
 * changes go to a BrightnessSeekListener built on this activity, and finishBrightnessChange
 * reports the level as a percent.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import app.ad.loader.DialogUtils;
import app.comic.handlers.BrightnessSeekListener;
import core.comic.app.databinding.ActivityDownloadComicReadBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 离线阅读页：亮度条。
 */
public class DownloadComicReadActivity extends BaseActivity<ActivityDownloadComicReadBinding> {

    public int brightness;
    public int brightnessMode;

    @Override
    protected ActivityDownloadComicReadBinding createViewBinding() {
        return ActivityDownloadComicReadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Brightness and mode are kept in two separate preference files. With nothing saved, the
        // bar starts at 128 of 255, and mode 0 leaves the window alone.
        brightness = getSharedPreferences("brightness", MODE_PRIVATE).getInt("brightness", 128);
        brightnessMode = getSharedPreferences("brightnessMode", MODE_PRIVATE).getInt("brightnessMode", 0);
        getBinding().sbBrightness.setProgress(brightness);
        // Maps the 0–255 value onto the window's 0–1 scale, so 128 gives about 0.50.
        if (brightnessMode == 1) getWindow().getAttributes().screenBrightness = brightness / 255f;
    }

    @Override
    protected void initListener() {
        getBinding().sbBrightness.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    /** Tells the new brightness, in percent. */
    public void finishBrightnessChange() {
        // Integer math rounds down: 128 * 100 / 255 is 12800 / 255, which shows as 50%.
        DialogUtils.showToast(brightness * 100 / 255 + "%");
    }
}
