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
   * Built on construction; BaseApplication's Retrofit must already exist.
   */
  public final CommentService commentApi = BaseApplication.getRetrofit().create(CommentService.class);

  @Override
  public Observable<Bean<ReplyList>> getReplies(String commentId, String parentId, int page, int limit) {
    return commentApi.getReplies(commentId, parentId, page, limit);
  }

  /**
   * Four strings are forwarded in order; pid and rpid sit next to each other, so a swap compiles
   * silently.
   */
  @Override
  public Observable<Bean<Object>> postComment(String commentId, String pid, String rpid, String content) {
    return commentApi.postComment(commentId, pid, rpid, content);
  }

  /**
   * The boolean is passed straight to CommentService; how it is encoded is decided there.
   */
  @Override
  public Observable<Bean<Object>> likeComment(String commentId, boolean isDislike) {
    return commentApi.likeComment(commentId, isDislike);
  }

  @Override
  public Observable<Bean<Object>> reportComment(String bookId, String reason, String content) {
    return commentApi.reportComment(bookId, reason, content);
  }

  /**
   * pageNum, pageSize and sortType pass through unchecked.
   */
  @Override
  public Observable<Bean<List<CommentList>>> getComments(String bookId, int pageNum, int pageSize, int sortType) {
    return commentApi.getComments(bookId, pageNum, pageSize, sortType);
  }

  @Override
  public Observable<Bean<CommentDetails>> getCommentDetails(String commentId) {
    return commentApi.getCommentDetails(commentId);
  }
}
