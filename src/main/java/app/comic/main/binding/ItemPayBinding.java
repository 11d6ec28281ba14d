/*
 * Wraps an existing item_pay root view and finds its title text once; there is no inflate, so
 * callers pass a view they inflated.
 */
package app.comic.main.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout item_pay. */
public final class ItemPayBinding implements ViewBinding {

    public final View root;
    public final TextView tvTitle;

    private ItemPayBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ItemPayBinding bind(View root) {
        return new ItemPayBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
