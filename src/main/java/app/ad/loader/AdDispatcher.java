package app.ad.loader;

import android.app.Activity;

import app.comic.core.common.AppConstants;

/**
 * 广告要求的登录状态不符时：需要用户而未登录则去登录。
 */
public final class AdDispatcher {

    public static final AdDispatcher INSTANCE = new AdDispatcher();

    public void dispatch(Activity activity) {
        if (AppConstants.userInfo == null) ChapterActionHelper.INSTANCE.login(activity);
    }
}
