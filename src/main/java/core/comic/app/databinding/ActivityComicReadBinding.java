/*
 * Inflates activity_comic_read and keeps typed references to the reader's views: the gesture-aware
 * list inside a SpringLayout, the page indicator, the menu with brightness and auto-play controls,
 * the floating coupon with its close button, and further text views.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.shulin.tools.widget.nestedscrolling.SpringLayout;
import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.widget.ComicReadRecyclerView;
import com.velrivex.comic.mvvm.view.widget.FloatCoupon;
import com.velrivex.comic.mvvm.view.widget.ReadPager;

/** Binding of layout activity_comic_read. */
public final class ActivityComicReadBinding implements ViewBinding {

    public final View root;
    public final SpringLayout springLayout;
    /**
     * Each assignment casts the found view to the field's type, so a layout view of another class
     * throws ClassCastException when the binding is built.
     */
    public final ComicReadRecyclerView recyclerView;
    public final ReadPager pager;
    public final LinearLayout llMenu;
    public final SeekBar sbBrightness;
    public final TextView tvAutoPlay;
    public final TextView llAd;
    public final FloatCoupon floatCoupon;
    public final TextView tvCouponClose;
    public final TextView dragView;

    /**
     * An id missing from the layout leaves its field null.
     */
    private ActivityComicReadBinding(View root) {
        this.root = root;
        springLayout = root.findViewById(R.id.springLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        pager = root.findViewById(R.id.pager);
        llMenu = root.findViewById(R.id.llMenu);
        sbBrightness = root.findViewById(R.id.sbBrightness);
        tvAutoPlay = root.findViewById(R.id.tvAutoPlay);
        llAd = root.findViewById(R.id.llAd);
        floatCoupon = root.findViewById(R.id.floatCoupon);
        tvCouponClose = root.findViewById(R.id.tvCouponClose);
        dragView = root.findViewById(R.id.dragView);
    }

    /**
     * Returns an unattached root; with no parent, the inflater does not apply its root layout
     * attributes.
     */
    public static ActivityComicReadBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_comic_read, null, false));
    }

    /**
     * Binds a view that is already inflated, without inflating again.
     */
    public static ActivityComicReadBinding bind(View root) {
        return new ActivityComicReadBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
