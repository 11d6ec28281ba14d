/*
 * Receives the loaded UserInfo wrapped in Bean, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.shulin.tools.bean.Bean;

public interface UserInfoCallback {
    void onUserInfoLoaded(Bean<UserInfo> bean);
    void onError(Throwable e);
}
