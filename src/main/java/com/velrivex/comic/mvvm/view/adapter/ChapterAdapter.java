package com.velrivex.comic.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrivex.comic.mvvm.model.bean.ChapterList;

import core.comic.app.databinding.ItemComicBinding;
import core.common.lib.ui.BaseBindingAdapter;

/**
 * 章节列表：每行显示章节标题。
 */
public final class ChapterAdapter extends BaseBindingAdapter<ItemComicBinding, ChapterList> {

    public ChapterAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ItemComicBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return ItemComicBinding.bind(inflater.inflate(com.velrivex.comic.R.layout.item_comic, parent, attach));
    }

    @Override
    public ItemComicBinding bindView(View view) {
        return ItemComicBinding.bind(view);
    }

    @Override
    public void bindItem(ItemComicBinding binding, ChapterList item, int position) {
        binding.tvTitle.setText(item.getTitle());
    }
}
