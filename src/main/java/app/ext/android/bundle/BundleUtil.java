package app.ext.android.bundle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Bundle / Map 构建与布局加载。
 */
public final class BundleUtil {

    private BundleUtil() {
    }

    /** Alternating keys and values. */
    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** Alternating keys and values, in a map the caller may add to. */
    public static Map<String, String> buildMap(String key1, String value1, String key2, String value2) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** The two names tell which argument was null. */
    public static View inflate(LayoutInflater inflater, String inflaterName, ViewGroup parent, String parentName,
                               int layout, ViewGroup root, boolean attach) {
        Objects.requireNonNull(inflater, inflaterName);
        Objects.requireNonNull(parent, parentName);
        return inflater.inflate(layout, root, attach);
    }
}
