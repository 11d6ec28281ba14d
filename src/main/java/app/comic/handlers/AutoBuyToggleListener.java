/*
 * Sends a change of the auto-buy switch on the settings screen to AutoBuyViewModel as a string
 * flag, after recording the click.
 */
package app.comic.handlers;

import android.widget.CompoundButton;

import com.velrivex.comic.mvvm.view.activity.SetUpActivity;

import kotlin.jvm.internal.Intrinsics;

import app.comic.core.mvvm.viewmodel.AutoBuyViewModel;
import app.analytics.auto.click.ClickTracker;

public final class AutoBuyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SetUpActivity activity;

    public AutoBuyToggleListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean on) {
        ClickTracker.track(view);
        SetUpActivity ctx = activity;
        // While binding is null the change is dropped and the view model is not called.
        if (ctx.binding == null) return;
        AutoBuyViewModel vm = ctx.autoBuyViewModel;
        // An unassigned view model throws Kotlin's uninitialized-property exception, so the throw
        // null after it is never reached.
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autoBuyViewModel");
            throw null;
        }
        // Checked becomes "1" and unchecked becomes "0".
        vm.updateAutoBuy(on ? "1" : "0");
    }
}
