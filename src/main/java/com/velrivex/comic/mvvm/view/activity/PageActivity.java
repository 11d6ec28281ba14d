/*
 * Base for title-only pages. It inflates the shared page layout and leaves listeners and clicks
 * empty, and each subclass sets the heading through show from its initView.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import core.comic.app.databinding.ActivityPageBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 只有标题的简单页面。
 */
public abstract class PageActivity extends BaseActivity<ActivityPageBinding> {

    @Override
    protected ActivityPageBinding createViewBinding() {
        return ActivityPageBinding.inflate(getLayoutInflater());
    }

    protected void show(CharSequence title) {
        getBinding().tvTitle.setText(title);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
