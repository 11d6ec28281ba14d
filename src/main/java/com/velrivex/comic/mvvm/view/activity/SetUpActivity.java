/*
 * Keeps its own reference to the binding made in createViewBinding and uses it to give the
 * auto-buy switch an AutoBuyToggleListener built on this activity. It also creates an
 * AutoBuyViewModel in initView and holds it in a public field.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import app.comic.core.mvvm.viewmodel.AutoBuyViewModel;
import app.comic.handlers.AutoBuyToggleListener;
import core.comic.app.databinding.ActivitySetUpBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 设置页：自动购买开关，改动交给服务器保存。
 */
public class SetUpActivity extends BaseActivity<ActivitySetUpBinding> {

    /** Released when the page is destroyed; the toggle listener then only tracks. */
    public ActivitySetUpBinding binding;
    public AutoBuyViewModel autoBuyViewModel;

    @Override
    protected ActivitySetUpBinding createViewBinding() {
        return binding = ActivitySetUpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        autoBuyViewModel = new AutoBuyViewModel();
    }

    @Override
    protected void initListener() {
        binding.swAutoBuy.setOnCheckedChangeListener(new AutoBuyToggleListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the field no longer points at the views once teardown
        // begins.
        binding = null;
        super.onDestroy();
    }
}
