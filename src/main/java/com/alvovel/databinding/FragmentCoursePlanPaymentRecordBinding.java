/*
 * Gives typed access to the course plan payment record layout, a ConstraintLayout whose one
 * required child is a RecyclerView. Both inflate overloads create the tree and pass it to bind.
 * bind checks that the RecyclerView exists, casts the root and builds the binding.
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

public final class FragmentCoursePlanPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCoursePlanPaymentRecordRecycleView;

  private FragmentCoursePlanPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCoursePlanPaymentRecordRecycleView) {
    this.rootView = rootView;
    this.fragmentCoursePlanPaymentRecordRecycleView = fragmentCoursePlanPaymentRecordRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePlanPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params, equivalent to
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePlanPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_course_plan_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePlanPaymentRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentCoursePlanPaymentRecordRecycleView;
      RecyclerView fragmentCoursePlanPaymentRecordRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPaymentRecordRecycleView == null) {
        break missingId;
      }

      // The fields are non-null from here on, because the constructor is reached only after the
      // null check above.
      return new FragmentCoursePlanPaymentRecordBinding((ConstraintLayout) rootView,
          fragmentCoursePlanPaymentRecordRecycleView);
    }
    // getResourceName converts the numeric id into a package:type/name string, so the exception
    // names the missing RecyclerView's id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
