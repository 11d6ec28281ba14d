/*
 * Repository that forwards each payment call unchanged to a Retrofit proxy of PayService. It
 * returns that proxy's Observable without adding schedulers, so callers choose the threads and
 * subscribe themselves.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

import io.reactivex.Observable;

import app.api.PayApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

public final class PayClient extends BaseRepository implements PayApi {
  /**
   * Built once per client from the application's shared Retrofit instance, so the base URL and
   * converters for these requests come from that instance.
   */
  public final PayService payApi = BaseApplication.getRetrofit().create(PayService.class);

  @Override
  public Observable<Bean<String>> getPayUrl(String paramsJson) {
    return payApi.getPayUrl(paramsJson);
  }

  @Override
  public Observable<Bean<PayResult>> queryPayResult() {
    return payApi.queryPayResult();
  }

  @Override
  public Observable<Bean<List<PayItem>>> getPayItems(int goodsType) {
    return payApi.getPayItems(goodsType);
  }

  @Override
  public Observable<Bean<String>> createOrder(String paramsJson, int userID, String goodsID) {
    return payApi.createOrder(paramsJson, userID, goodsID);
  }
}
