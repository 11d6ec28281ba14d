/*
 * Holds a static sdkReady flag and a singleton, and declares AdListener, the callback set an ad
 * load reports through: group and single-ad loads, failure, show, close, click, native render
 * failure, and video start, completion, error and skip.
 */
package app.ad.loader;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

import com.velrivex.comic.mvvm.model.bean.AdGroup;

/**
 * 广告回调接口。
 */
public final class AdCallbacks {

    public static boolean sdkReady;
    public static final AdCallbacks INSTANCE = new AdCallbacks();

    public interface AdListener<T> {
        void onAdGroupLoaded(String tag, AdGroup<T> bestGroup);

        void onAdLoaded(AdGroup<T> adInfo);

        void onAdFailed(String error);

        void onAdShow();

        void onAdClose();

        void onAdClick();

        void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError error);

        void onAdStart();

        void onAdComplete();

        void onVideoError(String error);

        void onAdSkip();
    }
}
