/*
 * Stand-in for the analytics SDK's event sender (an outside service, not served here): keeps each
 * event as "name {json}" and logs it.
 */
package core.stats.sdk.event;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsSender {

    public static final List<String> sent = new ArrayList<>();

    private AnalyticsSender() {
    }

    public static void send(String event, JSONObject params) {
        sent.add(event + " " + params);
        Log.i("AnalyticsSender", event + " " + params);
    }
}
