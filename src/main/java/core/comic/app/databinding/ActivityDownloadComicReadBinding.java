/*
 * Inflates activity_download_comic_read and exposes only its root and the brightness SeekBar.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_download_comic_read. */
public final class ActivityDownloadComicReadBinding implements ViewBinding {

    public final View root;
    public final SeekBar sbBrightness;

    private ActivityDownloadComicReadBinding(View root) {
        this.root = root;
        // Null if the layout has no view with id sbBrightness.
        sbBrightness = root.findViewById(R.id.sbBrightness);
    }

    public static ActivityDownloadComicReadBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return bind(inflater.inflate(R.layout.activity_download_comic_read, null, false));
    }

    public static ActivityDownloadComicReadBinding bind(View root) {
        return new ActivityDownloadComicReadBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
