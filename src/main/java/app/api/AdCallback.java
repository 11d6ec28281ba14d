/*
 * Receives the result of an ad load: a Bean-wrapped list of AD items or the failure.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.AD;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface AdCallback {
    void onAdsLoaded(Bean<List<AD>> bean);
    void onError(Throwable e);
}
