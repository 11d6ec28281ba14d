/*
 * Receives the loaded MyInfo wrapped in Bean, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

public interface MyInfoCallback {
    void onMyInfoLoaded(Bean<MyInfo> bean);
    void onError(Throwable e);
}
