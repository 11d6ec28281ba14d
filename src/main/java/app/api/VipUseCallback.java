/*
 * Receives VIP results that VipViewModel forwards: usage info, an action result, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

public interface VipUseCallback {
    void onVipUseLoaded(Bean<VipUseBean> bean);
    void onVipActionDone(Bean<Object> bean);
    void onError(Throwable e);
}
