/*
 * A clickable span on the SMS login screen that opens WebViewActivity. It passes the name_terms
 * string as the title and AppConstants.webUrl as the url in a Bundle.
 */
package app.comic.handlers;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.LoginSmsActivity;
import com.velrivex.comic.mvvm.view.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.core.base.manager.ActivityStack;
import app.comic.core.common.AppConstants;
import app.ad.loader.StringUtils;

public final class WebLinkSpan extends ClickableSpan {
    public final LoginSmsActivity activity;

    public WebLinkSpan(LoginSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overriding without calling super leaves the paint unchanged, so the span keeps the
        // surrounding text color and gets no underline.
        Intrinsics.checkNotNullParameter(ds, "ds");
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Bundle bundle = new Bundle();
        String title = this.activity.getString(R.string.name_terms);
        // A null string resource gives an empty title instead of calling normalize.
        bundle.putString("title", title != null ? StringUtils.normalize(title, "lf") : "");
        bundle.putString("url", AppConstants.webUrl);
        ActivityStack.open(WebViewActivity.class, bundle);
    }
}
