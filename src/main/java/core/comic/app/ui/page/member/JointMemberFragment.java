/*
 * Shows the public type string in a TextView built in code. The text is read once, in
 * onCreateView, so type must be assigned before the view is created; later assignments do not
 * change a view already shown.
 */
package core.comic.app.ui.page.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The joint-member page of one pay type; shows its type. */
public class JointMemberFragment extends Fragment {

    public String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(type);
        return view;
    }
}
