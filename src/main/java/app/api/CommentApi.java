/*
 * Declares RxJava calls for comments. They post a comment or a reply, report or like one, and list
 * comments for a target. They also fetch one comment's details and page through its replies.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.comment.CommentDetails;
import com.velrivex.comic.mvvm.model.bean.comment.CommentList;
import com.velrivex.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

public interface CommentApi {
    /**
     * parentId is passed alongside targetId, so one call serves both top-level comments and
     * replies.
     */
    Observable<Bean<Object>> postComment(String content, String type, String targetId, String parentId);

    Observable<Bean<Object>> reportComment(String commentId, String reason, String type);

    /**
     * targetId is an int here but a String in postComment and getReplies.
     */
    Observable<Bean<List<CommentList>>> getComments(String type, int targetId, int page, int pageSize);

    Observable<Bean<CommentDetails>> getCommentDetails(String commentId);

    Observable<Bean<Object>> likeComment(String commentId, boolean cancel);

    /**
     * Paging uses page and pageSize, the same pair as getComments.
     */
    Observable<Bean<ReplyList>> getReplies(String commentId, String targetId, int page, int pageSize);
}
