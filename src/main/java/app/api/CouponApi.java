/*
 * Declares RxJava calls that fetch current or expired coupons for one coupon type, each returning
 * a single CouponInfo.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.CouponInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface CouponApi {
    Observable<Bean<CouponInfo>> getExpiredCoupons(int couponType);

    Observable<Bean<CouponInfo>> getCoupons(int couponType);
}
