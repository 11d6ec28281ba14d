/*
 * Declares RxJava calls for daily tasks and account actions. These are sign-in, task gold and
 * completion, feedback, auto-buy, logout, the user's MyInfo and the task list.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.FinishTaskBean;
import com.velrivex.comic.mvvm.model.bean.SignIn;
import com.velrivex.comic.mvvm.model.bean.Task;
import com.velrivex.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

/**
 * All arguments are Strings, including isDouble. getSignInStatus and signIn return the same
 * SignIn type.
 */
public interface TaskApi {
    Observable<Bean<SignIn>> getSignInStatus();

    Observable<Bean<Object>> logout();

    Observable<Bean<SignIn>> signIn(String isDouble);

    /**
     * Returns an Integer wrapped in Bean, unlike signIn, which returns SignIn.
     */
    Observable<Bean<Integer>> addTaskGold(String taskId, String isDouble);

    Observable<Bean<Object>> sendFeedback(String content, String email);

    /**
     * The finished task's outcome comes back as FinishTaskBean.
     */
    Observable<Bean<FinishTaskBean>> finishTask(String taskId);

    Observable<Bean<Object>> setAutoBuy(String autoBuy);

    Observable<Bean<MyInfo>> getMyInfo();

    Observable<Bean<Task>> getTasks();
}
