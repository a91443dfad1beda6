/*
 * Callback that reports the current selection count so the host can refresh its toolbar.
 */
package com.alvovel.ui.fragments;

public interface EditableActionListener {
    void onRefreshToolbar(int selectedItemCount);
}
