/*
 * Gives typed access to the course plan views: a CoordinatorLayout root holding an AppBarLayout, a
 * Toolbar, a SlidingTabLayout from the app's tab tools, a ViewPager and a ConstraintLayout loading
 * view. bind checks the five children in declaration order and throws on the first missing one. It
 * casts the root and builds the binding only if all five are present, so the fields of any
 * instance are non-null. The inflate overloads differ only in whether a parent supplies layout
 * params and receives the root.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCoursePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentCoursePlanAppBarLayout;

  @NonNull
  public final ConstraintLayout fragmentCoursePlanLoadingView;

  @NonNull
  public final SlidingTabLayout fragmentCoursePlanSlidingTabLayout;

  @NonNull
  public final Toolbar fragmentCoursePlanToolbar;

  @NonNull
  public final ViewPager fragmentCoursePlanViewPager;

  private FragmentCoursePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentCoursePlanAppBarLayout,
      @NonNull ConstraintLayout fragmentCoursePlanLoadingView,
      @NonNull SlidingTabLayout fragmentCoursePlanSlidingTabLayout,
      @NonNull Toolbar fragmentCoursePlanToolbar,
      @NonNull ViewPager fragmentCoursePlanViewPager) {
    // Assignments only: the views belong to the inflated tree, and this binding just keeps
    // references to them.
    this.rootView = rootView;
    this.fragmentCoursePlanAppBarLayout = fragmentCoursePlanAppBarLayout;
    this.fragmentCoursePlanLoadingView = fragmentCoursePlanLoadingView;
    this.fragmentCoursePlanSlidingTabLayout = fragmentCoursePlanSlidingTabLayout;
    this.fragmentCoursePlanToolbar = fragmentCoursePlanToolbar;
    this.fragmentCoursePlanViewPager = fragmentCoursePlanViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only shapes the root's layout params, and the
    // returned root is the CoordinatorLayout itself.
    View root = inflater.inflate(R.layout.fragment_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePlanBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several views are missing: the app bar
    // is checked first and the ViewPager last.
    missingId: {
      id = R.id.fragmentCoursePlanAppBarLayout;
      AppBarLayout fragmentCoursePlanAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanLoadingView;
      ConstraintLayout fragmentCoursePlanLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanLoadingView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanSlidingTabLayout;
      // The lookup is generic, so a view under this id must be a SlidingTabLayout or a subclass,
      // or the assignment throws ClassCastException.
      SlidingTabLayout fragmentCoursePlanSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanToolbar;
      Toolbar fragmentCoursePlanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanViewPager;
      ViewPager fragmentCoursePlanViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanViewPager == null) {
        break missingId;
      }

      return new FragmentCoursePlanBinding((CoordinatorLayout) rootView,
          fragmentCoursePlanAppBarLayout, fragmentCoursePlanLoadingView,
          fragmentCoursePlanSlidingTabLayout, fragmentCoursePlanToolbar, fragmentCoursePlanViewPager);
    }
    // Example: with the loading view and the ViewPager both absent, the block breaks at
    // R.id.fragmentCoursePlanLoadingView, so only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
