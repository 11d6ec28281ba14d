/*
 * Builds the SMS login screen's agreement line with LoginPasswordActivity.link, pairing the user
 * agreement with its own span and the terms with a web link span. It also wires the WeChat button.
 * No listener on this page reaches onClick.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.R;

import app.ad.loader.WechatLoginClickListener;
import app.comic.handlers.LoginSmsAgreementSpan;
import app.comic.handlers.WebLinkSpan;
import core.comic.app.databinding.ActivityLoginSmsBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 短信登录页：协议与条款链接、微信登录。
 */
public class LoginSmsActivity extends BaseActivity<ActivityLoginSmsBinding> {

    @Override
    protected ActivityLoginSmsBinding createViewBinding() {
        return ActivityLoginSmsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        String agreement = getString(R.string.name_user_agreement), terms = getString(R.string.name_terms);
        // Uses the same format string and name pair as the password page, so both pages word the
        // line alike.
        LoginPasswordActivity.link(getBinding().tvAgreement, getString(R.string.login_agreement, agreement, terms),
                agreement, new LoginSmsAgreementSpan(this), terms, new WebLinkSpan(this));
    }

    @Override
    protected void initListener() {
        getBinding().tvWechat.setOnClickListener(new WechatLoginClickListener(this));
    }

    @Override
    public void onClick(View v) {
    }
}
