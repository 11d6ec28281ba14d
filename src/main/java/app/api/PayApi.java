/*
 * Declares RxJava calls for payment. They fetch purchasable items by goods type, request a pay
 * URL, create an order and query the pay result.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.PayItem;
import com.velrivex.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

public interface PayApi {
    Observable<Bean<String>> getPayUrl(String paramsJson);

    /**
     * Takes no arguments, so which payment is checked is not set by this call.
     */
    Observable<Bean<PayResult>> queryPayResult();

    Observable<Bean<List<PayItem>>> getPayItems(int goodsType);

    /**
     * userID is an int while goodsID is a String.
     */
    Observable<Bean<String>> createOrder(String paramsJson, int userID, String goodsID);
}
