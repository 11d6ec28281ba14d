/*
 * Refreshes the special-event screen when a refresh is requested.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.SpecialEventActivity;

import app.comic.core.main.ui.widget.reader.refresh.RefreshListener;
import app.api.UserRefreshViewModel;

/**
 * 专区刷新监听器。
 * 刷新时交给 userRefreshViewModel 重新加载。
 */
public final class SpecialEventRefreshListener implements RefreshListener {

    public final SpecialEventActivity activity;

    public SpecialEventRefreshListener(SpecialEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The activity's userRefreshViewModel must be set before a refresh fires; there is no null
        // check.
        UserRefreshViewModel viewModel = activity.userRefreshViewModel;
        viewModel.refresh();
    }
}
