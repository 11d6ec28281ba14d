/*
 * Implements MessageApi by delegating to a Retrofit proxy of MessageService: paged fetches of
 * interaction and system messages, and marking one message read by its id. The two list calls
 * differ only in the element type carried inside MessageList.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.message.InteractMessage;
import com.velrivex.comic.mvvm.model.bean.message.MessageList;
import com.velrivex.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import app.api.MessageApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

/**
 * 消息仓库实现
 */
public final class MessageClient extends BaseRepository implements MessageApi {
  /**
   * Created per instance at construction from BaseApplication's Retrofit.
   */
  public final MessageService messageApi = BaseApplication.getRetrofit().create(MessageService.class);

  @Override
  public Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int limit) {
    return messageApi.getInteractMessages(page, limit);
  }

  @Override
  public Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int limit) {
    return messageApi.getSystemMessages(page, limit);
  }

  @Override
  public Observable<Bean<Object>> markMessageRead(String messageId) {
    return messageApi.markMessageRead(messageId);
  }
}
