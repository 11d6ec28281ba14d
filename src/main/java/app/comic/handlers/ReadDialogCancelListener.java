/*
 * Cancel listener for a reader dialog. When the dialog is cancelled, for example by back press or
 * an outside touch, it dismisses the reader activity's action controller if one is set.
 */
package app.comic.handlers;

import android.content.DialogInterface;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.base.common.widget.ActionController;

/**
 * Dismisses the reader's action controller when the dialog is cancelled.
 */
public final class ReadDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ComicReadActivityV2 activity;

    public ReadDialogCancelListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ActionController actionController = activity.actionController;
        if (actionController != null) {
            actionController.dismiss();
        }
    }
}
