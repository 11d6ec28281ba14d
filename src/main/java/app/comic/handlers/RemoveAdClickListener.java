/*
 * Click handler in the reader that records the click and opens the VIP activity. The bundle it
 * passes has "form" set to "removeAd" and "comicId" set to the reader's comic id. Before that, it
 * formats the current time into a local map under "time".
 */
package app.comic.handlers;

import android.os.Bundle;
import android.view.View;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;
import com.velrivex.comic.mvvm.view.activity.Vip2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.core.base.manager.ActivityStack;
import app.analytics.auto.click.ClickTracker;
import app.ext.android.bundle.BundleUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the VIP page to remove ads for the current comic.
 */
public final class RemoveAdClickListener implements View.OnClickListener {
    public final ComicReadActivityV2 activity;

    public RemoveAdClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ClickTracker.track(it);
        Map<String, String> eventCode = new HashMap<>();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // HH is a 24-hour clock, so 3:05:09 pm shows as 15:05:09; the default locale and time zone
        // apply.
        String time = df.format(new Date(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(time, "formatter.format(curDate)");

        eventCode.put("time", time);

        Bundle bundle = BundleUtil.of("form", "removeAd", "comicId", activity.comicId);
        ActivityStack.open(Vip2Activity.class, bundle);
    }
}
