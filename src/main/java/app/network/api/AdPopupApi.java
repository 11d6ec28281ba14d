/*
 * Declares the Retrofit endpoints for ads and popups; each is a POST whose reply arrives wrapped
 * in Bean, and AdPopupClient forwards its calls here unchanged.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.PopContentBean;
import com.velrivex.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdPopupApi {

  /**
   * adIds is sent as the single form field id; no splitting or joining happens here.
   */
  @FormUrlEncoded
  @POST("ad")
  Observable<Bean<List<AD>>> getAds(
      @Field("id") String adIds
  );

  @POST("popup/index")
  Observable<Bean<PopSwitchBean>> getPopupSwitch();

  @POST("popup/get_content")
  Observable<Bean<PopContentBean>> getPopupContent();
}
