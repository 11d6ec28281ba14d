/*
 * Inflates activity_reimburse and keeps its root plus the tvClose, tvVipTime and tvRefund text
 * views.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_reimburse. */
public final class ActivityReimburseBinding implements ViewBinding {

    public final View root;
    public final TextView tvClose;
    public final TextView tvVipTime;
    public final TextView tvRefund;

    /**
     * Looks each id up once; an id absent from the layout leaves that field null.
     */
    private ActivityReimburseBinding(View root) {
        this.root = root;
        tvClose = root.findViewById(R.id.tvClose);
        tvVipTime = root.findViewById(R.id.tvVipTime);
        tvRefund = root.findViewById(R.id.tvRefund);
    }

    public static ActivityReimburseBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is returned unattached.
        return bind(inflater.inflate(R.layout.activity_reimburse, null, false));
    }

    public static ActivityReimburseBinding bind(View root) {
        return new ActivityReimburseBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
