/*
 * Receives the ad loader's callbacks for an interstitial ad on the comic details page. Every
 * callback body is empty, so loading, showing, clicking, skipping, closing and failures of the ad
 * leave the page as it is.
 */
package app.comic.handlers;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;
import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;

import app.ad.loader.AdCallbacks;

/**
 * Interstitial ad callbacks of the comic details page; no callback acts.
 */
public final class ComicDetailsInterstitialListener implements AdCallbacks.AdListener<ADSuyiInterstitialAdInfo>
{
    public final ComicDetailsActivity activity;

    public ComicDetailsInterstitialListener(ComicDetailsActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onAdFailed(String error) {}

    @Override
    public void onAdClick() {}

    @Override
    public void onAdClose() {}

    /**
     * A native render failure is ignored, so no fallback ad is tried from here.
     */
    @Override
    public void onRenderFailed(ADSuyiNativeAdInfo info, ADSuyiError error) {}

    @Override
    public void onVideoError(String error) {}

    @Override
    public void onAdShow() {}

    @Override
    public void onAdGroupLoaded(String adId, AdGroup<ADSuyiInterstitialAdInfo> adGroup) {}

    /**
     * The loaded ad group is neither stored nor shown by this method.
     */
    @Override
    public void onAdLoaded(AdGroup<ADSuyiInterstitialAdInfo> adGroup) {

    }

    @Override
    public void onAdStart() {}

    @Override
    public void onAdSkip() {}

    @Override
    public void onAdComplete() {}
}
