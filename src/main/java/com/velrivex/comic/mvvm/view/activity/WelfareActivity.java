/*
 * Titles the page through PageActivity and requests an interstitial ad when the page opens.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

import app.ad.loader.AdLoader;
import app.comic.handlers.WelfareAdCallback;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;

/**
 * 福利页：插屏广告。
 */
public class WelfareActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.page_welfare));
        // Loads the ad configured under the key welfareInterstitial; WelfareAdCallback receives
        // the result together with this activity.
        AdLoader.load(this, "welfareInterstitial", ADSuyiInterstitialAdInfo.class, new WelfareAdCallback(this));
    }
}
