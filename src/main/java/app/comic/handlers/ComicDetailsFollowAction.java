/*
 * A no-argument Kotlin function object that, when invoked, follows the comic whose work id the
 * details activity holds, through that activity's follow view model. A null work id makes the call
 * do nothing, while an unset view model throws.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;

import app.comic.main.ui.viewmodel.FollowViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the comic shown on the details page.
 */
public final class ComicDetailsFollowAction extends Lambda implements Function0 {
    public final ComicDetailsActivity activity;

    public ComicDetailsFollowAction(ComicDetailsActivity activity) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        String workId = activity.workId;
        if (workId != null) {
            FollowViewModel followViewModel = activity.followViewModel;
            if (followViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("followViewModel");
                throw null;
            }
            followViewModel.follow(workId);
        }

        return Unit.INSTANCE;
    }
}
