/*
 * Binds the my-record layout: a CoordinatorLayout root holding an AppBarLayout, a SlidingTabLayout
 * and a LockableViewPager. The inflate overloads create the tree and pass its root to bind. bind
 * finds the three children by id in that order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
 * The fields are final, so a binding belongs to one view tree.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.alvovel.ui.mykono.myrecord.LockableViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMyRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentMyRecordAppBarLayout;

  /**
   * Declared with the project's own SlidingTabLayout and LockableViewPager types, so the layout
   * must use those classes, or subclasses, for these ids. Otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout fragmentMyRecordSlidingTabLayout;

  @NonNull
  public final LockableViewPager fragmentMyRecordViewPager;

  private FragmentMyRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentMyRecordAppBarLayout,
      @NonNull SlidingTabLayout fragmentMyRecordSlidingTabLayout,
      @NonNull LockableViewPager fragmentMyRecordViewPager) {
    this.rootView = rootView;
    this.fragmentMyRecordAppBarLayout = fragmentMyRecordAppBarLayout;
    this.fragmentMyRecordSlidingTabLayout = fragmentMyRecordSlidingTabLayout;
    this.fragmentMyRecordViewPager = fragmentMyRecordViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and only then added to the parent, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentMyRecordAppBarLayout;
      AppBarLayout fragmentMyRecordAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyRecordAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMyRecordSlidingTabLayout;
      SlidingTabLayout fragmentMyRecordSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyRecordSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMyRecordViewPager;
      LockableViewPager fragmentMyRecordViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyRecordViewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three lookups have passed.
      return new FragmentMyRecordBinding((CoordinatorLayout) rootView,
          fragmentMyRecordAppBarLayout, fragmentMyRecordSlidingTabLayout, fragmentMyRecordViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
