/*
 * A no-argument Kotlin function object that tells the reader activity's UserRefreshViewModel to
 * refresh and then returns Unit, so it can be passed wherever a () -> Unit is expected.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.UserRefreshViewModel;

public final class ComicReadRefreshTask extends Lambda implements Function0 {
    public final ComicReadActivityV2 activity;

    public ComicReadRefreshTask(ComicReadActivityV2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        UserRefreshViewModel vm = activity.userRefreshViewModel;
        // Reading the view model before it is assigned throws Kotlin's uninitialized-property
        // exception.
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRefreshViewModel");
            throw null;
        }
        vm.refresh();
        return Unit.INSTANCE;
    }
}
