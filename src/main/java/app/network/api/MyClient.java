/*
 * Implements TaskApi over a Retrofit proxy of MyApi, forwarding sign-in, task, feedback, auto-buy,
 * profile and logout calls. Most methods pass their arguments straight through. A few are renamed
 * on the way, so a TaskApi name does not always match the MyApi endpoint method it calls.
 */
package app.network.api;

import com.velrivex.comic.mvvm.model.bean.FinishTaskBean;
import com.velrivex.comic.mvvm.model.bean.SignIn;
import com.velrivex.comic.mvvm.model.bean.Task;
import com.velrivex.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import app.api.TaskApi;
import app.core.BaseApplication;
import app.core.base.BaseRepository;

public final class MyClient extends BaseRepository implements TaskApi {
  public final MyApi myApi = BaseApplication.getRetrofit().create(MyApi.class);

  @Override
  public Observable<Bean<SignIn>> signIn(String isDouble) {
    // The isDouble string is sent as the welfare form field.
    return myApi.signIn(isDouble);
  }

  @Override
  public Observable<Bean<Integer>> addTaskGold(String taskId, String isDouble) {
    return myApi.addTaskGold(taskId, isDouble);
  }

  @Override
  public Observable<Bean<Object>> logout() {
    return myApi.logout();
  }

  @Override
  public Observable<Bean<MyInfo>> getMyInfo() {
    return myApi.getMyInfo();
  }

  @Override
  public Observable<Bean<FinishTaskBean>> finishTask(String taskId) {
    return myApi.finishTask(taskId);
  }

  @Override
  public Observable<Bean<Task>> getTasks() {
    return myApi.getTaskList();
  }

  @Override
  public Observable<Bean<Object>> sendFeedback(String content, String email) {
    return myApi.sendFeedback(content, email);
  }

  @Override
  public Observable<Bean<Object>> setAutoBuy(String autoBuy) {
    return myApi.setAutoBuy(autoBuy);
  }

  @Override
  public Observable<Bean<SignIn>> getSignInStatus() {
    // getSignInStatus reads my/sign_detail, which returns the same SignIn bean as signIn but sends
    // no fields.
    return myApi.getSignDetail();
  }
}
