/*
 * Declares RxJava Observables for comic data: the list, a page of entries, a URL, a rating,
 * banners, one comic by fid, its tag and download info. Every result comes wrapped in Bean.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.model.bean.Page;
import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

public interface ComicApi {
    Observable<Bean<List<Comic>>> getComicList();

    /**
     * termId is an int here and in getComicRating.
     */
    Observable<Bean<Page>> getComicPage(String listId, int termId, int page);

    /**
     * Unlike getComicPage and getComicRating, termId is a String here, so callers holding an int
     * must convert it.
     */
    Observable<Bean<String>> getComicUrl(String listId, String termId);

    Observable<Bean<Integer>> getComicRating(String listId, int termId);

    Observable<Bean<List<BannerInfo>>> getBanners(String bannerType);

    Observable<Bean<Comic>> getComic(String fid);

    Observable<Bean<String>> getComicTag(String fid);

    Observable<Bean<ComicDownloadBean>> getDownloadInfo(int id);
}
