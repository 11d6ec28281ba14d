/*
 * Binds the activity_wallet layout, whose root view is itself the RecyclerView. bind casts the
 * root instead of looking up a child, so root and rvItems are the same object. A layout whose root
 * is any other view type makes bind throw a ClassCastException.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_wallet; the VIP page's binding adds its views to the list of pay items. */
public class ActivityWalletBinding implements ViewBinding {

    public final View root;
    public final RecyclerView rvItems;

    ActivityWalletBinding(View root, RecyclerView rvItems) {
        this.root = root;
        this.rvItems = rvItems;
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false));
    }

    public static ActivityWalletBinding bind(View root) {
        return new ActivityWalletBinding(root, (RecyclerView) root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
