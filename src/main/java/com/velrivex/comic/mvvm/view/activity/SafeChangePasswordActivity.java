/*
 * Sends a verification code with VerifyCodeSender while reusing the bind-mobile layout. On success
 * the resend button is disabled and a SafeChangePasswordCountDownTimer built on this activity
 * starts. The static bindingOf exposes the page's views to outside code.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import app.comic.handlers.SafeChangePasswordCountDownTimer;
import app.comic.core.databinding.SafeChangeBindMobileBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 修改密码：发送验证码后按钮倒计时，计时器结束时自行复原按钮。
 */
public class SafeChangePasswordActivity extends BaseActivity<SafeChangeBindMobileBinding> {

    public static int countdownSeconds = 60;

    /**
     * Uses the same timing as the other security pages: countdownSeconds is read at construction,
     * giving 60 s in 1 s ticks.
     */
    private final SafeChangePasswordCountDownTimer timer =
            new SafeChangePasswordCountDownTimer(this, countdownSeconds, countdownSeconds * 1000L, 1000L);

    @Override
    protected SafeChangeBindMobileBinding createViewBinding() {
        return SafeChangeBindMobileBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        getBinding().tvResend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VerifyCodeSender.send(getBinding().etMobile, getBinding().tvResend, timer);
    }

    public static SafeChangeBindMobileBinding bindingOf(SafeChangePasswordActivity activity) {
        return activity.getBinding();
    }
}
