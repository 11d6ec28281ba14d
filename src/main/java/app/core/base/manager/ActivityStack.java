/*
 * Listens to the application's activity lifecycle to keep a list of live activities in creation
 * order, and uses the newest as the context for opening pages, falling back to the application
 * when none is alive. init must run first, or context and open have no application to use.
 */
package app.core.base.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈：按打开顺序记录存活的 Activity，并负责打开页面。
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Appended on create and removed on destroy, so the last entry is the most recently created
     * live activity, not necessarily the one in front.
     */
    public static final List<Activity> activities = new ArrayList<>();
    private static Application application;

    private ActivityStack() {
    }

    /** Keeps the list current from the application's activity callbacks. */
    public static void init(Application app) {
        application = app;
        // Clearing drops entries from any earlier init so only activities created from now on are
        // tracked.
        activities.clear();
        app.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public static Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The top activity, or the application when no page is open. */
    public static Context context() {
        Activity top = currentActivity();
        return top != null ? top : application;
    }

    public static void open(Class<? extends Activity> page) {
        open(page, null);
    }

    public static void open(Class<? extends Activity> page, Bundle extras) {
        Context context = context();
        Intent intent = new Intent(context, page);
        if (extras != null) intent.putExtras(extras);
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK; from
        // an Activity it joins that task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
