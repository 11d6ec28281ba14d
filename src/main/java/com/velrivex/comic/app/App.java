package com.velrivex.comic.app;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrivex.comic.R;

import app.core.BaseApplication;

/**
 * 应用入口。
 */
public class App extends BaseApplication {

    /** The WeChat open SDK, on the app id of the setting wechat_app_id. */
    public static IWXAPI getWxApi(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechat_app_id), true);
        api.registerApp(activity.getString(R.string.wechat_app_id));
        return api;
    }
}
