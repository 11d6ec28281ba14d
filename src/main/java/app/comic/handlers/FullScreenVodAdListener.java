/*
 * Receives full-screen video ad events and acts on none of them. It holds no state and takes no
 * constructor arguments, so it can be passed wherever such a listener is required without side
 * effects.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;

import app.ad.loader.AdCallbacks.AdListener;

/**
 * 全屏视频广告事件监听器。
 * 当前实现为空 stub，所有回调均为空操作。
 */
public final class FullScreenVodAdListener implements AdListener<ADSuyiFullScreenVodAdInfo> {

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdGroupLoaded(String adType, AdGroup<ADSuyiFullScreenVodAdInfo> group) {
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiFullScreenVodAdInfo> group) {
    }

    /**
     * Load failures and video errors are dropped as well; nothing is retried or reported from
     * here.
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
    public void onAdSkip() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onVideoError(String error) {
    }
}
