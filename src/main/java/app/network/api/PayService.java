/*
 * Retrofit declaration of the payment endpoints, each one a POST. The form-encoded calls send
 * their arguments under the field names given, and queryPayResult takes no parameters. Every reply
 * is declared as a Bean wrapping the typed payload.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {
  @POST("pay/url")
  @FormUrlEncoded
  Observable<Bean<String>> getPayUrl(@Field("params") String paramsJson);

  @POST("pay/result")
  Observable<Bean<PayResult>> queryPayResult();

  @POST("pay/items")
  @FormUrlEncoded
  Observable<Bean<List<PayItem>>> getPayItems(@Field("goodsType") int goodsType);

  @POST("pay/create_order")
  @FormUrlEncoded
  Observable<Bean<String>> createOrder(@Field("params") String paramsJson, @Field("userID") int userID, @Field("goodsID") String goodsID);
}
