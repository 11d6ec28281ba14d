package core.mvvm;

/** The reply or the error of a request. */
public interface ResultCallback {
    void onSuccess(Object t);

    void onError(Throwable e);
}
