/*
 * Retrofit declarations for paged interact and system message lists and for marking one message
 * read, all form POSTs.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.message.InteractMessage;
import com.velrivex.comic.mvvm.model.bean.message.MessageList;
import com.velrivex.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageService {
  /**
   * Both list calls share the page and pageSize form keys and differ only in path and element
   * type.
   */
  @POST("message/interact")
  @FormUrlEncoded
  Observable<Bean<MessageList<InteractMessage>>> getInteractMessages(@Field("page") int page, @Field("pageSize") int pageSize);

  @POST("message/system")
  @FormUrlEncoded
  Observable<Bean<MessageList<SystemMessage>>> getSystemMessages(@Field("page") int page, @Field("pageSize") int pageSize);

  @POST("message/read")
  @FormUrlEncoded
  Observable<Bean<Object>> markMessageRead(@Field("messageId") String messageId);
}
