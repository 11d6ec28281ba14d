/*
 * Titles a page and loads one ad on entry, handing this activity to the ad listener. Until
 * finishAd sets shouldFinish and closes the page, onBackPressed swallows every Back press.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

import app.ad.loader.AdLoader;
import app.comic.handlers.ExternalAdListener;
import app.comic.handlers.ExternalAdRewardListener;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

/**
 * 外部广告页：展示一个插屏（或带 "reward"=true 时一个激励视频），广告结束后才能离开。
 */
public class ExternalAdActivity extends PageActivity {

    /**
     * False until finishAd runs; while it is false, Back does nothing.
     */
    public boolean shouldFinish;

    @Override
    protected void initView() {
        show(getString(R.string.page_external_ad));
        if (getIntent().getBooleanExtra("reward", false)) {
            AdLoader.load(this, "externalReward", ADSuyiRewardVodAdInfo.class, new ExternalAdRewardListener(this));
        } else {
            AdLoader.load(this, "externalInterstitial", ADSuyiInterstitialAdInfo.class, new ExternalAdListener(this));
        }
    }

    /** Back leaves the page only once the ad is done. */
    @Override
    public void onBackPressed() {
        if (shouldFinish) super.onBackPressed();
    }

    /**
     * Sets the flag before finishing, so any Back that arrives afterwards goes to the normal
     * handling instead of being swallowed.
     */
    public static void finishAd(ExternalAdActivity activity) {
        activity.shouldFinish = true;
        activity.finish();
    }
}
