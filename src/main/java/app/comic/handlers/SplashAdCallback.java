/*
 * Ends the splash ad stage of SplashRotationV2Activity by calling its static goNext from either
 * onAdFailed or onAdClose. The other nine events are ignored, so showing the ad, clicking it or
 * finishing a video does not move the screen on.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.SplashRotationV2Activity;

import app.ad.loader.AdCallbacks;

/*
 * Splash ad callback: moves on once the ad closes or fails.
 */
public final class SplashAdCallback implements
        AdCallbacks.AdListener<ADSuyiAdInfo> {

    public final SplashRotationV2Activity activity;
    public SplashAdCallback(SplashRotationV2Activity activity) { this.activity = activity; }
    /**
     * A failed load calls goNext at once, so the splash does not wait for an ad that will not
     * arrive.
     */
    @Override public void onAdFailed(String message) {
        SplashRotationV2Activity.goNext(activity);
    }
    @Override public void onAdClose() {
        SplashRotationV2Activity.goNext(activity);
    }
    @Override public void onAdShow() {}
    @Override public void onAdClick() {}
    @Override public void onAdLoaded(AdGroup<ADSuyiAdInfo> ad) {}
    @Override public void onRenderFailed(ADSuyiNativeAdInfo ad, ADSuyiError error) {}
    @Override public void onAdGroupLoaded(String channel, AdGroup<ADSuyiAdInfo> ad) {}
    @Override public void onVideoError(String msg) {}
    @Override public void onAdStart() {}
    @Override public void onAdComplete() {}
    /**
     * A skip is not treated as a close; after an ad is shown, only onAdClose moves on.
     */
    @Override public void onAdSkip() {}
}
