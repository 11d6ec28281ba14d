package core.mvvm;

import arch.lifecycle.LifecycleHost;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 视图模型基类：页面（view）、其生命周期（owner）与模型（model）。
 */
public abstract class BaseViewModel<V, M> {

    public V view;
    protected LifecycleHost owner;
    public M model;

    /** Joins the page: owner and view first, then the model that observeVipData gives. */
    @SuppressWarnings("unchecked")
    public void attach(LifecycleHost owner, V view) {
        this.owner = owner;
        this.view = view;
        model = (M) observeVipData();
    }

    public abstract BaseModel observeVipData();

    /** Runs the call off the main thread; its reply or error goes to the callback on the main thread. */
    public void request(Observable<?> call, ResultCallback callback) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }
}
