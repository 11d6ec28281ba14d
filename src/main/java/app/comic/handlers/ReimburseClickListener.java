/*
 * Click handler on the reimburse page that records the click with the click tracker and then
 * dismisses the page's action controller.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.mvvm.view.activity.ReimburseActivity;

import app.base.common.widget.ActionController;
import app.analytics.auto.click.ClickTracker;

/**
 * Dismisses the action controller of the reimburse page.
 */
public final class ReimburseClickListener implements View.OnClickListener
{
    public final ReimburseActivity activity;

    public ReimburseClickListener(ReimburseActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void onClick(View it)
    {
        ClickTracker.track(it);
        ActionController controller = activity.actionController;
        // With a null controller, only the tracking takes place.
        if(controller != null) controller.dismiss();
    }
}
