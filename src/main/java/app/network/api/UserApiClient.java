/*
 * Implements UserApi by delegating to a Retrofit proxy of UserService, covering login,
 * registration, verification codes, phone and account binding, password changes and checks,
 * profile and avatar updates, VIP and safety info, and account deletion. Nearly every method
 * forwards its arguments in order to the service method of the same name and returns that
 * Observable untouched. Two exceptions route to differently named service methods: getStatusCode
 * reuses checkPassword, and the one-argument updateUserProfile calls updateNickname. No result is
 * cached, so each subscription issues a fresh request.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.BindingInfo;
import com.velrivex.comic.mvvm.model.bean.SafeInfo;
import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import app.api.UserApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

/**
 * 用户API客户端实现
 */
public final class UserApiClient extends BaseRepository implements UserApi {
  /**
   * Shared by every method and created at construction from the Retrofit instance that
   * BaseApplication returns then.
   */
  public final UserService userApi = BaseApplication.getRetrofit().create(UserService.class);

  @Override
  public Observable<Bean<String>> getUserToken(String token) {
    // The token argument goes to the service as given; this class holds no token state of its own.
    return userApi.getUserToken(token);
  }

  @Override
  public Observable<Bean<Object>> bindAccount(String mobile, String verify) {
    return userApi.bindAccount(mobile, verify);
  }

  @Override
  public Observable<Bean<UserInfo>> loginUser(String mobile, String password) {
    return userApi.loginUser(mobile, password);
  }

  @Override
  public Observable<Bean<Object>> logoutUser(String password) {
    return userApi.logoutUser(password);
  }

  @Override
  public Observable<Bean<Object>> refreshToken() {
    return userApi.refreshToken();
  }

  @Override
  public Observable<Bean<Object>> checkPhone(String mobile) {
    return userApi.checkPhone(mobile);
  }

  @Override
  public Observable<Bean<Object>> sendVerifyCode(String mobile) {
    return userApi.sendVerifyCode(mobile);
  }

  @Override
  public Observable<Bean<Object>> updateUserField(String fieldName, int fieldValue, String extraData) {
    return userApi.updateUserField(fieldName, fieldValue, extraData);
  }

  @Override
  public Observable<Bean<UserInfo>> getCurrentUser() {
    return userApi.getCurrentUser();
  }

  @Override
  public Observable<Bean<UserInfo>> getUserById(String userId) {
    return userApi.getUserById(userId);
  }

  @Override
  public Observable<Bean<SafeInfo>> getSafeInfo() {
    return userApi.getSafeInfo();
  }

  @Override
  public Observable<Bean<UserInfo>> registerUser(String mobile, String verify) {
    return userApi.registerUser(mobile, verify);
  }

  @Override
  public Observable<Bean<Object>> changePassword(String oldPassword, String newPassword) {
    return userApi.changePassword(oldPassword, newPassword);
  }

  @Override
  public Observable<Bean<VipUseBean>> getVipInfo() {
    return userApi.getVipInfo();
  }

  @Override
  public Observable<Bean<Object>> updateUserAvatar(String nickname, int type, String sign) {
    // Takes a nickname, a type and a sign and passes them unchanged; no image data goes through
    // this method.
    return userApi.updateUserAvatar(nickname, type, sign);
  }

  @Override
  public Observable<Bean<UserInfo>> updateUserProfile(String nickname, String sign) {
    // Two-argument overload; the one-argument version below goes to a different endpoint method.
    return userApi.updateUserProfile(nickname, sign);
  }

  @Override
  public Observable<Bean<Object>> deleteAccount(String reason) {
    return userApi.deleteAccount(reason);
  }

  @Override
  public Observable<Bean<Object>> bindPhone(String mobile, String password, String verify) {
    return userApi.bindPhone(mobile, password, verify);
  }

  @Override
  public Observable<Bean<Object>> resetPassword(String password, String verify) {
    return userApi.resetPassword(password, verify);
  }

  @Override
  public Observable<Bean<BindingInfo>> getBindingInfo() {
    return userApi.getBindingInfo();
  }

  /**
   * The int type and the password are forwarded in order, and the reply is an Integer wrapped in
   * Bean.
   */
  @Override
  public Observable<Bean<Integer>> checkPassword(int type, String password) {
    return userApi.checkPassword(type, password);
  }

  @Override
  public Observable<Bean<Object>> verifyIdentity(String contact, String content) {
    return userApi.verifyIdentity(contact, content);
  }

  @Override
  public Observable<Bean<UserInfo>> getUserInfo(String random, String extra) {
    return userApi.getUserInfo(random, extra);
  }

  /**
   * The same check as checkPassword.
   */
  @Override
  public Observable<Bean<Integer>> getStatusCode(int status, String register) {
    return userApi.checkPassword(status, register);
  }

  @Override
  public Observable<Bean<Object>> updateUserProfile(String nickname) {
    // Only the nickname is sent, and unlike the two-argument overload, the reply carries no
    // UserInfo.
    return userApi.updateNickname(nickname);
  }
}
