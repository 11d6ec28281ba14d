/*
 * Receives comment results wrapped in Bean. Action, report and like results carry a plain Object.
 * Details and reply lists are typed, and failures arrive through onError.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.comment.CommentDetails;
import com.velrivex.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

public interface CommentCallback {
    void onCommentAction(Bean<Object> bean);
    void onCommentReported(Bean<Object> bean);
    void onCommentDetailsLoaded(Bean<CommentDetails> bean);
    void onCommentLiked(Bean<Object> bean);
    void onRepliesLoaded(Bean<ReplyList> bean);
    void onError(Throwable e);
}
