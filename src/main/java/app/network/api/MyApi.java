/*
 * Declares the Retrofit POST endpoints behind the user-centre features: coupons, daily sign-in and
 * its detail, task listing, finishing tasks and gold rewards, feedback, the auto-buy setting, the
 * profile summary and logout. Methods marked FormUrlEncoded send their arguments as form fields;
 * the rest send no body fields.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.CouponInfo;
import com.velrivex.comic.mvvm.model.bean.FinishTaskBean;
import com.velrivex.comic.mvvm.model.bean.SignIn;
import com.velrivex.comic.mvvm.model.bean.Task;
import com.velrivex.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的模块 API 接口
 * 包含：用户中心、签到、任务、优惠券等功能
 */
public interface MyApi {

  /**
   * 获取我的优惠券
   */
  @POST("my/coupon")
  @FormUrlEncoded
  Observable<Bean<CouponInfo>> getCoupons(@Field("type") int type);

  /**
   * welfare is the same form field name that addTaskGold uses; MyClient fills it from a parameter
   * it calls isDouble.
   */
  @POST("my/sign")
  @FormUrlEncoded
  Observable<Bean<SignIn>> signIn(@Field("welfare") String welfare);

  @POST("task/addGold")
  @FormUrlEncoded
  Observable<Bean<Integer>> addTaskGold(
      @Field("taskId") String taskId,
      @Field("welfare") String welfare
  );

  @POST("logout")
  Observable<Bean<Object>> logout();

  @POST("my/home")
  Observable<Bean<MyInfo>> getMyInfo();

  @POST("task/finishTask")
  @FormUrlEncoded
  Observable<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

  @POST("task/list")
  Observable<Bean<Task>> getTaskList();

  @POST("about/feedback")
  @FormUrlEncoded
  Observable<Bean<Object>> sendFeedback(
      @Field("content") String content,
      @Field("email") String email
  );

  /**
   * autoBuy is sent as a string form field, not a boolean, so the caller chooses its encoding.
   */
  @POST("my/auto_buy")
  @FormUrlEncoded
  Observable<Bean<Object>> setAutoBuy(@Field("autoBuy") String autoBuy);

  /**
   * 获取我的优惠券
   *
   * @param type 优惠券类型
   */
  @POST("my/user_coupon")
  @FormUrlEncoded
  Observable<Bean<CouponInfo>> getUserCoupons(@Field("type") int type);

  @POST("my/sign_detail")
  Observable<Bean<SignIn>> getSignDetail();
}
