package app.ad.loader;

import android.app.Activity;
import android.view.View;

import java.util.UUID;

import com.velrivex.comic.app.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.analytics.auto.click.ClickTracker;

/**
 * 微信登录按钮点击。
 */
public final class WechatLoginClickListener implements View.OnClickListener {

    public final Activity activity;

    /** The state of the last auth request, kept so that the auth response can be checked against it. */
    public static String state;

    public WechatLoginClickListener(Activity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View v) {
        // The click is tracked before the auth request is sent.
        ClickTracker.track(v);
        SendAuth.Req req = new SendAuth.Req();
        // Requests user-info authorization. The state string is returned unchanged in the WeChat
        // auth response, so each request gets a new random one.
        req.scope = "snsapi_userinfo";
        req.state = state = UUID.randomUUID().toString();
        App.getWxApi(activity).sendReq(req);
    }
}
