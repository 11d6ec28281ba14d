/*
 * No-argument function object for the search screen. It empties the history adapter held by the
 * activity's binding, then sets the history layout to GONE so it takes no space. Both steps read
 * the binding afresh through SearchActivity.getBinding.
 */
package app.comic.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.velrivex.comic.mvvm.view.activity.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the search history and hides its layout.
 */
public final class SearchHistoryHider extends Lambda implements Function0 {
    public final SearchActivity activity;

    public SearchHistoryHider(SearchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SearchActivity.getBinding(activity).historyAdapter.clear();
        LinearLayout llHistory = SearchActivity.getBinding(activity).llHistory;
        Intrinsics.checkNotNullExpressionValue(llHistory, "this.binding.llHistory");
        llHistory.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

}
