/*
 * Implements ComicApi as a thin pass-through to a Retrofit proxy of ComicService, covering comic
 * lists, single comics, chapter URLs, pages, download info, banners, tags and ratings. Every
 * method returns the service's Observable unchanged, so threading, retries and error handling fall
 * to the subscriber. No request is sent until the subscriber subscribes.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.model.bean.Page;
import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

import app.api.ComicApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

/**
 * 漫画API客户端实现
 */
public final class ComicClient extends BaseRepository implements ComicApi {
  /**
   * The proxy is created when the client is constructed, from whatever Retrofit instance
   * BaseApplication holds then, and all methods share it.
   */
  public final ComicService comicApi = BaseApplication.getRetrofit().create(ComicService.class);

  @Override
  public Observable<Bean<List<Comic>>> getComicList() {
    return comicApi.getComicList();
  }

  @Override
  public Observable<Bean<String>> getComicUrl(String workId, String chapterId) {
    return comicApi.getComicUrl(workId, chapterId);
  }

  /**
   * termId and page pass through without range checks, so zero or negative values reach the service.
   */
  @Override
  public Observable<Bean<Page>> getComicPage(String listId, int termId, int page) {
    return comicApi.getComicPage(listId, termId, page);
  }

  @Override
  public Observable<Bean<ComicDownloadBean>> getDownloadInfo(int workId) {
    // workId is an int here, while getComic and getComicTag take it as a String.
    return comicApi.getDownloadInfo(workId);
  }

  @Override
  public Observable<Bean<List<BannerInfo>>> getBanners(String bannerType) {
    return comicApi.getBanners(bannerType);
  }

  @Override
  public Observable<Bean<String>> getComicTag(String workId) {
    return comicApi.getComicTag(workId);
  }

  @Override
  public Observable<Bean<Comic>> getComic(String workId) {
    return comicApi.getComic(workId);
  }

  @Override
  public Observable<Bean<Integer>> getComicRating(String chapterId, int stream) {
    return comicApi.getComicRating(chapterId, stream);
  }
}
