/*
 * Holds the tab strip's defaultTab text view and the app's own SlidingTabLayout widget under a
 * LinearLayout root. Both inflate overloads delegate to bind, which looks up default_tab, then
 * sliding_tabs. bind throws, naming the first missing id, so a binding is created only when both
 * views exist.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.alvovel.tools.tab_tools.SlidingTabLayout;

/**
 * Binds sliding_tab_layout: the tab strip under the toolbar, with the channel drawer button and the
 * sliding tabs.
 */
public final class SlidingTabLayoutBinding implements ViewBinding {
  /**
   * The strip's root. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultTab;

  /**
   * Typed as the app's own SlidingTabLayout class, so the sliding_tabs view in the layout must be
   * that class.
   */
  @NonNull
  public final SlidingTabLayout slidingTabs;

  private SlidingTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView defaultTab,
      @NonNull SlidingTabLayout slidingTabs) {
    this.rootView = rootView;
    this.defaultTab = defaultTab;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The explicit addView below attaches when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.sliding_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingTabLayoutBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    // If default_tab is missing, the break happens before sliding_tabs is checked. The message
    // names default_tab even when both views are absent.
    missingId: {
      id = R.id.default_tab;
      TextView defaultTab = ViewBindings.findChildViewById(rootView, id);
      if (defaultTab == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new SlidingTabLayoutBinding((LinearLayout) rootView, defaultTab, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
