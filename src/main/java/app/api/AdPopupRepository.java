/*
 * Declares three reactive calls: ads for an id, the popup on/off switch and the popup content,
 * each wrapped in a Bean reply.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.PopContentBean;
import com.velrivex.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import io.reactivex.Observable;

public interface AdPopupRepository {
    Observable<Bean<List<AD>>> getAds(String id);

    Observable<Bean<PopSwitchBean>> getPopupSwitch();

    Observable<Bean<PopContentBean>> getPopupContent();
}
