/*
 * Shared by the three security pages: sends a code request for the trimmed mobile text off the
 * main thread and handles the reply on the main thread.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import app.ad.loader.DialogUtils;
import app.network.api.UserApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 安全页的发送验证码：服务器拒绝时提示原因；发出后按钮停用并开始倒计时。
 */
final class VerifyCodeSender {

    private VerifyCodeSender() {
    }

    static void send(EditText mobile, TextView resend, CountDownTimer timer) {
        new UserApiClient().sendVerifyCode(mobile.getText().toString().trim())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    // On a non-200 code the button stays enabled and no countdown starts. A
                    // network error gives the same result, with the trace only printed.
                    if (bean.getCode() != 200) {
                        DialogUtils.showToast(bean.getMsg());
                        return;
                    }
                    resend.setEnabled(false);
                    timer.start();
                }, Throwable::printStackTrace);
    }
}
