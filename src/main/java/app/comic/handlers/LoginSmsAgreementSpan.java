/*
 * Clickable text span on the SMS login screen. Tapping it opens the web view activity through the
 * activity stack, passing the localized user agreement title and the agreement URL constant in a
 * bundle.
 */
package app.comic.handlers;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.LoginSmsActivity;
import com.velrivex.comic.mvvm.view.activity.WebViewActivity;

import app.core.base.manager.ActivityStack;
import app.comic.core.common.AppConstants;
import app.ad.loader.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the user agreement page from the SMS login screen.
 */
public final class LoginSmsAgreementSpan extends ClickableSpan {
    public final LoginSmsActivity activity;

    public LoginSmsAgreementSpan(LoginSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Bundle bundle = new Bundle();
        String title = activity.getString(R.string.name_user_agreement);
        // The title is normalized with "lf"; a null resource string yields an empty title, so the
        // key is always present.
        bundle.putString("title", title != null ? StringUtils.normalize(title, "lf") : "");
        bundle.putString("url", AppConstants.AGREEMENT_URL);
        ActivityStack.open(WebViewActivity.class, bundle);
    }

    // Keeps the default paint untouched.
    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a call to super, the text keeps its existing look instead of getting link colour
        // and underline.
        Intrinsics.checkNotNullParameter(ds, "ds");
    }
}
