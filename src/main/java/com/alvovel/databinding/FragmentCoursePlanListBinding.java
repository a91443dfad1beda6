/*
 * Gives typed access to the course plan list layout, a ConstraintLayout with one RecyclerView.
 * inflate produces the tree and bind validates it. bind requires the RecyclerView and a
 * ConstraintLayout root before the binding exists.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class FragmentCoursePlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCoursePlanListRecycleView;

  private FragmentCoursePlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCoursePlanListRecycleView) {
    this.rootView = rootView;
    this.fragmentCoursePlanListRecycleView = fragmentCoursePlanListRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind; for a binding made through inflate, that is the
    // freshly inflated ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCoursePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_plan_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so that, after a break, the code below the block knows
      // which id failed.
      id = R.id.fragmentCoursePlanListRecycleView;
      RecyclerView fragmentCoursePlanListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanListRecycleView == null) {
        break missingId;
      }

      return new FragmentCoursePlanListBinding((ConstraintLayout) rootView,
          fragmentCoursePlanListRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
