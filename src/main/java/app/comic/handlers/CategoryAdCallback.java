/*
 * Listens for interstitial ad events on the category page and holds the CategoryActivity it was
 * built with. A load failure only runs null checks on that activity, and every other event is
 * ignored. Loading, showing, clicking or closing the ad therefore never changes the page.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.CategoryActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.AdCallbacks;

/**
 * Interstitial ad callback for the category page.
 */
public final class CategoryAdCallback implements AdCallbacks.AdListener<ADSuyiInterstitialAdInfo> {
    public final CategoryActivity activity;

    public CategoryAdCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String message) {
        // requireNonNull throws NullPointerException if the stored activity is null. The two
        // Kotlin checks after it repeat that test and do nothing else.
        CategoryActivity host = activity;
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
