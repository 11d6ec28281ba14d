/*
 * Sends a verification code for the typed number through VerifyCodeSender, which disables the
 * resend button and starts this page's timer on success. onCountdownFinished puts the button back
 * to its enabled send text. The static getBinding hands outside code the views.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.R;

import app.comic.handlers.SafeBindMobileCountDownTimer;
import app.comic.core.databinding.SafeChangeBindMobileBinding;
import core.common.lib.ui.BaseActivity;

/**
 * 绑定手机号：发送验证码后按钮倒计时，结束后可重新发送。
 */
public class SafeBindMobileActivity extends BaseActivity<SafeChangeBindMobileBinding> {

    public static int countdownSeconds = 60;

    /**
     * Built when the activity object is constructed, so it reads countdownSeconds at that moment.
     * With 60, the timer runs 60 000 ms and ticks every 1 000 ms. Changing the static later
     * affects only pages created afterwards.
     */
    private final SafeBindMobileCountDownTimer timer =
            new SafeBindMobileCountDownTimer(this, countdownSeconds, countdownSeconds * 1000L, 1000L);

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

    public void onCountdownFinished() {
        getBinding().tvResend.setEnabled(true);
        getBinding().tvResend.setText(R.string.send_verification_code);
    }

    public static SafeChangeBindMobileBinding getBinding(SafeBindMobileActivity activity) {
        return activity.getBinding();
    }
}
