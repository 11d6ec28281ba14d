/*
 * Declares the RxJava call that fetches one user's UserInfo by fid.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface UserInfoApi {
    Observable<Bean<UserInfo>> getUserInfo(String fid);
}
