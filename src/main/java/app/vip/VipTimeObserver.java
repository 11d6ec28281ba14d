/*
 * Takes a result from a ResultCallback source and posts it into VipViewModel.vipUseTime. The
 * observer registered in observeVipData forwards that value to onVipUseLoaded, and errors go
 * straight to the view.
 */
package app.vip;

import com.shulin.tools.bean.Bean;

import app.api.VipUseCallback;
import core.mvvm.ResultCallback;

public final class VipTimeObserver implements ResultCallback {
    public final VipViewModel viewModel;

    public VipTimeObserver(VipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object t) {
        Bean it = (Bean) t;
        // vipUseTime is assigned only in observeVipData, so that must run first or this throws
        // NullPointerException. A result that is not a Bean throws ClassCastException at the cast
        // above.
        this.viewModel.vipUseTime.postValue(it);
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
