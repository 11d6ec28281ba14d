/*
 * Titles a page, then wraps its layout in a SpringLayout whose pull-to-refresh goes to
 * SpecialEventRefreshListener. The activity also holds a public UserRefreshViewModel.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.shulin.tools.widget.nestedscrolling.SpringLayout;
import com.velrivex.comic.R;

import app.api.UserRefreshViewModel;
import app.comic.handlers.SpecialEventRefreshListener;

/**
 * 专区页：下拉刷新当前用户。
 */
public class SpecialEventActivity extends PageActivity {

    public UserRefreshViewModel userRefreshViewModel = new UserRefreshViewModel();

    @Override
    protected void initView() {
        show(getString(R.string.page_special_event));
        SpringLayout spring = new SpringLayout(this);
        // setContentView clears the old content first, which detaches the binding root so addView
        // can take it.
        setContentView(spring);
        spring.addView(getBinding().root);
        spring.setOnRefreshListener(new SpecialEventRefreshListener(this));
    }
}
