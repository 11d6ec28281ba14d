/*
 * Sends the auto-buy flag to the server off the main thread and, on the main thread, toasts the
 * server's message when the reply code is not 200.
 */
package app.comic.core.mvvm.viewmodel;

import app.ad.loader.DialogUtils;
import app.network.api.MyClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 自动购买开关：把 "1"/"0" 交给服务器保存；被拒时提示原因。
 */
public final class AutoBuyViewModel {

    public void updateAutoBuy(String autoBuy) {
        new MyClient().setAutoBuy(autoBuy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() != 200) DialogUtils.showToast(bean.getMsg());
                }, Throwable::printStackTrace);
    }
}
