/*
 * Shows and hides one non-dismissable "processing" dialog per instance. The class is not a
 * singleton, so each injection gets its own dialog. show calls hide first, so repeated calls
 * replace the dialog rather than stacking them.
 */
package com.alvovel.api;

import android.app.Activity;
import android.view.Gravity;

import com.alvovel.R;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.widget.KonoDialog;

import javax.inject.Inject;

public class ProgressDialogManager {

    private KonoDialog mDialog;

    @Inject
    public ProgressDialogManager() {
    }

    /**
     * Does nothing for a finishing activity. The width fraction is 0.5 on tablets and 0.75
     * otherwise. A back-key cancel is forwarded to the activity's onBackPressed.
     */
    public void show(Activity activity) {
        hide();
        if (!activity.isFinishing()) {
            if (mDialog == null || !mDialog.isShowing()) {
                mDialog = new KonoDialog(activity, R.layout.progress_dialog)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setLayout(LayoutUtils.isTablet(activity) ? 0.5f : 0.75f, 0f)
                        .setText(R.id.text, activity.getString(R.string.processing));
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setOnCancelListener(dialog -> activity.onBackPressed());
                // The dismiss listener clears the reference while it still points at this
                // dialog, so a dismissed dialog is never reused.
                mDialog.setOnDismissListener(dialog -> {
                    if (mDialog == dialog) {
                        mDialog = null;
                    }
                });
                mDialog.show();
            }
        }
    }

    /**
     * Only dismisses a dialog that is showing; clearing the field is left to the dismiss listener
     * set in show.
     */
    public void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
