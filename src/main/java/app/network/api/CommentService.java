/*
 * Retrofit declarations of comment endpoints: paged listing, replies and details, plus posting,
 * liking and reporting, all POSTed as url-encoded forms.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.comment.CommentDetails;
import com.velrivex.comic.mvvm.model.bean.comment.CommentList;
import com.velrivex.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentService {
  /**
   * page and pageSize pick one page of replies to a comment; targetId travels with it.
   */
  @POST("comment/replies")
  @FormUrlEncoded
  Observable<Bean<ReplyList>> getReplies(@Field("commentId") String commentId, @Field("targetId") String targetId,
                                         @Field("page") int page, @Field("pageSize") int pageSize);

  @POST("comment/post")
  @FormUrlEncoded
  Observable<Bean<Object>> postComment(@Field("content") String content, @Field("type") String type,
                                       @Field("targetId") String targetId, @Field("parentId") String parentId);

  /**
   * Retrofit sends the boolean cancel as the text true or false.
   */
  @POST("comment/like")
  @FormUrlEncoded
  Observable<Bean<Object>> likeComment(@Field("commentId") String commentId, @Field("cancel") boolean cancel);

  /**
   * As with posting and liking, the reply data is an untyped Object, so callers can rely only on
   * the Bean's code and message.
   */
  @POST("comment/report")
  @FormUrlEncoded
  Observable<Bean<Object>> reportComment(@Field("commentId") String commentId, @Field("reason") String reason,
                                         @Field("type") String type);

  /**
   * Here targetId is an int while the reply calls take it as a String; both reach the server as
   * form text.
   */
  @POST("comment/list")
  @FormUrlEncoded
  Observable<Bean<List<CommentList>>> getComments(@Field("type") String type, @Field("targetId") int targetId,
                                                  @Field("page") int page, @Field("pageSize") int pageSize);

  @POST("comment/details")
  @FormUrlEncoded
  Observable<Bean<CommentDetails>> getCommentDetails(@Field("commentId") String commentId);
}
