/*
 * Declares the form-encoded POST endpoints for the user's comic shelf: a paged listing plus
 * follow, unfollow and batch unfollow, each returning a Bean.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的漫画集
 */
public interface MyComicApi {

  /**
   * 获取我的漫画数据
   *
   * @param page  页码
   * @param limit 条数
   */
  @POST("comic/my_comic")
  @FormUrlEncoded
  Observable<Bean<Page>> getMyComics(
      @Field("page") int page,
      @Field("limit") int limit
  );

  @POST("comic/follow")
  @FormUrlEncoded
  Observable<Bean<String>> followComic(@Field("work_id") String workId);

  /**
   * All ids travel in one string under the field word_ids, while the single-comic calls use
   * work_id; the caller decides how the ids are joined.
   */
  @POST("comic/batch_unfollow")
  @FormUrlEncoded
  Observable<Bean<String>> batchUnfollowComics(@Field("word_ids") String ids);

  @POST("comic/unfollow")
  @FormUrlEncoded
  Observable<Bean<String>> unfollowComic(@Field("work_id") String bookId);
}
