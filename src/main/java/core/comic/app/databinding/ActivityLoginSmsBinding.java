/*
 * Inflates activity_login_sms and keeps only the tvWechat and tvAgreement text views besides the
 * root.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_login_sms. */
public final class ActivityLoginSmsBinding implements ViewBinding {

    public final View root;
    public final TextView tvWechat;
    public final TextView tvAgreement;

    /**
     * Other views of the layout are not looked up and must be reached through root.
     */
    private ActivityLoginSmsBinding(View root) {
        this.root = root;
        tvWechat = root.findViewById(R.id.tvWechat);
        tvAgreement = root.findViewById(R.id.tvAgreement);
    }

    public static ActivityLoginSmsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root returned is unattached.
        return bind(inflater.inflate(R.layout.activity_login_sms, null, false));
    }

    public static ActivityLoginSmsBinding bind(View root) {
        return new ActivityLoginSmsBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
