/*
 * Follows the same flow as binding a number. VerifyCodeSender sends the code and, on success,
 * disables the resend button and starts a ResendCountDownTimer. enableResend makes the button
 * usable again with the send text.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.R;

import app.comic.core.databinding.SafeChangeBindMobileBinding;
import app.comic.handlers.ResendCountDownTimer;
import core.common.lib.ui.BaseActivity;

/**
 * 更换绑定手机号：发送验证码后按钮倒计时，结束后可重新发送。
 */
public class SafeChangeBindMobileActivity extends BaseActivity<SafeChangeBindMobileBinding> {

    /** Seconds of the countdown. */
    public static int countdownSeconds = 60;

    /**
     * The product is computed in long, so 60 seconds gives 60 000 ms with a tick each 1 000 ms.
     * countdownSeconds is read once, when the activity object is created.
     */
    private final ResendCountDownTimer timer = new ResendCountDownTimer(this, countdownSeconds, countdownSeconds * 1000L, 1000L);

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

    public void enableResend() {
        getBinding().tvResend.setEnabled(true);
        getBinding().tvResend.setText(R.string.send_verification_code);
    }
}
