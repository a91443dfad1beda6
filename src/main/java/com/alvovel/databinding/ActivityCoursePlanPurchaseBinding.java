/*
 * View binding for the course plan purchase layout. It exposes a fragment container, a
 * subscription list RecyclerView and a toolbar under a ConstraintLayout root. inflate builds the
 * tree from R.layout.activity_course_plan_purchase and passes its root to bind. bind checks the
 * three children in a fixed order and returns a binding only when all of them are found. bind can
 * also be called on its own for a view inflated elsewhere.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ActivityCoursePlanPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityCoursePlanPurchaseFragmentContainerView;

  @NonNull
  public final RecyclerView activityCoursePlanPurchaseSubscriptionListRecyclerView;

  @NonNull
  public final Toolbar activityCoursePlanPurchaseToolbar;

  private ActivityCoursePlanPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityCoursePlanPurchaseFragmentContainerView,
      @NonNull RecyclerView activityCoursePlanPurchaseSubscriptionListRecyclerView,
      @NonNull Toolbar activityCoursePlanPurchaseToolbar) {
    this.rootView = rootView;
    this.activityCoursePlanPurchaseFragmentContainerView = activityCoursePlanPurchaseFragmentContainerView;
    this.activityCoursePlanPurchaseSubscriptionListRecyclerView = activityCoursePlanPurchaseSubscriptionListRecyclerView;
    this.activityCoursePlanPurchaseToolbar = activityCoursePlanPurchaseToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // value with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.activity_course_plan_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlanPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and each one overwrites id, so when a lookup fails, id
      // points at that view. For example, a layout missing only the toolbar passes the first two
      // checks and reports the toolbar's resource name.
      id = R.id.activityCoursePlanPurchaseFragmentContainerView;
      FragmentContainerView activityCoursePlanPurchaseFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCoursePlanPurchaseFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.activityCoursePlanPurchaseSubscriptionListRecyclerView;
      RecyclerView activityCoursePlanPurchaseSubscriptionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCoursePlanPurchaseSubscriptionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityCoursePlanPurchaseToolbar;
      Toolbar activityCoursePlanPurchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCoursePlanPurchaseToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityCoursePlanPurchaseBinding((ConstraintLayout) rootView,
          activityCoursePlanPurchaseFragmentContainerView,
          activityCoursePlanPurchaseSubscriptionListRecyclerView,
          activityCoursePlanPurchaseToolbar);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
