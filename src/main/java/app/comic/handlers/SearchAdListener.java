/*
 * Receives interstitial ad events for the search screen. Every callback is empty, so no ad event
 * changes the search page or the activity it holds.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.SearchActivity;

import app.ad.loader.AdCallbacks.AdListener;

/**
 * 搜索页插屏广告监听器。
 * 所有回调均不做处理。
 */
public final class SearchAdListener implements AdListener<ADSuyiInterstitialAdInfo> {

    public final SearchActivity activity;

    public SearchAdListener(SearchActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdGroupLoaded(String tag, AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    /**
     * A failed load is dropped, so search works the same with or without the ad.
     */
    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdShow() {
    }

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
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> group) {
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
