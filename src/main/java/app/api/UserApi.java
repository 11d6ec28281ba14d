/*
 * Declares RxJava calls for the user account. They cover login, registration, verification codes,
 * phone and account binding, and password change, reset and check. Profile and field updates,
 * token refresh, user lookups, safety and VIP info, logout and account deletion are here too.
 * Every result is wrapped in Bean; most actions return a plain Object while lookups return
 * UserInfo, BindingInfo, SafeInfo, VipUseBean, a String or an Integer.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BindingInfo;
import com.velrivex.comic.mvvm.model.bean.SafeInfo;
import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface UserApi {
    /**
     * getUserToken also takes a random String, but returns a String instead of UserInfo.
     */
    Observable<Bean<UserInfo>> getUserInfo(String random, String extra);

    Observable<Bean<UserInfo>> loginUser(String mobile, String password);

    Observable<Bean<Object>> verifyIdentity(String contact, String content);

    /**
     * Returns an Integer status wrapped in Bean.
     */
    Observable<Bean<Integer>> getStatusCode(int status, String register);

    /**
     * logoutUser and deleteAccount both take only a deviceId String.
     */
    Observable<Bean<Object>> logoutUser(String deviceId);

    Observable<Bean<Object>> bindPhone(String mobile, String password, String verify);

    Observable<Bean<Object>> changePassword(String oldPassword, String password);

    Observable<Bean<Object>> refreshToken();

    Observable<Bean<Object>> bindAccount(String mobile, String verify);

    Observable<Bean<String>> getUserToken(String random);

    Observable<Bean<UserInfo>> getUserById(String userId);

    Observable<Bean<UserInfo>> registerUser(String mobile, String verify);

    /**
     * Overloaded by updateUserProfile(nickname, sign), which returns UserInfo rather than Object,
     * so the argument count picks the result type.
     */
    Observable<Bean<Object>> updateUserProfile(String nickname);

    /**
     * Shares its exact parameter list with updateUserField, so a call to the wrong one still
     * compiles.
     */
    Observable<Bean<Object>> updateUserAvatar(String fieldName, int fieldValue, String extraData);

    Observable<Bean<UserInfo>> getCurrentUser();

    Observable<Bean<BindingInfo>> getBindingInfo();

    Observable<Bean<Object>> updateUserField(String fieldName, int fieldValue, String extraData);

    Observable<Bean<SafeInfo>> getSafeInfo();

    Observable<Bean<Object>> deleteAccount(String deviceId);

    Observable<Bean<Object>> checkPhone(String phone);

    Observable<Bean<Object>> resetPassword(String password, String verify);

    Observable<Bean<VipUseBean>> getVipInfo();

    Observable<Bean<Object>> sendVerifyCode(String mobile);

    Observable<Bean<UserInfo>> updateUserProfile(String nickname, String sign);

    /**
     * type is an int and the check result comes back as an Integer.
     */
    Observable<Bean<Integer>> checkPassword(int type, String password);
}
