/*
 * Stand-in for the event upload SDK (an outside service, not served here): keeps each uploaded
 * event and logs it.
 */
package app.base.android.util;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class EventUploader {

    public static final EventUploader INSTANCE = new EventUploader();
    public static final List<String> uploaded = new ArrayList<>();

    private EventUploader() {
    }

    public static void upload(JSONObject event) {
        uploaded.add(String.valueOf(event));
        Log.i("EventUploader", String.valueOf(event));
    }
}
