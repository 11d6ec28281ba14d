package app.ad.loader;

import android.app.Activity;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.view.activity.LoginPasswordActivity;

import app.comic.core.common.AppConstants;
import app.core.base.manager.ActivityStack;

/**
 * 章节 / 支付动作前的账号处理：未登录或游客先去登录。
 */
public final class ChapterActionHelper {

    public static final ChapterActionHelper INSTANCE = new ChapterActionHelper();

    private ChapterActionHelper() {
    }

    /** Sends a visitor without an account (none, or a tourist) to log in; a user goes on. */
    public void handle(Activity activity) {
        UserInfo user = AppConstants.userInfo;
        if (user == null || user.isTourist() == 1) login(activity);
    }

    public void login(Activity activity) {
        ActivityStack.open(LoginPasswordActivity.class);
    }
}
