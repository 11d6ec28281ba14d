/*
 * Title-only page that shows the privacy mode heading through PageActivity.show.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

/**
 * 隐私模式页。
 */
public class PrivacyModeActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.page_privacy_mode));
    }
}
