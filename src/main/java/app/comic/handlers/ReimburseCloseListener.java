/*
 * Closes the reimburse screen when its view is clicked.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.view.activity.ReimburseActivity;

import app.analytics.auto.click.ClickTracker;

/**
 * 报销页点击监听器。
 * 直接关闭当前页面。
 */
public final class ReimburseCloseListener implements View.OnClickListener {

    public final ReimburseActivity activity;

    public ReimburseCloseListener(ReimburseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The click is tracked before finish(), so it is still recorded.
        ClickTracker.track(view);
        activity.finish();
    }
}
