/*
 * Receives pay results wrapped in Bean: the item list, the pay result, a pay URL or a created
 * order String, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface PayCallback {
    void onPayItemsLoaded(Bean<List<PayItem>> bean);
    void onPayResult(Bean<PayResult> bean);
    void onPayUrlLoaded(Bean<String> bean);
    void onOrderCreated(Bean<String> bean);
    void onError(Throwable e);
}
