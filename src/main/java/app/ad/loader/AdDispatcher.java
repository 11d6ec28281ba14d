package app.ad.loader;

import android.app.Activity;

import app.comic.core.common.AppConstants;

/**
 * 登录状态与广告要求不符时的去向：广告要用户而未登录时先去登录。
 */
public final class AdDispatcher {

    public static final AdDispatcher INSTANCE = new AdDispatcher();

    private AdDispatcher() {
    }

    /** Only a missing user can be mended here (by logging in); a logged-in user stays on the page. */
    public void dispatch(Activity activity) {
        if (AppConstants.userInfo == null) ChapterActionHelper.INSTANCE.login(activity);
    }
}
