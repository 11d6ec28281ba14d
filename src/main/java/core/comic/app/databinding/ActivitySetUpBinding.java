/*
 * Inflates activity_set_up and keeps its root and the swAutoBuy switch.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_set_up. */
public final class ActivitySetUpBinding implements ViewBinding {

    public final View root;
    public final Switch swAutoBuy;

    private ActivitySetUpBinding(View root) {
        this.root = root;
        // Null if the layout has no swAutoBuy; otherwise the view is cast to Switch.
        swAutoBuy = root.findViewById(R.id.swAutoBuy);
    }

    public static ActivitySetUpBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is returned unattached.
        return bind(inflater.inflate(R.layout.activity_set_up, null, false));
    }

    public static ActivitySetUpBinding bind(View root) {
        return new ActivitySetUpBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
