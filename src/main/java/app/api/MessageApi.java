/*
 * Declares RxJava calls that page through interaction and system messages and mark one message
 * read.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.message.InteractMessage;
import com.velrivex.comic.mvvm.model.bean.message.MessageList;
import com.velrivex.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface MessageApi {
    /**
     * Both list calls return the same MessageList type parameterised by message kind.
     */
    Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int pageSize);

    Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int pageSize);

    /**
     * The message is addressed by a String id, and the result is a plain Object.
     */
    Observable<Bean<Object>> markMessageRead(String messageId);
}
