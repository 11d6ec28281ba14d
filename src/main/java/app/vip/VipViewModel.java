/*
 * Holds two result streams for VIP usage, one for usage info and one for action results, and wires
 * each to its VipUseCallback method. VipTimeObserver and VipRefundObserver post into these fields.
 * observeVipData creates and observes the fields, then returns a new UserApiClient as the model.
 */
package app.vip;

import com.velrivex.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import app.api.UserApi;
import app.api.VipUseCallback;
import app.network.api.UserApiClient;
import arch.lifecycle.ValueObserver;
import core.mvvm.BaseModel;
import core.mvvm.BaseViewModel;
import core.mvvm.ResultLiveData;

public final class VipViewModel extends BaseViewModel<VipUseCallback, UserApi> {
    public ResultLiveData<Bean<VipUseBean>> vipUseTime;
    public ResultLiveData<Bean<Object>> vipUseRefund;

    @Override
    public BaseModel observeVipData() {
        // Each call replaces the field with a fresh instance, so the observer classes post to
        // whichever instance is current.
        vipUseTime = new ResultLiveData<Bean<VipUseBean>>();
        ValueObserver timeObserver = o -> {
            Bean it = (Bean) o;
            // view is read when a value arrives, not at registration, so a view set or cleared
            // later is honoured. A null view skips delivery.
            VipUseCallback callback = this.view;
            if (callback != null) {
                callback.onVipUseLoaded(it);
            }
        };
        // Without an owner nothing observes the field, so values posted to it reach no callback.
        if (owner != null) {
            vipUseTime.observe(owner, timeObserver);
        }

        vipUseRefund = new ResultLiveData<Bean<Object>>();
        ValueObserver refundObserver = o -> {
            Bean it = (Bean) o;
            // The same late read of view as the time observer, routed to onVipActionDone instead.
            VipUseCallback callback = this.view;
            if (callback != null) {
                callback.onVipActionDone(it);
            }
        };
        if (owner != null) {
            vipUseRefund.observe(owner, refundObserver);
        }

        return new UserApiClient();
    }
}
