/*
 * Receives coupon lists or a claimed coupon as CouponInfo, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.CouponInfo;
import com.shulin.tools.bean.Bean;

public interface CouponCallback {
    void onCouponsLoaded(Bean<CouponInfo> bean);
    void onCouponClaimed(Bean<CouponInfo> bean);
    void onError(Throwable e);
}
