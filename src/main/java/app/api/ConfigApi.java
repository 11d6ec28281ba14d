/*
 * Declares the RxJava call that fetches the app Config, wrapped in Bean.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface ConfigApi {
    Observable<Bean<Config>> getConfig();
}
