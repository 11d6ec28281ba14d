/*
 * Click listener that tracks the click and then runs the action controller supplied at
 * construction.
 */
package app.comic.handlers;

import android.view.View;

import app.analytics.auto.click.ClickTracker;
import app.base.common.widget.ActionController;

/**
 * 点击监听器。
 * 点击后执行所持有的 ActionController。
 */
public final class TaskClickListener implements View.OnClickListener {

    public final ActionController controller;

    public TaskClickListener(ActionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        // Runs without a canExecute check, unlike the chapter-list handler, and a null controller
        // throws here.
        controller.execute();
    }
}
