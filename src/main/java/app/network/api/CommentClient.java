/*
 * Implements CommentApi by forwarding each call, with its arguments in the same order, to a
 * Retrofit proxy of CommentService: reply and comment listing, comment details, posting, liking
 * and reporting. Nothing is validated or transformed here. The returned Observable carries the
 * server's Bean response, and any network error, to the subscriber.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.comment.CommentDetails;
import com.velrivex.comic.mvvm.model.bean.comment.CommentList;
import com.velrivex.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

import app.api.CommentApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

public final class CommentClient extends BaseRepository implements CommentApi {
  /**
   * Shared by every method; created at construction from BaseApplication's Retrofit instance.
   */
  public final CommentService commentApi = BaseApplication.getRetrofit().create(CommentService.class);

  @Override
  public Observable<Bean<ReplyList>> getReplies(String commentId, String targetId, int page, int limit) {
    // page and limit are forwarded as given; the client keeps no paging state, so the caller must
    // advance page itself.
    return commentApi.getReplies(commentId, targetId, page, limit);
  }

  /**
   * Four strings are forwarded in order; type and targetId sit next to each other, so a swap compiles
   * silently.
   */
  @Override
  public Observable<Bean<Object>> postComment(String content, String type, String targetId, String parentId) {
    return commentApi.postComment(content, type, targetId, parentId);
  }

  @Override
  public Observable<Bean<Object>> likeComment(String commentId, boolean cancel) {
    return commentApi.likeComment(commentId, cancel);
  }

  @Override
  public Observable<Bean<Object>> reportComment(String commentId, String reason, String type) {
    return commentApi.reportComment(commentId, reason, type);
  }

  /**
   * targetId, page and pageSize pass through unchecked.
   */
  @Override
  public Observable<Bean<List<CommentList>>> getComments(String type, int targetId, int page, int pageSize) {
    // type is a String and targetId an int here, unlike postComment, where targetId is a String.
    return commentApi.getComments(type, targetId, page, pageSize);
  }

  @Override
  public Observable<Bean<CommentDetails>> getCommentDetails(String commentId) {
    return commentApi.getCommentDetails(commentId);
  }
}
