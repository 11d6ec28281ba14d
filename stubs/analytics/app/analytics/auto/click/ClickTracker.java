/*
 * Stand-in for the analytics SDK's click tracker (an outside service, not served here): keeps each
 * tracked view and logs it.
 */
package app.analytics.auto.click;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {

    public static final List<View> tracked = new ArrayList<>();

    private ClickTracker() {
    }

    public static void track(View view) {
        tracked.add(view);
        Log.i("ClickTracker", "click " + view);
    }
}
