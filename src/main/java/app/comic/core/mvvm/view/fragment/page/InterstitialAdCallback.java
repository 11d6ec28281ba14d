/*
 * Receives interstitial ad events from the ad loader for an AdHostFragment, holding the fragment
 * and an integer index passed in at construction. Only a load failure runs any code, and that code
 * just reads the fragment's activity and runs Kotlin null checks on it. Every other event is
 * ignored, so the fragment's state never changes here.
 */
package app.comic.core.mvvm.view.fragment.page;

import androidx.fragment.app.FragmentActivity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.AdCallbacks;

/**
 * Interstitial ad callback for the hosting fragment.
 */
public final class InterstitialAdCallback implements AdCallbacks.AdListener<ADSuyiInterstitialAdInfo> {
    public final AdHostFragment fragment;
    public final int index;

    public InterstitialAdCallback(AdHostFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onAdFailed(String message) {
        // Failing to load only checks that the fragment still has an activity. getActivity()
        // returns null once the fragment is detached, and a late failure is then ignored.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // This point is reached only with a non-null activity, so all three checks pass and the
        // method returns without touching any state.
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * This override and every one after it has an empty body, so load, render, show, video and
     * close events have no effect on the fragment.
     */
    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onRenderFailed(ADSuyiNativeAdInfo info, ADSuyiError error) {
    }

    @Override
    public void onAdGroupLoaded(String channel, AdGroup<ADSuyiInterstitialAdInfo> group) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onVideoError(String message) {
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

    @Override
    public void onAdClose() {
    }
}
