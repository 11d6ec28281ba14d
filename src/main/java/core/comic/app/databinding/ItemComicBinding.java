/*
 * Inflates item_comic and finds its title view by id in the constructor. bind can also wrap a view
 * that is already inflated, which is the shape BaseBindingAdapter.bindView needs when it rebuilds
 * a binding from each recycled row.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout item_comic. */
public final class ItemComicBinding implements ViewBinding {

    public final View root;
    public final TextView tvTitle;

    private ItemComicBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ItemComicBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_comic, null, false));
    }

    public static ItemComicBinding bind(View root) {
        return new ItemComicBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
