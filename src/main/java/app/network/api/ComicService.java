/*
 * Retrofit declarations of comic endpoints, each a POST relative to the shared base URL and
 * returning an Observable of a Bean reply.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.model.bean.Page;
import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ComicService {
  @POST("comic/list")
  Observable<Bean<List<Comic>>> getComicList();

  @POST("comic/url")
  @FormUrlEncoded
  Observable<Bean<String>> getComicUrl(@Field("workId") String workId, @Field("chapterId") String chapterId);

  @POST("comic/page")
  @FormUrlEncoded
  Observable<Bean<Page>> getComicPage(@Field("listId") String listId, @Field("termId") int termId, @Field("page") int page);

  /**
   * workId is an int here while other comic calls send it as a String; both arrive as the same
   * form text.
   */
  @POST("comic/download_info")
  @FormUrlEncoded
  Observable<Bean<ComicDownloadBean>> getDownloadInfo(@Field("workId") int workId);

  @POST("comic/banners")
  @FormUrlEncoded
  Observable<Bean<List<BannerInfo>>> getBanners(@Field("bannerType") String bannerType);

  @POST("comic/tag")
  @FormUrlEncoded
  Observable<Bean<String>> getComicTag(@Field("workId") String workId);

  @POST("comic/detail")
  @FormUrlEncoded
  Observable<Bean<Comic>> getComic(@Field("workId") String workId);

  @POST("comic/rating")
  @FormUrlEncoded
  Observable<Bean<Integer>> getComicRating(@Field("chapterId") String chapterId, @Field("stream") int stream);
}
