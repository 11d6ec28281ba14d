/*
 * Receives chapter results wrapped in Bean. A load, a purchase or an unlock each delivers
 * ChapterDetails. A count arrives as an Integer and a generic action as an Object, and any failure
 * goes to onError.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.ChapterDetails;
import com.shulin.tools.bean.Bean;

public interface ChapterCallback {
    void onChapterLoaded(Bean<ChapterDetails> bean);
    void onChapterCount(Bean<Integer> bean);
    void onChapterPurchased(Bean<ChapterDetails> bean);
    void onChapterUnlocked(Bean<ChapterDetails> bean);
    void onChapterAction(Bean<Object> bean);
    void onError(Throwable e);
}
