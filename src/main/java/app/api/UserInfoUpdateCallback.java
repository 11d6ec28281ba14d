/*
 * Receives the UserInfo returned after an update, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.shulin.tools.bean.Bean;

public interface UserInfoUpdateCallback {
    void onUserInfoUpdated(Bean<UserInfo> bean);
    void onError(Throwable e);
}
