/*
 * Passes a refresh-user request from the account component on to the wallet activity's user
 * refresh view model.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.WalletActivity;

import app.comic.main.ui.view.widget.component.account.RefreshListener;
import app.api.UserRefreshViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the user on the wallet page.
 */
public final class WalletRefreshCallback implements RefreshListener
{
    public final WalletActivity activity;

    public WalletRefreshCallback(WalletActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void refreshUser() {
        UserRefreshViewModel userRefreshViewModel = activity.userRefreshViewModel;
        // A view model that is still unset makes this throw Kotlin's uninitialized-property
        // exception instead of refreshing.
        if (userRefreshViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRefreshViewModel");
            throw null;
        }
        userRefreshViewModel.refresh();
    }
}
