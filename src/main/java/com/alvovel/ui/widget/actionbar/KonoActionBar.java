package com.alvovel.ui.widget.actionbar;

import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * Class that handles what happens to the views in the action bar.
 */
public interface KonoActionBar {
  /**
   * This view will be set in the custom view of the action bar
   *
   * @return The view to be set
   */
  View getView();

  /**
   * This will be sent to the action bar via {@link ActionBar#setCustomView(View, ActionBar.LayoutParams)} method
   */
  ActionBar.LayoutParams getLayoutParams();
}
