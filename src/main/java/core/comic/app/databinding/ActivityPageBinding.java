/*
 * Inflates activity_page and keeps its root and the tvTitle text view.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_page. */
public final class ActivityPageBinding implements ViewBinding {

    public final View root;
    public final TextView tvTitle;

    private ActivityPageBinding(View root) {
        this.root = root;
        // Null if the layout has no tvTitle view.
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ActivityPageBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is returned unattached.
        return bind(inflater.inflate(R.layout.activity_page, null, false));
    }

    public static ActivityPageBinding bind(View root) {
        return new ActivityPageBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
