/*
 * Inflates activity_comic_details and looks up its title, read, follow and chapter-list views
 * once, so the page reaches them as fields instead of through repeated lookups.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_comic_details. */
public final class ActivityComicDetailsBinding implements ViewBinding {

    public final View root;
    public final TextView tvTitle;
    public final TextView tvRead;
    public final TextView tvFollow;
    public final RecyclerView rvChapters;

    /**
     * findViewById gives null for an id absent from the layout, and that null stays in the final
     * field.
     */
    private ActivityComicDetailsBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        tvRead = root.findViewById(R.id.tvRead);
        tvFollow = root.findViewById(R.id.tvFollow);
        rvChapters = root.findViewById(R.id.rvChapters);
    }

    public static ActivityComicDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned unattached, and its root layout
        // attributes are not applied until it gets a parent.
        return bind(inflater.inflate(R.layout.activity_comic_details, null, false));
    }

    public static ActivityComicDetailsBinding bind(View root) {
        return new ActivityComicDetailsBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
