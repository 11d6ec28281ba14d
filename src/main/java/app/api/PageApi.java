/*
 * Declares RxJava calls that fetch a Page by type and id, and String info, text or a tag by url or
 * key.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface PageApi {
    Observable<Bean<Page>> getPages(int type, int id);

    Observable<Bean<String>> getPageInfo(String url);

    Observable<Bean<String>> getPageText(String key);

    Observable<Bean<String>> getPageTag(String key);
}
