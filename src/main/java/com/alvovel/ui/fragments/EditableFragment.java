/*
 * Base for fragments that have an action menu and one edit-mode flag; subclasses supply the menu
 * resource and react to mode changes in onEditModeChanged. Inflating the options menu always
 * resets edit mode to off. setEditMode only fires the callback on a real change. allowBackPressed
 * uses up a back press to leave edit mode. The menu reference is held from onCreateOptionsMenu
 * until onDestroyView, so menu lookups return null outside that window.
 */
package com.alvovel.ui.fragments;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.alvovel.R;

public abstract class EditableFragment extends BaseFragment implements EditableActionListener {
    private static final String TAG = EditableFragment.class.getSimpleName();

    private Menu mActionMenu;

    private boolean edit_mode;

    protected abstract int getActionMenu();

    protected abstract void onEditModeChanged(boolean isOn);

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        mActionMenu = menu;
        // Clearing first means calling this again replaces the items rather than adding a second
        // copy of them.
        mActionMenu.clear();
        inflater.inflate(getActionMenu(), menu);
        edit_mode = false;
        onEditModeChanged(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActionMenu = null;
    }

    /**
     * Refresh tool bar
     * @param count Number of items chosen
     */
    @Override
    public void onRefreshToolbar(int count) {
        Activity activity = getActivity();
        if (activity != null) {
            String title = getString(R.string.item_has_chosen, count);
            mNavigationManager.showActionbar(getActivity(), title, true);
            mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.fit_reading_close);
        }
    }

    public boolean allowBackPressed() {
        // Returning false means this fragment used the back press to leave edit mode, so the
        // caller should not go back.
        if (edit_mode) {
            edit_mode = false;
            onEditModeChanged(false);
            return false;
        }
        return true;
    }

    protected void setEditMode(boolean editMode) {
        if (edit_mode != editMode) {
            edit_mode = editMode;
            onEditModeChanged(edit_mode);
        }
    }


    protected MenuItem getMenuItem(int menuId) {
        return mActionMenu != null ? mActionMenu.findItem(menuId) : null;
    }

    protected void resetMenuItem(int menuId, boolean isVisible) {
        MenuItem item = getMenuItem(menuId);
        if (item != null) {
            item.setVisible(isVisible);
        }
    }
}
