/*
 * Ends the external ad screen on interstitial ad events. Closing the ad and failing to load it
 * both follow the same path: the activity's shouldFinish flag is set, and then back navigation
 * runs. Load, show, click, skip, render and video events do nothing.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.ExternalAdActivity;

import app.ad.loader.AdCallbacks.AdListener;

/**
 * 外部广告页事件监听器。
 * 关闭/失败时标记可结束并返回。
 */
public final class ExternalAdListener implements AdListener<ADSuyiInterstitialAdInfo> {

    public final ExternalAdActivity activity;

    public ExternalAdListener(ExternalAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose() {
        // The flag is set before onBackPressed so that it is already true when the activity
        // handles back.
        activity.shouldFinish = true;
        activity.onBackPressed();
    }

    @Override
    public void onAdFailed(String error) {
        // A failure exits the same way as a close, so the user is not left on an empty ad page.
        activity.shouldFinish = true;
        activity.onBackPressed();
    }

    /**
     * Loading and playback events are ignored; only close and failure leave the page.
     */
    @Override
    public void onAdGroupLoaded(String adType, AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError error) {
    }

    @Override
    public void onAdSkip() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onVideoError(String error) {
    }
}
