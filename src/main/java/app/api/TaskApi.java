package app.api;

import com.velrivex.comic.mvvm.model.bean.FinishTaskBean;
import com.velrivex.comic.mvvm.model.bean.SignIn;
import com.velrivex.comic.mvvm.model.bean.Task;
import com.velrivex.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

/**
 * All arguments are Strings, including points and currentTime. getSignInStatus and getSignIn
 * return the same SignIn type.
 */
public interface TaskApi {
    Observable<Bean<SignIn>> getSignInStatus();

    Observable<Bean<Object>> signIn();

    Observable<Bean<SignIn>> getSignIn(String signinType);

    Observable<Bean<Integer>> getSignInDays(String signinType, String currentTime);

    Observable<Bean<Object>> claimReward(String points, String taskId);

    Observable<Bean<FinishTaskBean>> finishTask(String taskId);

    Observable<Bean<Object>> shareTask(String type);

    Observable<Bean<MyInfo>> getMyInfo();

    Observable<Bean<Task>> getTasks();
}
