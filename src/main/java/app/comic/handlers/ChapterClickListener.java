/*
 * Handles a tap on a chapter-list item on the details screen. When the item's status is 1 and the
 * activity has no chapter data yet, it starts loading chapters and stops there. Otherwise it
 * selects the tapped position and then runs the read delegate's action controller if it allows
 * execution.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;

import core.common.lib.ui.BaseBindingAdapter.ViewBindingClickListener;
import app.base.common.widget.ActionController;
import app.comic.main.ui.view.widget.component.ComicReadDelegate;

/**
 * 章节列表条目点击监听器。
 * 状态为 1 且尚无章节数据时先加载章节，否则选中所点章节。
 */
public final class ChapterClickListener implements ViewBindingClickListener {

    public final ComicDetailsActivity activity;

    public ChapterClickListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object binding, Object data, int position) {
        // The item data must be a ChapterList; any other type throws ClassCastException here.
        ChapterList chapterList = (ChapterList) data;

        // The tap that triggers loading does not select anything, so the user must tap again once
        // chapters arrive.
        if (chapterList.getStatus() == 1 && this.activity.chapterData == null) {
            ComicDetailsActivity.loadChapters(this.activity);
            return;
        }

        this.activity.selectChapter(position);

        // The read delegate may be absent, which skips the action. Its controller is used without
        // a null check.
        ComicReadDelegate delegate = this.activity.readDelegate;
        if (delegate != null) {
            ActionController controller = delegate.actionController;
            if (controller.canExecute()) {
                delegate.actionController.execute();
            }
        }
    }
}
