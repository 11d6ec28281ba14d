/*
 * Click handler in the reader that records the click, starts login with the reader activity as
 * context, and then dismisses the reader's action controller.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.base.common.widget.ActionController;
import app.ad.loader.ChapterActionHelper;
import app.analytics.auto.click.ClickTracker;

/**
 * Starts the login flow from the reader and dismisses the action controller.
 */
public final class ComicReadClickListener implements View.OnClickListener {
    public final ComicReadActivityV2 activity;

    public ComicReadClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ClickTracker.track(it);
        ChapterActionHelper.INSTANCE.login(activity);
        // The controller field may be null, and then only the tracking and login take place.
        ActionController actionController = activity.actionController;
        if (actionController != null) {
            actionController.dismiss();
        }
    }
}
