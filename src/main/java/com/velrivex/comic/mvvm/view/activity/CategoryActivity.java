/*
 * Category page. initView passes the category title string to show, then requests the
 * categoryInterstitial ad, handing the result to CategoryAdCallback along with this activity.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

import app.ad.loader.AdLoader;
import app.comic.handlers.CategoryAdCallback;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;

/**
 * 分类页：插屏广告。
 */
public class CategoryActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.page_category));
        AdLoader.load(this, "categoryInterstitial", ADSuyiInterstitialAdInfo.class, new CategoryAdCallback(this));
    }
}
