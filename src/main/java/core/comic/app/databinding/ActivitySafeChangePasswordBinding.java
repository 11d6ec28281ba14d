package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_safe_change_password. */
public final class ActivitySafeChangePasswordBinding implements ViewBinding {

    public final View root;
    public final EditText etMobile;
    public final TextView tvResend;

    private ActivitySafeChangePasswordBinding(View root) {
        this.root = root;
        etMobile = root.findViewById(R.id.etMobile);
        tvResend = root.findViewById(R.id.tvResend);
    }

    public static ActivitySafeChangePasswordBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_safe_change_password, null, false));
    }

    public static ActivitySafeChangePasswordBinding bind(View root) {
        return new ActivitySafeChangePasswordBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
