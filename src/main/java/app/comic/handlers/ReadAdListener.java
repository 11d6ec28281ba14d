/*
 * Receives interstitial ad events for the reading screen. It keeps a reference to the activity,
 * but none of its callbacks act on an event, so load, show, close, click and error events change
 * nothing on the page.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.ad.loader.AdCallbacks.AdListener;

/**
 * 阅读页插屏广告监听器。
 * 所有回调均不做处理。
 */
public final class ReadAdListener implements AdListener<ADSuyiInterstitialAdInfo> {

    public final ComicReadActivityV2 activity;

    public ReadAdListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdGroupLoaded(String tag, AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onAdStart() {
    }

    /**
     * A failed load is ignored, so reading continues with no ad and no retry started here.
     */
    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdShow() {
    }

    /**
     * Closing the ad needs no cleanup here; the reading screen stays as it was.
     */
    @Override
    public void onAdClose() {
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
