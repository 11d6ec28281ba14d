/*
 * Inflates activity_search and keeps its search input and button, and the history container with
 * its list and clear button. It also carries a mutable adapter slot for that list.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_search. */
public final class ActivitySearchBinding implements ViewBinding {

    public final View root;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final LinearLayout llHistory;
    public final ListView lvHistory;
    public final TextView tvClear;

    /** The past searches shown in lvHistory; the page sets it. */
    public android.widget.ArrayAdapter<String> historyAdapter;

    /**
     * historyAdapter is not touched here, so it stays null until assigned, and assigning it does
     * not by itself attach it to lvHistory.
     */
    private ActivitySearchBinding(View root) {
        this.root = root;
        etSearch = root.findViewById(R.id.etSearch);
        tvSearch = root.findViewById(R.id.tvSearch);
        llHistory = root.findViewById(R.id.llHistory);
        lvHistory = root.findViewById(R.id.lvHistory);
        tvClear = root.findViewById(R.id.tvClear);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is returned unattached.
        return bind(inflater.inflate(R.layout.activity_search, null, false));
    }

    public static ActivitySearchBinding bind(View root) {
        return new ActivitySearchBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
