/*
 * Inflates activity_main and keeps its root and the rvComics RecyclerView.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding {

    public final View root;
    public final RecyclerView rvComics;

    private ActivityMainBinding(View root) {
        this.root = root;
        // Null if the layout lacks rvComics; the cast to RecyclerView is implicit in the
        // assignment.
        rvComics = root.findViewById(R.id.rvComics);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View root) {
        // Besides inflate, this is the only way to obtain the binding, since the constructor is
        // private.
        return new ActivityMainBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
