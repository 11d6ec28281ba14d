/*
 * Fetches the VIP expiry through a VipViewModel attached to this activity, and results come back
 * through the VipUseCallback methods. A refund is sent only after a confirmation dialog, and its
 * outcome or any error is shown as a toast.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.shulin.tools.bean.Bean;
import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.VipUseBean;

import app.ad.loader.DialogUtils;
import app.api.VipUseCallback;
import app.base.common.widget.ActionController;
import app.comic.handlers.ReimburseClickListener;
import app.comic.handlers.ReimburseCloseListener;
import app.vip.VipRefundObserver;
import app.vip.VipTimeObserver;
import app.vip.VipViewModel;
import arch.lifecycle.LifecycleHost;
import core.comic.app.databinding.ActivityReimburseBinding;
import core.common.lib.ui.BaseActivity;

/**
 * VIP 使用与退款页：显示 VIP 到期时间；确认后退款并提示结果。
 */
public class ReimburseActivity extends BaseActivity<ActivityReimburseBinding> implements VipUseCallback, LifecycleHost {

    public final VipViewModel viewModel = new VipViewModel();
    /** The refund dialog's action: execute refunds, dismiss closes the dialog. */
    public ActionController actionController;

    @Override
    protected ActivityReimburseBinding createViewBinding() {
        return ActivityReimburseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewModel.attach(this, this);
        viewModel.request(viewModel.model.getVipInfo(), new VipTimeObserver(viewModel));
    }

    @Override
    protected void initListener() {
        getBinding().tvClose.setOnClickListener(new ReimburseCloseListener(this));
        getBinding().tvRefund.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The positive button reads actionController only when it is tapped, so the controller
        // assigned just below is already in place by then.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.refund_confirm)
                .setPositiveButton(R.string.refund, (d, which) -> actionController.execute())
                .setNegativeButton(android.R.string.cancel, null).show();
        // getButton returns the button only once the dialog is shown, which is why this runs after
        // show(). Setting this listener replaces the button's default cancel handling.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ReimburseClickListener(this));
        // A new controller is made for each dialog, so its dismiss closes the dialog opened by
        // this same click.
        actionController = new ActionController() {
            @Override
            public void execute() {
                // Sends an update of the isvip field to 0, tagged "refund", and VipRefundObserver
                // handles the reply.
                viewModel.request(viewModel.model.updateUserField("isvip", 0, "refund"), new VipRefundObserver(viewModel));
            }

            @Override
            public void dismiss() {
                dialog.dismiss();
            }
        };
    }

    @Override
    public void onVipUseLoaded(Bean<VipUseBean> bean) {
        // With null data, the server's message is shown in place of the expiry text.
        getBinding().tvVipTime.setText(bean.getData() == null ? bean.getMsg()
                : getString(R.string.vip_until, bean.getData().getVipTime()));
    }

    @Override
    public void onVipActionDone(Bean<Object> bean) {
        // Only code 200 counts as a completed refund; any other code shows the server's message.
        DialogUtils.showToast(bean.getCode() == 200 ? getString(R.string.refund_done) : bean.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        DialogUtils.showToast(e.getMessage());
    }
}
