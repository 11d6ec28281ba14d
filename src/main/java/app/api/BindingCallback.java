/*
 * Receives the result of loading binding info and of saving it, with one error path shared by
 * both.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BindingInfo;
import com.shulin.tools.bean.Bean;

public interface BindingCallback {
    void onBindingLoaded(Bean<BindingInfo> bean);
    void onBindingSaved(Bean<Object> bean);
    void onError(Throwable e);
}
