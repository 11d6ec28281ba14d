/*
 * Declares a field-less POST to config, hence no form encoding.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.POST;

public interface ConfigService {
  @POST("config")
  Observable<Bean<Config>> getConfig();
}
