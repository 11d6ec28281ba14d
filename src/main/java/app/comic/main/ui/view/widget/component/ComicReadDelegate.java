/*
 * Holds an ordered chapter list and a current index; the previous and next lookups and the
 * open-reader action all read both, and -1 means no chapter is selected.
 */
package app.comic.main.ui.view.widget.component;

import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import java.util.ArrayList;
import java.util.List;

import app.base.common.widget.ActionController;
import app.core.base.manager.ActivityStack;
import app.ext.android.bundle.BundleUtil;

/**
 * 章节导航：当前章节、上一章 / 下一章，以及在当前章节（未选时为第一章）打开阅读页的动作。
 */
public final class ComicReadDelegate {

    public final List<ChapterList> chapters = new ArrayList<>();
    public int current = -1;

    public final ActionController actionController = new ActionController() {
        @Override
        public boolean canExecute() {
            // Allows current from -1 up to size minus one on a non-empty list.
            return !chapters.isEmpty() && current < chapters.size();
        }

        @Override
        public void execute() {
            if (!canExecute()) return;
            // -1 is clamped to 0, so with three chapters and current -1 the first chapter opens.
            ChapterList chapter = chapters.get(Math.max(current, 0));
            ActivityStack.open(ComicReadActivityV2.class,
                    BundleUtil.of("comicId", chapter.getWork_id(), "chapterId", chapter.getChapter_id()));
        }
    };

    public ChapterList getPreviousChapter() {
        return current > 0 && current <= chapters.size() ? chapters.get(current - 1) : null;
    }

    public ChapterList getNextChapter() {
        // With three chapters, current 2 gives null and current 0 gives chapter 1.
        return current >= 0 && current + 1 < chapters.size() ? chapters.get(current + 1) : null;
    }
}
