/*
 * Requests one ad for a placement id from the ad SDK and relays its receive, close and fail
 * callbacks to an AdListener, each posted to the main thread through one shared Handler.
 */
package app.ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velrivex.comic.mvvm.model.bean.AdGroup;

import cn.admobiletop.adsuyi.ad.ADSuyiAdLoader;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

/**
 * 广告加载：向广告 SDK 请求一个位置的广告，结果在主线程交给页面的 AdListener。
 */
public final class AdLoader {

    /**
     * Bound to the main looper, so every posted callback runs on the UI thread whichever thread
     * the SDK reports on.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    private AdLoader() {
    }

    public static <T extends ADSuyiAdInfo> void load(Activity activity, String posId, Class<T> type,
                                                     AdCallbacks.AdListener<T> listener) {
        ADSuyiAdLoader.load(activity, posId, type, new ADSuyiAdLoader.Listener<T>() {
            @Override
            public void onAdReceive(T ad) {
                AdGroup<T> group = new AdGroup<>();
                group.setAdObject(ad);
                // On receipt the listener hears onAdGroupLoaded with the placement id first, then
                // onAdLoaded, both in one posted task.
                main.post(() -> {
                    listener.onAdGroupLoaded(posId, group);
                    listener.onAdLoaded(group);
                });
            }

            @Override
            public void onAdClose(T ad) {
                main.post(listener::onAdClose);
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                main.post(() -> listener.onAdFailed(error.toString()));
            }
        });
    }
}
