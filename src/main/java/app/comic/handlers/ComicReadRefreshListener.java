/*
 * Links the reader's spring layout pull gestures to chapter loading: a pull-down asks the read
 * delegate for the previous chapter and a pull-up asks for the next one. A found chapter is
 * checked by the activity with direction -1 or 1. If it passes and its work and chapter ids are
 * present, the activity's presenter loads it. With no delegate or no adjacent chapter, a message
 * saying there is none is shown instead.
 */
package app.comic.handlers;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;
import com.shulin.tools.widget.nestedscrolling.SpringLayout;

import app.ad.loader.DialogUtils;
import app.ad.loader.StringUtils;
import app.comic.main.ui.view.widget.component.ComicReadDelegate;

/**
 * Loads the previous chapter on pull-down and the next chapter on pull-up.
 */
public final class ComicReadRefreshListener implements SpringLayout.OnRefreshListener
{
    public final ComicReadActivityV2 activity;

    public ComicReadRefreshListener(ComicReadActivityV2 activity)
    {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        ComicReadDelegate delegate = activity.comicReadDelegate;
        // A missing delegate counts as having no previous chapter, so the user gets the message
        // rather than a crash.
        ChapterList chapter = delegate != null ? delegate.getPreviousChapter() : null;

        if (chapter != null) {
            // When the check fails, nothing is loaded and no message is shown here.
            if (ComicReadActivityV2.checkChapter(activity, chapter, -1)) {
                String workId = chapter.getWork_id();
                if (workId != null) {
                    String chapterId = chapter.getChapter_id();
                    if (chapterId != null) {
                        ComicReadActivityV2.getPresenter(activity).loadPrevChapter(workId, chapterId);
                    }
                }
            }
        } else {
            String message = activity.getString(R.string.name_not_have_pre);
            // A null string resource becomes an empty message; otherwise the text goes through
            // StringUtils.normalize with "lf" before display.
            DialogUtils.showMessage(activity, message != null ? StringUtils.normalize(message, "lf") : "");
        }
    }

    @Override
    public void onLoadMore() {
        ComicReadDelegate delegate = activity.comicReadDelegate;
        ChapterList chapter = delegate != null ? delegate.getNextChapter() : null;

        if (chapter != null) {
            // Same flow as onRefresh, with direction 1 and the next chapter.
            if (ComicReadActivityV2.checkChapter(activity, chapter, 1)) {
                String workId = chapter.getWork_id();
                if (workId != null) {
                    String nextId = chapter.getChapter_id();
                    if (nextId != null) {
                        ComicReadActivityV2.getPresenter(activity).loadNextChapter(workId, nextId);
                    }
                }
            }
        } else {
            String message = activity.getString(R.string.name_not_have_next);
            DialogUtils.showMessage(activity, message != null ? StringUtils.normalize(message, "lf") : "");
        }
    }
}
