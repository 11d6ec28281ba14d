/*
 * Binds activity_vip2 as a kind of ActivityWalletBinding, so code written for the wallet binding
 * also accepts it, and adds the layout's spring root and text views.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.shulin.tools.widget.nestedscrolling.SpringLayout;
import com.velrivex.comic.R;

/** Binding of layout activity_vip2. */
public final class ActivityVip2Binding extends ActivityWalletBinding {

    public final SpringLayout spring;
    public final TextView tvClose;
    public final TextView tvState;
    public final TextView tvVip;
    public final TextView tvJoint;
    public final TextView tvHowToJoin;

    private ActivityVip2Binding(View root) {
        // Hands the root and the rvItems view to the parent binding's constructor before the extra
        // lookups.
        super(root, root.findViewById(R.id.rvItems));
        // The layout's root view itself must be a SpringLayout, or this cast throws
        // ClassCastException.
        spring = (SpringLayout) root;
        tvClose = root.findViewById(R.id.tvClose);
        tvState = root.findViewById(R.id.tvState);
        tvVip = root.findViewById(R.id.tvVip);
        tvJoint = root.findViewById(R.id.tvJoint);
        tvHowToJoin = root.findViewById(R.id.tvHowToJoin);
    }

    public static ActivityVip2Binding inflate(LayoutInflater inflater) {
        // Inflated without a parent; getRoot is not overridden here and comes from
        // ActivityWalletBinding.
        return bind(inflater.inflate(R.layout.activity_vip2, null, false));
    }

    public static ActivityVip2Binding bind(View root) {
        return new ActivityVip2Binding(root);
    }
}
