/*
 * Handles a click on the details screen. The click is tracked, then the shared ChapterActionHelper
 * acts on the activity, and then the activity's action controller runs if one exists.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;

import app.analytics.auto.click.ClickTracker;
import app.base.common.widget.ActionController;
import app.ad.loader.ChapterActionHelper;

/**
 * 详情页点击监听器。
 * 交给 ChapterActionHelper 处理，并执行详情页的 actionController。
 */
public final class ChapterDetailsClickListener implements View.OnClickListener {

    public final ComicDetailsActivity activity;

    public ChapterDetailsClickListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        // The helper runs before the controller, so the controller sees any state the helper
        // changes.
        ChapterActionHelper.INSTANCE.handle(this.activity);
        ActionController controller = this.activity.actionController;
        if (controller != null) {
            controller.execute();
        }
    }
}
