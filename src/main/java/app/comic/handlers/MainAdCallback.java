/*
 * Receives interstitial ad events for the main page on behalf of the MainActivity passed in at
 * construction. A failed load only checks that this activity is non-null, and every other event is
 * empty. No ad result changes the page or its state.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.MainActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.AdCallbacks;

/**
 * Interstitial ad callback for the main page.
 */
public final class MainAdCallback implements AdCallbacks.AdListener<ADSuyiInterstitialAdInfo> {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String message) {
        MainActivity host = activity;
        // Throws NullPointerException only if the stored activity is null. A non-null activity
        // also passes the Kotlin check, and the method returns with no effect.
        Objects.requireNonNull(host);
        Intrinsics.checkNotNullParameter(host, "activity");
    }

    /**
     * The show, click and close events, like all the overrides below them, are empty.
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
