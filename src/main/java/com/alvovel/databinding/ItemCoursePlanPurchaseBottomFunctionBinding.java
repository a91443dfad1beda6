/*
 * Exposes the hint and next TextViews of the item_course_plan_purchase_bottom_function layout,
 * together with its ConstraintLayout root. The inflate overloads inflate the layout, attach it to
 * the parent only when asked, and pass the result to bind. bind finds both views and only then
 * builds the instance.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemCoursePlanPurchaseBottomFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCoursePlanPurchaseBottomFunctionHintTextView;

  @NonNull
  public final TextView itemCoursePlanPurchaseBottomFunctionNextTextView;

  private ItemCoursePlanPurchaseBottomFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCoursePlanPurchaseBottomFunctionHintTextView,
      @NonNull TextView itemCoursePlanPurchaseBottomFunctionNextTextView) {
    this.rootView = rootView;
    this.itemCoursePlanPurchaseBottomFunctionHintTextView = itemCoursePlanPurchaseBottomFunctionHintTextView;
    this.itemCoursePlanPurchaseBottomFunctionNextTextView = itemCoursePlanPurchaseBottomFunctionNextTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanPurchaseBottomFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanPurchaseBottomFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens in the next step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_plan_purchase_bottom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanPurchaseBottomFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the hint view is absent, the block is left with its id before the next view is searched
      // for. If only the next view is absent, the second break reports that id instead.
      id = R.id.itemCoursePlanPurchaseBottomFunctionHintTextView;
      TextView itemCoursePlanPurchaseBottomFunctionHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPurchaseBottomFunctionHintTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPurchaseBottomFunctionNextTextView;
      TextView itemCoursePlanPurchaseBottomFunctionNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPurchaseBottomFunctionNextTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws.
      return new ItemCoursePlanPurchaseBottomFunctionBinding((ConstraintLayout) rootView,
          itemCoursePlanPurchaseBottomFunctionHintTextView,
          itemCoursePlanPurchaseBottomFunctionNextTextView);
    }
    // The id left by the break is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
