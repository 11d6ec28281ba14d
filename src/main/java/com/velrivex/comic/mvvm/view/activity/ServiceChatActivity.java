/*
 * Title-only page showing the service chat heading via PageActivity.show.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

/**
 * 客服页。
 */
public class ServiceChatActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.page_service_chat));
    }
}
