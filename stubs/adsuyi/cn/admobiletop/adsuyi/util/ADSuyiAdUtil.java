/*
 * Stand-in for the ADSuyi ad SDK (an ad service, not served here): shows a loaded reward video.
 * There is no player behind it: a live ad is marked shown, a null or gone one is skipped.
 */
package cn.admobiletop.adsuyi.util;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public final class ADSuyiAdUtil {

    private ADSuyiAdUtil() {
    }

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo ad) {
        if (ad != null && activity != null && !activity.isFinishing()) {
            ad.setShown(true);
        }
    }
}
