/*
 * Inflates activity_web_view and looks up the title text and the web view by id once, in the
 * constructor. Each field keeps whatever findViewById returned then, which is null if the layout
 * lacks that id. inflate passes a null parent with attach false, so the root stays unattached
 * until the caller sets it as content.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_web_view. */
public final class ActivityWebViewBinding implements ViewBinding {

    public final View root;
    public final TextView tvTitle;
    public final WebView webView;

    private ActivityWebViewBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        webView = root.findViewById(R.id.webView);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_web_view, null, false));
    }

    public static ActivityWebViewBinding bind(View root) {
        return new ActivityWebViewBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
