/*
 * Shows an OK-only alert, a short toast, or a one-text dialog built from a given layout and colour
 * resources.
 */
package app.ad.loader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.velrivex.comic.R;

import app.core.base.manager.ActivityStack;

/**
 * 提示与弹窗。
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showMessage(Activity activity, String message) {
        // A null click listener on OK only dismisses the alert.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showToast(String message) {
        // The context comes from ActivityStack, so a toast needs no Activity; with no page open it
        // uses the application.
        Toast.makeText(ActivityStack.context(), message, Toast.LENGTH_SHORT).show();
    }

    /** A dialog of the given layout, whose root is the message text, in the given colours. */
    public static Dialog showDialog(Activity activity, int layout, int backgroundColor, int textColor, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        TextView text = dialog.findViewById(R.id.tvMessage);
        text.setText(message);
        // Both colour arguments are colour resource ids resolved through the activity; the layout
        // must hold a TextView with id tvMessage.
        text.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));
        text.setTextColor(ContextCompat.getColor(activity, textColor));
        dialog.show();
        return dialog;
    }
}
