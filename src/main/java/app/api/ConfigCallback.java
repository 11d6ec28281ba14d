/*
 * Receives the loaded Config wrapped in Bean, or the error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

public interface ConfigCallback {
    void onConfigLoaded(Bean<Config> bean);
    void onError(Throwable e);
}
