/*
 * Titles a simple page and starts two independent ad loads on entry. The interstitial's callback
 * receives this activity, while the full-screen video's listener is built with no reference to it.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

import app.ad.loader.AdLoader;
import app.comic.handlers.FreeAdCallback;
import app.comic.handlers.FullScreenVodAdListener;
import cn.admobiletop.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;

/**
 * Free page with its interstitial and its full-screen video ad.
 */
public class FreeActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.page_free));
        AdLoader.load(this, "freeInterstitial", ADSuyiInterstitialAdInfo.class, new FreeAdCallback(this));
        AdLoader.load(this, "freeVideoAd", ADSuyiFullScreenVodAdInfo.class, new FullScreenVodAdListener());
    }
}
