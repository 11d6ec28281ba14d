/*
 * Receives the FinishTaskBean after a task is completed, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.FinishTaskBean;
import com.shulin.tools.bean.Bean;

public interface TaskFinishCallback {
    void onTaskFinished(Bean<FinishTaskBean> bean);
    void onError(Throwable e);
}
