/*
 * Takes a result from a ResultCallback source and posts it into VipViewModel.vipUseRefund. The
 * observer registered in observeVipData forwards that value to onVipActionDone, and errors go
 * straight to the view.
 */
package app.vip;

import com.shulin.tools.bean.Bean;

import app.api.VipUseCallback;
import core.mvvm.ResultCallback;

public final class VipRefundObserver implements ResultCallback {
    public final VipViewModel viewModel;

    public VipRefundObserver(VipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object t) {
        Bean it = (Bean) t;
        // vipUseRefund is assigned only in observeVipData, so that must run first or this throws
        // NullPointerException. A result that is not a Bean throws ClassCastException at the cast
        // above.
        this.viewModel.vipUseRefund.postValue(it);
    }

    @Override
    public void onError(Throwable e) {
        VipUseCallback callback = this.viewModel.view;
        // With no view attached the error is dropped.
        if (callback != null) {
            callback.onError(e);
        }
    }
}
