/*
 * Sends follow or unfollow calls through a Retrofit service and publishes the new state in
 * followed only when the server answers with code 200.
 */
package app.comic.main.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.shulin.tools.bean.Bean;

import app.core.BaseApplication;
import app.network.api.MyComicApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 关注 / 取消关注漫画；followed 为服务器确认后的关注状态。
 */
public final class FollowViewModel {

    public final MutableLiveData<Boolean> followed = new MutableLiveData<>();
    private final MyComicApi api = BaseApplication.getRetrofit().create(MyComicApi.class);

    public void follow(String workId) {
        send(api.followComic(workId), true);
    }

    public void unfollow(String workId) {
        send(api.unfollowComic(workId), false);
    }

    private void send(Observable<Bean<String>> call, boolean following) {
        // Observing on the main thread is needed because setValue must run there; a failed or
        // rejected call leaves followed unchanged.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (bean.getCode() == 200) followed.setValue(following);
        }, Throwable::printStackTrace);
    }
}
