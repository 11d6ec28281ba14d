/*
 * Receives a loaded UserInfo or a String result, each wrapped in Bean, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.shulin.tools.bean.Bean;

public interface UserCallback {
    void onUserLoaded(Bean<UserInfo> bean);
    void onUserStringLoaded(Bean<String> bean);
    void onError(Throwable e);
}
