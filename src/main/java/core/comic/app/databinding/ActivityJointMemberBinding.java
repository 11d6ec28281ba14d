/*
 * Inflates activity_joint_member and keeps only its root; no child views are looked up.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velrivex.comic.R;

/** Binding of layout activity_joint_member (the fragment container main_Container). */
public final class ActivityJointMemberBinding implements ViewBinding {

    public final View root;

    private ActivityJointMemberBinding(View root) {
        // Any child view has to be found through root by its id.
        this.root = root;
    }

    public static ActivityJointMemberBinding inflate(LayoutInflater inflater) {
        // Returns a root not yet attached to any parent.
        return bind(inflater.inflate(R.layout.activity_joint_member, null, false));
    }

    public static ActivityJointMemberBinding bind(View root) {
        return new ActivityJointMemberBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
