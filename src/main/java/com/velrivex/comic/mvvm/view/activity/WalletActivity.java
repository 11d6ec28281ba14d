/*
 * Lists the server's recharge items and turns a chosen one into an order. initView builds the pay
 * settings from intent extras, hooks the adapter to a click listener and loads goods type 0, while
 * onResume takes the current user. The inner ViewModel stores a pay-later timestamp, and the inner
 * Presenter places the order and reports whether it is paid. The Presenter reads userInfo,
 * selectedItem and payConfig, which must all be set first.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.view.adapter.PayAdapter;

import java.io.IOException;

import app.ad.loader.DialogUtils;
import app.api.UserRefreshViewModel;
import app.comic.core.common.AppConstants;
import app.comic.core.mvvm.view.wallet.callback.WalletCallback;
import app.comic.handlers.WalletPayClickListener;
import app.comic.handlers.WalletRefreshCallback;
import app.comic.main.ui.view.widget.component.WalletPayDialog;
import app.comic.main.ui.view.widget.component.pay.PayConfig;
import app.network.api.PayClient;
import core.comic.app.databinding.ActivityWalletBinding;
import core.common.lib.ui.BaseActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 钱包：服务器的充值项；点击后去登录、游客提示或下单，并提示订单是否已支付。
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    public UserInfo userInfo;
    /**
     * requestPay reads its type, so it must be set before a pay request.
     */
    public PayItem selectedItem;
    public PayConfig payConfig;
    public WalletPayDialog payDialog;
    public WalletCallback walletCallback;
    public UserRefreshViewModel userRefreshViewModel = new UserRefreshViewModel();
    public final PayAdapter adapter = new PayAdapter(this);
    private final ViewModel viewModel = new ViewModel();
    private final Presenter presenter = new Presenter();

    @Override
    protected ActivityWalletBinding createViewBinding() {
        return ActivityWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Missing extras come through as null, and Gson's default leaves null fields out of the
        // order parameters built in requestPay.
        payConfig = new PayConfig(getIntent().getStringExtra("form"), getIntent().getStringExtra("comicId"));
        // The lambda reads payDialog when it runs, so it dismisses the dialog assigned by then,
        // not the null one present now.
        walletCallback = new WalletCallback(() -> payDialog.dismiss());
        adapter.listener = new WalletPayClickListener(this);
        getBinding().rvItems.setAdapter(adapter);
        loadItems();
    }

    /** The wallet's pay items: goods type 0. */
    protected void loadItems() {
        adapter.load(0);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    /** Takes the current user each time the page shows, then reloads it from the server. */
    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so an order uses whoever is signed in now.
        userInfo = AppConstants.userInfo;
        new WalletRefreshCallback(this).refreshUser();
    }

    public static ViewModel getViewModel(WalletActivity activity) {
        return activity.viewModel;
    }

    public static Presenter getPresenter(WalletActivity activity) {
        return activity.presenter;
    }

    public final class ViewModel {
        /** Keeps when a tourist last put off logging in to pay. */
        public void setTimestamp(String timestamp) {
            // Kept under key payLater in the private file wallet; each call overwrites it, and
            // apply writes it in the background.
            getSharedPreferences("wallet", MODE_PRIVATE).edit().putString("payLater", timestamp).apply();
        }
    }

    public final class Presenter {
        /** Orders the selected item and tells whether the server reports the order paid. */
        public void requestPay(String timestamp) {
            PayClient pay = new PayClient();
            JsonObject params = new Gson().toJsonTree(payConfig).getAsJsonObject();
            params.addProperty("timestamp", timestamp);
            // The id is parsed before subscribing, so a non-numeric id throws here instead of
            // reaching the error toast. A reply code other than 200 becomes an IOException with
            // the server's message; otherwise the pay result is queried, and the toast shows the
            // paid or unpaid text with the order id.
            pay.createOrder(params.toString(), Integer.parseInt(userInfo.getId()), String.valueOf(selectedItem.getType()))
                    .flatMap(order -> order.getCode() == 200 ? pay.queryPayResult() : Observable.error(new IOException(order.getMsg())))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> DialogUtils.showToast(getString(result.getData().isPaid() ? R.string.pay_paid
                            : R.string.pay_unpaid, result.getData().getOrderId())), e -> DialogUtils.showToast(e.getMessage()));
        }
    }
}
