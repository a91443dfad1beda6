/*
 * Binds the payment-record category layout: an AppBarLayout, a SlidingTabLayout and a ViewPager
 * under a CoordinatorLayout root. The layout is inflated without attaching during inflation, the
 * root is optionally added to the given parent, and then bind finds the three children by id. Any
 * absent child stops bind with a NullPointerException carrying that child's resource name, so a
 * constructed binding always holds all three views.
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
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPaymentRecordCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentPaymentRecordCategoryAppBarLayout;

  @NonNull
  public final SlidingTabLayout fragmentPaymentRecordCategorySlidingTabLayout;

  /**
   * A plain androidx ViewPager, so any ViewPager or subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ViewPager fragmentPaymentRecordCategoryViewPager;

  private FragmentPaymentRecordCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentPaymentRecordCategoryAppBarLayout,
      @NonNull SlidingTabLayout fragmentPaymentRecordCategorySlidingTabLayout,
      @NonNull ViewPager fragmentPaymentRecordCategoryViewPager) {
    this.rootView = rootView;
    this.fragmentPaymentRecordCategoryAppBarLayout = fragmentPaymentRecordCategoryAppBarLayout;
    this.fragmentPaymentRecordCategorySlidingTabLayout = fragmentPaymentRecordCategorySlidingTabLayout;
    this.fragmentPaymentRecordCategoryViewPager = fragmentPaymentRecordCategoryViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and its layout_* attributes
   * have no container to resolve against.
   */
  @NonNull
  public static FragmentPaymentRecordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRecordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The attach step below runs after inflation, so bind
    // receives the root returned by inflate rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payment_record_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRecordCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom. If the app bar and the view pager are both missing, the message
      // names only the app bar, because the block exits at the first null.
      id = R.id.fragmentPaymentRecordCategoryAppBarLayout;
      AppBarLayout fragmentPaymentRecordCategoryAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentRecordCategoryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentRecordCategorySlidingTabLayout;
      SlidingTabLayout fragmentPaymentRecordCategorySlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentRecordCategorySlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentRecordCategoryViewPager;
      ViewPager fragmentPaymentRecordCategoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentRecordCategoryViewPager == null) {
        break missingId;
      }

      return new FragmentPaymentRecordCategoryBinding((CoordinatorLayout) rootView,
          fragmentPaymentRecordCategoryAppBarLayout, fragmentPaymentRecordCategorySlidingTabLayout,
          fragmentPaymentRecordCategoryViewPager);
    }
    // For a missing ViewPager, id still holds R.id.fragmentPaymentRecordCategoryViewPager at this
    // point, and getResourceName expands it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
