/*
 * Implements the refresh listener so that a request to refresh the user is passed on to the reader
 * activity's user refresh view model.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.comic.main.ui.view.widget.component.account.RefreshListener;
import app.api.UserRefreshViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the user on the reader page.
 */
public final class ComicReadRefreshCallback implements RefreshListener
{
    public final ComicReadActivityV2 activity;

    public ComicReadRefreshCallback(ComicReadActivityV2 activity)
    {
        this.activity = activity;
    }


    @Override
    public void refreshUser() {
        UserRefreshViewModel userRefreshViewModel = activity.userRefreshViewModel;
        // The view model must be set before this callback fires; if it is still null, Kotlin's
        // uninitialized-property exception is thrown and no refresh happens.
        if (userRefreshViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRefreshViewModel");
            throw null;
        }
        userRefreshViewModel.refresh();
    }
}
