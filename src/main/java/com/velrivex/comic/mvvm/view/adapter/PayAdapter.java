/*
 * Fetches the pay items for a goods type from the server and binds each one into an item_pay row
 * that shows its title and price.
 */
package com.velrivex.comic.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.PayItem;

import app.comic.main.binding.ItemPayBinding;
import app.network.api.PayClient;
import core.common.lib.ui.BaseBindingAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付项列表：每行显示名称与价格。
 */
public final class PayAdapter extends BaseBindingAdapter<ItemPayBinding, PayItem> {

    public PayAdapter(Context context) {
        super(context, null, 2);
    }

    /** Shows the server's pay items of the goods type. */
    public void load(int goodsType) {
        // The request runs on the io scheduler and the items are set on the main thread. A reply
        // with null data keeps the current list, and a failure only prints its stack trace.
        new PayClient().getPayItems(goodsType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getData() != null) setItems(bean.getData());
                }, Throwable::printStackTrace);
    }

    @Override
    public ItemPayBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return ItemPayBinding.bind(inflater.inflate(R.layout.item_pay, parent, attach));
    }

    @Override
    public ItemPayBinding bindView(View view) {
        return ItemPayBinding.bind(view);
    }

    @Override
    public void bindItem(ItemPayBinding binding, PayItem item, int position) {
        // Two spaces separate title and price; for example, a title A with price 6 shows "A  6".
        binding.tvTitle.setText(item.getTitle() + "  " + item.getPrice());
    }
}
