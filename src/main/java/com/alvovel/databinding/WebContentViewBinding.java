/*
 * Binds the web content screen: a RelativeLayout root with an UnderlinePageIndicator and a
 * ViewPager. inflate builds web_content_view and hands it to bind, which finds both children and
 * throws if either is missing. The binding only exposes the two views; connecting the indicator to
 * the pager is left to the caller.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public final class WebContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinePageIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private WebContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinePageIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and the parent only supplies layout parameters.
    // Attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.web_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentViewBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the pager. If both are absent, the error names indicator.
    missingId: {
      id = R.id.indicator;
      UnderlinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new WebContentViewBinding((RelativeLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
