/*
 * Repository whose getConfig just forwards to a ConfigService created once per client from the
 * shared Retrofit.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import app.api.ConfigApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

public final class ConfigClient extends BaseRepository implements ConfigApi {
  public final ConfigService configApi = BaseApplication.getRetrofit().create(ConfigService.class);

  @Override
  public Observable<Bean<Config>> getConfig() {
    return configApi.getConfig();
  }
}
