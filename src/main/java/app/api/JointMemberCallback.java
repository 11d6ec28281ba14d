/*
 * Receives the loaded JointMemberBean wrapped in Bean, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.JointMemberBean;
import com.shulin.tools.bean.Bean;

public interface JointMemberCallback {
    void onJointMemberLoaded(Bean<JointMemberBean> bean);
    void onError(Throwable e);
}
