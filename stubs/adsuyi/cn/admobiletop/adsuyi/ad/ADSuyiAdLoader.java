/*
 * Stand-in for the ADSuyi ad SDK (an ad service, not served here): loads an ad for a slot. With no
 * ad network every load fails with "no ad", as the SDK does offline; a test's own call to offer()
 * makes the next load of that kind hand over the offered placeholder ad.
 */
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public final class ADSuyiAdLoader {

    public interface Listener<T extends ADSuyiAdInfo> {
        void onAdReceive(T ad);

        void onAdClose(T ad);

        void onAdFailed(ADSuyiError error);
    }

    private static final Map<Class<?>, ADSuyiAdInfo> offered = new HashMap<>();

    private ADSuyiAdLoader() {
    }

    public static void offer(ADSuyiAdInfo ad) {
        offered.put(ad.getClass(), ad);
    }

    public static <T extends ADSuyiAdInfo> void load(Activity activity, String posId, Class<T> type, Listener<T> listener) {
        ADSuyiAdInfo ad = offered.remove(type);
        if (ad == null) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad for " + posId));
            return;
        }
        T typed = type.cast(ad);
        typed.setOnClose(() -> listener.onAdClose(typed));
        listener.onAdReceive(typed);
    }
}
