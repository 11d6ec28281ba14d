/*
 * Sets up clickable agreement and forget-password lines through link, gives the WeChat button its
 * own listener, and logs in from onClick. The login reply is handled on the main thread. link is
 * shared with LoginSmsActivity, and the static getBinding lets outside handlers reach this page's
 * views.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.velrivex.comic.R;

import app.ad.loader.DialogUtils;
import app.ad.loader.WechatLoginClickListener;
import app.comic.core.common.AppConstants;
import app.comic.handlers.ForgetPasswordSpan;
import app.comic.handlers.LoginPasswordAgreementSpan;
import app.comic.handlers.LoginTermsSpan;
import app.network.api.UserApiClient;
import core.comic.app.databinding.ActivityLoginPasswordBinding;
import core.common.lib.ui.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 密码登录页：手机号与密码登录，忘记密码、协议与条款链接，微信登录。
 */
public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding> {

    /** Whether a password can be reset on the forget page; off (the default) the link says to log in by SMS. */
    public boolean forgetMode;

    @Override
    protected ActivityLoginPasswordBinding createViewBinding() {
        return ActivityLoginPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Each name is fetched once, so the same string is both placed into the sentence and
        // searched for as a link target.
        String agreement = getString(R.string.name_user_agreement), terms = getString(R.string.name_terms);
        link(getBinding().tvAgreement, getString(R.string.login_agreement, agreement, terms),
                agreement, new LoginPasswordAgreementSpan(this), terms, new LoginTermsSpan(this));
        String forget = getString(R.string.forget_password);
        // The link word is the whole text here, so the entire line is clickable.
        link(getBinding().tvForget, forget, forget, new ForgetPasswordSpan(this));
    }

    @Override
    protected void initListener() {
        getBinding().tvLogin.setOnClickListener(this);
        getBinding().tvWechat.setOnClickListener(new WechatLoginClickListener(this));
    }

    /** Logs in with the typed number and password; a refusal shows the server's message. */
    @Override
    public void onClick(View v) {
        // Both fields are read exactly as typed, without trimming. A network error only prints the
        // stack trace, leaving the user on the page with no message.
        new UserApiClient().loginUser(getBinding().etMobile.getText().toString(), getBinding().etPassword.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() != 200) {
                        DialogUtils.showToast(bean.getMsg());
                        return;
                    }
                    AppConstants.userInfo = bean.getData();
                    finish();
                }, Throwable::printStackTrace);
    }

    public static ActivityLoginPasswordBinding getBinding(LoginPasswordActivity activity) {
        return activity.getBinding();
    }

    /** Makes each word of the text a link to the span given after it. */
    static void link(TextView view, String text, Object... wordsAndSpans) {
        SpannableString links = new SpannableString(text);
        for (int i = 0; i < wordsAndSpans.length; i += 2) {
            String word = (String) wordsAndSpans[i];
            int at = text.indexOf(word);
            links.setSpan(wordsAndSpans[i + 1], at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(links);
        // Without LinkMovementMethod the spans would still draw, but taps would not reach them.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
