/*
 * Runs the click handler, then disables the view for one second so taps in that window are
 * dropped.
 */
package com.alvovel.tools;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    @Override
    public void onClick(final View v) {
        onSingleClick(v);
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 1000);
    }

    public abstract void onSingleClick(View v);
}
