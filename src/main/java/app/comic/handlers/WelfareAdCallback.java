/*
 * Listens for interstitial ad events on the welfare page and holds the WelfareActivity it was
 * built with. A load failure only runs null checks on that activity, and every other event is
 * ignored. Loading, showing, clicking or closing the ad therefore never changes the page.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.WelfareActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.AdCallbacks;

/**
 * Interstitial ad callback for the welfare page.
 */
public final class WelfareAdCallback implements AdCallbacks.AdListener<ADSuyiInterstitialAdInfo> {
    public final WelfareActivity activity;

    public WelfareAdCallback(WelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String message) {
        WelfareActivity host = activity;
        // requireNonNull throws NullPointerException if the stored activity is null. The two
        // Kotlin checks after it repeat that test and do nothing else.
        Objects.requireNonNull(host);
        Intrinsics.checkNotNullParameter(host, "activity");
        Intrinsics.checkNotNullParameter(host, "activity");
    }

    /**
     * This override and every later one has an empty body.
     */
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> ad) {
    }

    @Override
    public void onRenderFailed(ADSuyiNativeAdInfo ad, ADSuyiError error) {
    }

    @Override
    public void onAdGroupLoaded(String channel, AdGroup<ADSuyiInterstitialAdInfo> ad) {
    }

    @Override
    public void onVideoError(String msg) {
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onAdSkip() {
    }
}
