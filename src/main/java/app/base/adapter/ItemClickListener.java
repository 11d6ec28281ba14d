/*
 * One instance per bound item captures that item's state at bind time; a click forwards it to
 * whatever listener the adapter holds at that moment.
 */
package app.base.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import core.common.lib.ui.BaseBindingAdapter;

/** An item's click, handed to its adapter's listener with the item's binding, data and position. */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseBindingAdapter adapter;
    public final ViewBinding binding;
    public final Object item;
    public final int position;

    public ItemClickListener(BaseBindingAdapter adapter, ViewBinding binding, Object item, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, binding, item, position);
        }
    }
}
