/*
 * Wraps the safe_change_bind_mobile layout's root and looks up its mobile field and resend text
 * once, either inflating the layout or binding an existing view.
 */
package app.comic.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout safe_change_bind_mobile. */
public final class SafeChangeBindMobileBinding implements ViewBinding {

    public final View root;
    public final EditText etMobile;
    public final TextView tvResend;

    private SafeChangeBindMobileBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, leaving that field null.
        etMobile = root.findViewById(R.id.etMobile);
        tvResend = root.findViewById(R.id.tvResend);
    }

    public static SafeChangeBindMobileBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root itself.
        return bind(inflater.inflate(R.layout.safe_change_bind_mobile, null, false));
    }

    public static SafeChangeBindMobileBinding bind(View root) {
        return new SafeChangeBindMobileBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
