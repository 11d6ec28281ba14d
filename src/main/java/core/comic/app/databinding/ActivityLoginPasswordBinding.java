/*
 * Inflates activity_login_password and keeps typed references to the etMobile and etPassword
 * inputs and the tvLogin, tvForget, tvWechat and tvAgreement text views.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_login_password. */
public final class ActivityLoginPasswordBinding implements ViewBinding {

    public final View root;
    public final EditText etMobile;
    public final EditText etPassword;
    public final TextView tvLogin;
    public final TextView tvForget;
    public final TextView tvWechat;
    public final TextView tvAgreement;

    /**
     * Each lookup runs once here; an id missing from the layout leaves its field null.
     */
    private ActivityLoginPasswordBinding(View root) {
        this.root = root;
        etMobile = root.findViewById(R.id.etMobile);
        etPassword = root.findViewById(R.id.etPassword);
        tvLogin = root.findViewById(R.id.tvLogin);
        tvForget = root.findViewById(R.id.tvForget);
        tvWechat = root.findViewById(R.id.tvWechat);
        tvAgreement = root.findViewById(R.id.tvAgreement);
    }

    public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root arrives unattached and without layout params
        // resolved against a container.
        return bind(inflater.inflate(R.layout.activity_login_password, null, false));
    }

    /**
     * Wraps an existing view; the constructor is private, so this and inflate are the only ways to
     * get a binding.
     */
    public static ActivityLoginPasswordBinding bind(View root) {
        return new ActivityLoginPasswordBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
