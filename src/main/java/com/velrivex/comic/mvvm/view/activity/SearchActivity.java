/*
 * Keeps the page's search history in an ArrayAdapter stored on the binding and shown in a list.
 * onClick fills the history, and the clear button hands the page to SearchHistoryHider. A search
 * interstitial loads on entry, and the static getBinding gives outside handlers the views.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import app.ad.loader.AdLoader;
import app.comic.handlers.SearchAdListener;
import app.comic.handlers.SearchHistoryHider;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import core.comic.app.databinding.ActivitySearchBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 搜索页：保留本页的搜索历史，可清空；插屏广告。
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    @Override
    protected ActivitySearchBinding createViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        getBinding().historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        getBinding().lvHistory.setAdapter(getBinding().historyAdapter);
        AdLoader.load(this, "searchInterstitial", ADSuyiInterstitialAdInfo.class, new SearchAdListener(this));
    }

    @Override
    protected void initListener() {
        getBinding().tvSearch.setOnClickListener(this);
        getBinding().tvClear.setOnClickListener(v -> new SearchHistoryHider(this).invoke());
    }

    /** A search is kept in the history, newest first. */
    @Override
    public void onClick(View v) {
        // Input that is blank or only whitespace is ignored after trimming.
        String query = getBinding().etSearch.getText().toString().trim();
        if (query.isEmpty()) return;
        // Removing before inserting moves a repeated query to the top instead of listing it twice.
        // For example, history [b, a] plus a search for a becomes [a, b].
        getBinding().historyAdapter.remove(query);
        getBinding().historyAdapter.insert(query, 0);
        getBinding().llHistory.setVisibility(View.VISIBLE);
    }

    public static ActivitySearchBinding getBinding(SearchActivity activity) {
        return activity.getBinding();
    }
}
