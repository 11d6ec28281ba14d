/*
 * Handles the terms link on the password login screen. It opens a web view page titled from string
 * resources and loaded with the app's terms URL constant.
 */
package app.comic.handlers;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.LoginPasswordActivity;
import com.velrivex.comic.mvvm.view.activity.WebViewActivity;

import app.core.base.manager.ActivityStack;
import app.comic.core.common.AppConstants;
import app.ad.loader.StringUtils;

/**
 * 登录页协议链接点击处理。
 * 点击后以 WebViewActivity 打开网页。
 */
public final class LoginTermsSpan extends ClickableSpan {

    /**
     * Used only to resolve the title string resource.
     */
    public final LoginPasswordActivity activity;

    public LoginTermsSpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        String title = activity.getString(R.string.name_terms);
        // A null title becomes an empty string, so the page always receives the "title" extra;
        // otherwise the text is normalized with "lf".
        bundle.putString("title", title != null ? StringUtils.normalize(title, "lf") : "");
        // The URL comes from a shared constant rather than a resource, so it is the same in every
        // locale.
        bundle.putString("url", AppConstants.TERMS_URL);
        ActivityStack.open(WebViewActivity.class, bundle);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // 不套用默认的链接颜色与下划线
    }
}
