/*
 * Declares two form-encoded POST endpoints: one submits a blind-box entry, and the other requests
 * a BlindBoxBean, sending only a sex code.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.BlindBoxBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 盲盒服务接口
 */
public interface BlindBoxApi {

  /**
   * Fields are sent under the names shown, whatever the Java parameter order; age and sex go out
   * as decimal integers.
   */
  @POST("blind_box/create")
  @FormUrlEncoded
  Observable<Bean<Object>> createBlindBox(
      @Field("age") int age,
      @Field("wxid") String wxid,
      @Field("city") String city,
      @Field("content") String content,
      @Field("sex") int sex
  );

  @POST("blind_box/find")
  @FormUrlEncoded
  Observable<Bean<BlindBoxBean>> findBlindBox(
      @Field("sex") int sex
  );

}
