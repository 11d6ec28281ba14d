/*
 * Item click handler for the wallet's pay list. It first records the tapped pay item on the
 * activity, then acts on the user state. With no user info it starts login. A tourist, where
 * isTourist equals 1, gets a new pay dialog whose listener wraps this handler. Any other user goes
 * straight to the presenter's pay request.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.view.activity.WalletActivity;

import core.common.lib.ui.BaseBindingAdapter.ViewBindingClickListener;
import app.comic.main.binding.ItemPayBinding;
import app.ad.loader.ChapterActionHelper;
import app.comic.main.ui.view.widget.component.WalletPayDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a click on a pay item: asks for login, shows the tourist dialog, or starts the payment.
 */
public final class WalletPayClickListener implements ViewBindingClickListener
{
    public final WalletActivity activity;

    public WalletPayClickListener(WalletActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, Object binding, Object data, int pos)
    {
        ItemPayBinding itemBinding = (ItemPayBinding) binding;
        PayItem payItem = (PayItem) data;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(payItem, "data");
        // The item is stored before branching, so the activity holds the choice on every path,
        // including login.
        activity.selectedItem = payItem;
        if (activity.userInfo == null) {
            ChapterActionHelper.INSTANCE.login(activity);
        } else {
            if(activity.userInfo.isTourist() == 1) {
                activity.payDialog = new WalletPayDialog(activity);
                if(activity.payDialog != null) {
                    activity.payDialog.listener = new WalletClickListener(this);
                }
            } else {
                // The pay request receives the current time in milliseconds as a decimal string.
                WalletActivity.getPresenter(activity).requestPay(String.valueOf(System.currentTimeMillis()));
            }
        }
    }
}
