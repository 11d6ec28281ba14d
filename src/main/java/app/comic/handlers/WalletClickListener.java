/*
 * Handles a clicked View for the WalletActivity reached through a WalletPayClickListener. The
 * view's id picks either a timestamp update or a ChapterActionHelper call. In every case, the
 * activity's walletCallback is then told the action is complete, if that callback is set.
 */
package app.comic.handlers;

import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.WalletActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ad.loader.ChapterActionHelper;
import app.comic.core.mvvm.view.wallet.callback.WalletCallback;

public final class WalletClickListener extends Lambda implements Function1 {
    public final WalletPayClickListener owner;

    public WalletClickListener(WalletPayClickListener owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        View it = (View) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any other view id skips both branches but still reaches the completion callback below.
        switch (it.getId()) {
            case R.id.tvLater:
                // Stores the current time in milliseconds, as a string, in the activity's view
                // model.
                WalletActivity.getViewModel(this.owner.activity).setTimestamp(String.valueOf(System.currentTimeMillis()));
                break;
            case R.id.tvLogin: {
                ChapterActionHelper helper = ChapterActionHelper.INSTANCE;
                WalletActivity activity = this.owner.activity;
                Objects.requireNonNull(activity);
                helper.handle(activity);
            }
        }

        WalletCallback callback = this.owner.activity.walletCallback;
        if (callback != null) {
            callback.listener.onComplete();
        }

        return Unit.INSTANCE;
    }
}
