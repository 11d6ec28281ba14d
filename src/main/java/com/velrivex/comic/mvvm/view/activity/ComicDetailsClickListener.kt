/*
 * Opens the comic details screen for a tapped list item, passing the comic's id in a Bundle under
 * the key "id".
 */
package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import android.view.View
import com.velrivex.comic.mvvm.model.bean.Comic
import core.common.lib.ui.BaseBindingAdapter.ViewBindingClickListener
import app.core.base.manager.ActivityStack

/**
 * 漫画点击监听器，点击后跳转漫画详情页
 */
class ComicDetailsClickListener : ViewBindingClickListener<Any, Any> {
    /**
     * 点击后跳转页面
     */
    override fun onItemClick(view: View, binding: Any, data: Any, position: Int) {
        // The cast throws ClassCastException if the adapter binds anything other than a Comic.
        val comic = data as Comic

        val bundle = Bundle()
        bundle.putString("id", comic.id)
        ActivityStack.open(ComicDetailsActivity::class.java, bundle)
    }
}
