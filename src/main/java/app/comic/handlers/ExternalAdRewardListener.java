/*
 * Runs a reward video ad for the external ad activity. When the loader delivers a group, its ad
 * object is shown at once through the ad SDK's convenience call. Closing the ad and failing to
 * load it both end the activity's ad flow through finishAd. All other callbacks are left empty.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.ExternalAdActivity;

import app.ad.loader.AdCallbacks;

/**
 * Shows the loaded reward video and leaves the page once the ad closes or fails.
 */
public final class ExternalAdRewardListener implements AdCallbacks.AdListener<ADSuyiRewardVodAdInfo> {
    public final ExternalAdActivity activity;

    public ExternalAdRewardListener(ExternalAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose() {
        ExternalAdActivity.finishAd(activity);
    }

    @Override
    public void onAdFailed(String error) {
        // A failure takes the same exit as a close.
        ExternalAdActivity.finishAd(activity);
    }

    @Override
    public void onAdLoaded(AdGroup<ADSuyiRewardVodAdInfo> adGroup) {
        // The ad is shown straight from the loaded callback, with no separate show step; a null
        // group passes a null ad object.
        ADSuyiAdUtil.showRewardVodAdConvenient(activity, adGroup != null ? adGroup.getAdObject() : null);
    }

    @Override
    public void onAdClick() {}

    @Override
    public void onRenderFailed(ADSuyiNativeAdInfo info, ADSuyiError error) {}

    @Override
    public void onVideoError(String error) {}

    @Override
    public void onAdShow() {}

    @Override
    public void onAdGroupLoaded(String adId, AdGroup<ADSuyiRewardVodAdInfo> adGroup) {}

    @Override
    public void onAdStart() {}

    @Override
    public void onAdSkip() {}

    @Override
    public void onAdComplete() {}
}
