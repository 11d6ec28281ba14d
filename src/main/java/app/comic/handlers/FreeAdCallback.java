/*
 * Handles interstitial ad events for the free page and keeps a reference to FreeActivity. Only
 * onAdFailed has a body, and it just checks that the activity is non-null. The other ten events do
 * nothing, so ad results never change the page.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.FreeActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.AdCallbacks;

/*
 * Interstitial ad callback for the free page.
 */
public final class FreeAdCallback implements
        AdCallbacks.AdListener<ADSuyiInterstitialAdInfo> {

    public final FreeActivity activity;
    public FreeAdCallback(FreeActivity activity) { this.activity = activity; }
    @Override public void onAdFailed(String message) {
        FreeActivity host = activity;
        // A null activity makes requireNonNull throw NullPointerException inside the ad loader's
        // callback. Otherwise both Kotlin checks pass and nothing changes.
        Objects.requireNonNull(host);
        Intrinsics.checkNotNullParameter(host, "activity");
        Intrinsics.checkNotNullParameter(host, "activity");
    }
    @Override public void onAdShow() {}
    @Override public void onAdClick() {}
    @Override public void onAdClose() {}
    @Override public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> ad) {}
    @Override public void onRenderFailed(ADSuyiNativeAdInfo ad, ADSuyiError error) {}
    @Override public void onAdGroupLoaded(String channel, AdGroup<ADSuyiInterstitialAdInfo> ad) {}
    @Override public void onVideoError(String msg) {}
    @Override public void onAdStart() {}
    @Override public void onAdComplete() {}
    @Override public void onAdSkip() {}
}
