package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_wallet. */
public final class ActivityWalletBinding implements ViewBinding {

    public final View root;
    public final RecyclerView rvItems;

    private ActivityWalletBinding(View root) {
        this.root = root;
        rvItems = (RecyclerView) root;
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false));
    }

    public static ActivityWalletBinding bind(View root) {
        return new ActivityWalletBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
