/*
 * Retrofit declaration of the account endpoints: token exchange, login and registration,
 * verification codes, password and phone changes, profile and VIP queries, and account deletion.
 * Every call is a POST that returns an Observable of a Bean. Calls that take arguments are
 * form-encoded and send them under the field names shown; calls with no arguments send no form.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.BindingInfo;
import com.velrivex.comic.mvvm.model.bean.SafeInfo;
import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {
  @POST("user/token")
  @FormUrlEncoded
  Observable<Bean<String>> getUserToken(@Field("token") String token);

  @POST("user/bind_account")
  @FormUrlEncoded
  Observable<Bean<Object>> bindAccount(@Field("mobile") String mobile, @Field("verify") String verify);

  @POST("user/login")
  @FormUrlEncoded
  Observable<Bean<UserInfo>> loginUser(@Field("mobile") String mobile, @Field("password") String password);

  @POST("user/logout")
  @FormUrlEncoded
  Observable<Bean<Object>> logoutUser(@Field("password") String password);

  /**
   * Sends no form fields and types its payload as Object, so a caller can read only the Bean
   * wrapper itself, not a typed result.
   */
  @POST("user/refresh_token")
  Observable<Bean<Object>> refreshToken();

  @POST("user/check_phone")
  @FormUrlEncoded
  Observable<Bean<Object>> checkPhone(@Field("mobile") String mobile);

  @POST("user/send_code")
  @FormUrlEncoded
  Observable<Bean<Object>> sendVerifyCode(@Field("mobile") String mobile);

  /**
   * Uses the same type and sign field names as updateUserAvatar; the first field, mobile, is the
   * only one that differs.
   */
  @POST("user/update_field")
  @FormUrlEncoded
  Observable<Bean<Object>> updateUserField(@Field("mobile") String mobile, @Field("type") int type, @Field("sign") String sign);

  /**
   * Posts to the same path as getUserInfo below but with no form body; both calls read back a
   * UserInfo.
   */
  @POST("user/current")
  Observable<Bean<UserInfo>> getCurrentUser();

  /**
   * Shares user/current with getCurrentUser, but is form-encoded and adds the random and extra
   * fields.
   */
  @POST("user/current")
  @FormUrlEncoded
  Observable<Bean<UserInfo>> getUserInfo(@Field("random") String random, @Field("extra") String extra);

  @POST("user/by_id")
  @FormUrlEncoded
  Observable<Bean<UserInfo>> getUserById(@Field("userId") String userId);

  @POST("user/safe_info")
  Observable<Bean<SafeInfo>> getSafeInfo();

  @POST("user/register")
  @FormUrlEncoded
  Observable<Bean<UserInfo>> registerUser(@Field("mobile") String mobile, @Field("verify") String verify);

  @POST("user/change_password")
  @FormUrlEncoded
  Observable<Bean<Object>> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

  @POST("user/vip_info")
  Observable<Bean<VipUseBean>> getVipInfo();

  @POST("user/update_avatar")
  @FormUrlEncoded
  Observable<Bean<Object>> updateUserAvatar(@Field("nickname") String nickname, @Field("type") int type, @Field("sign") String sign);

  /**
   * updateNickname posts to this same path with nickname alone and types its reply as Object. This
   * call also sends sign and reads back a UserInfo.
   */
  @POST("user/update_profile")
  @FormUrlEncoded
  Observable<Bean<UserInfo>> updateUserProfile(@Field("nickname") String nickname, @Field("sign") String sign);

  @POST("user/update_profile")
  @FormUrlEncoded
  Observable<Bean<Object>> updateNickname(@Field("nickname") String nickname);

  @POST("user/delete")
  @FormUrlEncoded
  Observable<Bean<Object>> deleteAccount(@Field("reason") String reason);

  @POST("user/bind_phone")
  @FormUrlEncoded
  Observable<Bean<Object>> bindPhone(@Field("mobile") String mobile, @Field("password") String password, @Field("verify") String verify);

  @POST("user/reset_password")
  @FormUrlEncoded
  Observable<Bean<Object>> resetPassword(@Field("password") String password, @Field("verify") String verify);

  @POST("user/binding_info")
  Observable<Bean<BindingInfo>> getBindingInfo();

  /**
   * Unlike most calls here, the payload is typed Integer, so the caller gets a number from the
   * Bean instead of an untyped Object.
   */
  @POST("user/check_password")
  @FormUrlEncoded
  Observable<Bean<Integer>> checkPassword(@Field("type") int type, @Field("password") String password);

  @POST("user/verify_identity")
  @FormUrlEncoded
  Observable<Bean<Object>> verifyIdentity(@Field("contact") String contact, @Field("content") String content);
}
