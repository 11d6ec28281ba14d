/*
 * Binds items of any type into item_comic rows whose only text is the title that a caller-supplied
 * function extracts from each item.
 */
package com.velrivex.comic.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrivex.comic.R;

import core.comic.app.databinding.ItemComicBinding;
import core.common.lib.ui.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;

/**
 * 标题列表（漫画、章节）：每行显示条目的标题。
 */
public final class TitleAdapter<T> extends BaseBindingAdapter<ItemComicBinding, T> {

    /**
     * Called on every bind of a row, so it runs again each time a row scrolls back into view.
     */
    private final Function1<T, String> title;

    public TitleAdapter(Context context, Function1<T, String> title) {
        super(context, null, 2);
        this.title = title;
    }

    @Override
    public ItemComicBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return ItemComicBinding.bind(inflater.inflate(R.layout.item_comic, parent, attach));
    }

    @Override
    public ItemComicBinding bindView(View view) {
        return ItemComicBinding.bind(view);
    }

    @Override
    public void bindItem(ItemComicBinding binding, T item, int position) {
        // invoke calls the Kotlin function object, and the string it returns becomes the row's
        // title.
        binding.tvTitle.setText(title.invoke(item));
    }
}
