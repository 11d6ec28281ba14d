/*
 * Opens a page in a WebView under the title from the intent, optionally resolving the address
 * against the server url, and lets page scripts call a JsBridge.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;
import android.webkit.WebView;

import com.velrivex.comic.R;

import java.net.URI;

import app.ad.loader.JsBridge;
import core.comic.app.databinding.ActivityWebViewBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 网页：标题 "title"，地址 "url"（"base"="true" 时按服务器地址解析），页面脚本可调用 JsBridge。
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    @Override
    protected ActivityWebViewBinding createViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        getBinding().tvTitle.setText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        if ("true".equals(getIntent().getStringExtra("base"))) {
            // URI.resolve keeps the server url's path up to its last slash: base path /a/b with
            // url c gives /a/c, and an absolute url comes back unchanged.
            url = URI.create(getString(R.string.server_url)).resolve(url).toString();
        }
        WebView web = getBinding().webView;
        web.getSettings().setJavaScriptEnabled(true);
        // Scripts need JavaScript enabled, set above, to reach this bridge as window.android.
        web.addJavascriptInterface(new JsBridge(), "android");
        web.loadUrl(url);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
