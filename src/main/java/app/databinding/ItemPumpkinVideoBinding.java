/*
 * Wraps the item_pumpkin_video root and looks up its video view and two image views once, either
 * inflating the layout or binding a given root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.widget.video.VideoView;

/** Binding of layout item_pumpkin_video. */
public final class ItemPumpkinVideoBinding implements ViewBinding {

    public final View root;
    public final VideoView videoView;
    public final ImageView iv;
    public final ImageView ivPlay;

    private ItemPumpkinVideoBinding(View root) {
        this.root = root;
        videoView = root.findViewById(R.id.videoView);
        iv = root.findViewById(R.id.iv);
        ivPlay = root.findViewById(R.id.ivPlay);
    }

    public static ItemPumpkinVideoBinding inflate(LayoutInflater inflater) {
        // No parent is given and attach is false, so the root gets no parent layout params and the
        // caller must add it.
        return bind(inflater.inflate(R.layout.item_pumpkin_video, null, false));
    }

    public static ItemPumpkinVideoBinding bind(View root) {
        return new ItemPumpkinVideoBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
