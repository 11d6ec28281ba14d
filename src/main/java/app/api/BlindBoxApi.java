/*
 * Declares RxJava calls that fetch the blind box for an item id and submit a delivery order for it
 * with contact details and a total price.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BlindBoxBean;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

public interface BlindBoxApi {
    Observable<Bean<BlindBoxBean>> getBlindBox(int itemId);

    Observable<Bean<Object>> submitBlindBox(int itemId, String name, String phone, String address, int totalPrice);
}
