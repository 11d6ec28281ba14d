/*
 * Clickable text span on the password login screen. A click opens the web view activity through
 * the activity stack, with a bundle holding the localized user agreement title and the agreement
 * URL constant.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the user agreement page from the password login screen.
 */
public final class LoginPasswordAgreementSpan extends ClickableSpan {
    public final LoginPasswordActivity activity;

    public LoginPasswordAgreementSpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Bundle bundle = new Bundle();
        String title = activity.getString(R.string.name_user_agreement);
        // A null title resource is replaced by an empty string, so the "title" key is always set.
        bundle.putString("title", title != null ? StringUtils.normalize(title, "lf") : "");
        bundle.putString("url", AppConstants.AGREEMENT_URL);
        ActivityStack.open(WebViewActivity.class, bundle);
    }

    // Keeps the default paint untouched.
    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the span gets none of the underline or link colour that
        // ClickableSpan would apply.
        Intrinsics.checkNotNullParameter(ds, "ds");
    }
}
