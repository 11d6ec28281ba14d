/*
 * Receives the pop switch state or the pop content, each wrapped in Bean, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.PopContentBean;
import com.velrivex.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

public interface PopCallback {
    void onPopSwitchLoaded(Bean<PopSwitchBean> bean);
    void onPopContentLoaded(Bean<PopContentBean> bean);
    void onError(Throwable e);
}
