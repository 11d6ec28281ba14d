/*
 * Gives web pages in a WebView, through @JavascriptInterface methods, a way to close the top
 * activity, open customer-service chat, and jump to the comic detail, reader, wallet or VIP
 * screens via ActivityStack.
 */
package app.ad.loader;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;
import com.velrivex.comic.mvvm.view.activity.ServiceChatActivity;
import com.velrivex.comic.mvvm.view.activity.Vip2Activity;
import com.velrivex.comic.mvvm.view.activity.WalletActivity;

import java.util.List;

import app.core.base.manager.ActivityStack;
import app.ext.android.bundle.BundleUtil;

/**
 * 暴露给 WebView 的 JS 接口。
 */
public final class JsBridge {

    @JavascriptInterface
    public final void finish() {
        // The top activity is the last entry. The size check avoids index -1 when the stack is
        // empty.
        if (ActivityStack.activities.size() > 0) {
            List<Activity> activities = ActivityStack.activities;
            activities.get(activities.size() - 1).finish();
        }
    }

    @JavascriptInterface
    public final void skipCustomerService() {
        ActivityStack.open(ServiceChatActivity.class);
    }

    @JavascriptInterface
    public final void skipActivity(int type, String bookId, String chapterId) {
        // These codes differ from the ad dump types: here 3 opens the wallet and 4 the VIP page,
        // and any other value does nothing.
        switch (type) {
            case 1: {
                Bundle data = new Bundle();
                data.putString("id", bookId);
                ActivityStack.open(ComicDetailsActivity.class, data);
                break;
            }
            case 2: {
                Bundle data = BundleUtil.of("comicId", bookId, "chapterId", chapterId);
                ActivityStack.open(ComicReadActivityV2.class, data);
                break;
            }
            case 3:
                ActivityStack.open(WalletActivity.class);
                break;
            case 4:
                ActivityStack.open(Vip2Activity.class);
                break;
        }
    }
}
