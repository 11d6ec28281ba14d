/*
 * Builds on WalletActivity with its own layout and overrides loadItems, so a first load shows
 * offer page 0 and fetches the VIP state. ViewModel tracks which offer page is shown and reloads
 * the inherited adapter for it. Presenter writes the user's VIP info into the state text. Buttons
 * hand off to Vip2ActivityStateAction and Vip2ActivityOpenWebAction with a fixed index per button.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.R;

import app.comic.handlers.VipRefreshListener;
import app.network.api.UserApiClient;
import core.comic.app.databinding.ActivityVip2Binding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * VIP 页：两页优惠（VIP 与联合会员），点击后按钱包的流程下单；用户的 VIP 状态，加入说明；下拉刷新。
 */
public class Vip2Activity extends WalletActivity {

    public final ViewModel viewModel = new ViewModel();
    public final Presenter presenter = new Presenter();

    @Override
    protected ActivityVip2Binding createViewBinding() {
        return ActivityVip2Binding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityVip2Binding getBinding() {
        // The cast holds because createViewBinding above inflates an ActivityVip2Binding.
        return (ActivityVip2Binding) super.getBinding();
    }

    @Override
    protected void loadItems() {
        // setPage already triggers the offer load, so the page-0 offers and the VIP state load
        // together.
        viewModel.setPage(0);
        presenter.refresh();
    }

    @Override
    protected void initListener() {
        getBinding().spring.setOnRefreshListener(new VipRefreshListener(this));
        getBinding().tvVip.setOnClickListener(v -> new Vip2ActivityStateAction(0, this).invoke());
        getBinding().tvClose.setOnClickListener(v -> new Vip2ActivityStateAction(1, this).invoke());
        getBinding().tvJoint.setOnClickListener(v -> new Vip2ActivityStateAction(2, this).invoke());
        getBinding().tvHowToJoin.setOnClickListener(v -> new Vip2ActivityOpenWebAction(0, this).invoke());
        getBinding().tvState.setOnClickListener(v -> new Vip2ActivityOpenWebAction(1, this).invoke());
    }

    @Override
    public void onClick(View v) {
    }

    public static ViewModel getViewModel(Vip2Activity activity) {
        return activity.viewModel;
    }

    /** The offers of the page shown: page 0 the VIP ones (goods type 1), page 1 the joint VIP ones (2). */
    public final class ViewModel {
        private int page;

        public void setPage(int page) {
            this.page = page;
            refresh();
        }

        public void refresh() {
            // Pages are zero-based while the load key starts at 1, so page 0 loads 1 and page 1
            // loads 2.
            adapter.load(page + 1);
        }
    }

    /** The user's VIP state. */
    public final class Presenter {
        public void refresh() {
            // With null data, the server's message goes into the state text instead of the expiry
            // date; errors are only printed.
            new UserApiClient().getVipInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> getBinding().tvState.setText(bean.getData() == null ? bean.getMsg()
                            : getString(R.string.vip_until, bean.getData().getVipTime())), Throwable::printStackTrace);
        }
    }
}
