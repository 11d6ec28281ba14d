/*
 * Implements AdPopupRepository by delegating each method straight to a Retrofit proxy of
 * AdPopupApi, with no caching, mapping or error handling added. Callers subscribe to the returned
 * Observable to run the request.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.PopContentBean;
import com.velrivex.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

import app.api.AdPopupRepository;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

public final class AdPopupClient extends BaseRepository implements AdPopupRepository {
  /**
   * Built once per client instance from the Retrofit object that BaseApplication returns at
   * construction time.
   */
  public final AdPopupApi adPopupApi = BaseApplication.getRetrofit().create(AdPopupApi.class);

  @Override
  public Observable<Bean<List<AD>>> getAds(String id) {
    return adPopupApi.getAds(id);
  }

  @Override
  public Observable<Bean<PopSwitchBean>> getPopupSwitch() {
    return adPopupApi.getPopupSwitch();
  }

  @Override
  public Observable<Bean<PopContentBean>> getPopupContent() {
    return adPopupApi.getPopupContent();
  }
}
