/*
 * Reports a finished task to the server and runs the given callback on the main thread only when
 * the reply code is 200.
 */
package app.api;

import app.network.api.MyClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;

/**
 * 完成任务：服务器确认后执行 onFinished（如重新加载用户）。
 */
public final class FinishTaskViewModel {

    private final Function0<?> onFinished;

    public FinishTaskViewModel(Function0<?> onFinished) {
        this.onFinished = onFinished;
    }

    public void sendEvent(String taskId) {
        new MyClient().finishTask(taskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Any other code, or an error, just prints and leaves onFinished uncalled.
                    if (bean.getCode() == 200) onFinished.invoke();
                }, Throwable::printStackTrace);
    }
}
