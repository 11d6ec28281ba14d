package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_safe_bind_mobile. */
public final class ActivitySafeBindMobileBinding implements ViewBinding {

    public final View root;
    public final EditText etMobile;
    public final TextView tvResend;

    private ActivitySafeBindMobileBinding(View root) {
        this.root = root;
        etMobile = root.findViewById(R.id.etMobile);
        tvResend = root.findViewById(R.id.tvResend);
    }

    public static ActivitySafeBindMobileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_safe_bind_mobile, null, false));
    }

    public static ActivitySafeBindMobileBinding bind(View root) {
        return new ActivitySafeBindMobileBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
