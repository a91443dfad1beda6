/*
 * Holds typed references to the five TextViews of the item_course_plan_payment_record layout so
 * callers can fill them without repeated lookups. Both inflate overloads end in bind, which
 * callers can also use on a view that already exists. bind resolves every id before it calls the
 * private constructor, so any instance holds five non-null views. The references are final and set
 * only once.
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

public final class ItemCoursePlanPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCoursePlanPaymentRecordCostTextTextView;

  @NonNull
  public final TextView itemCoursePlanPaymentRecordCostTextView;

  @NonNull
  public final TextView itemCoursePlanPaymentRecordDateTextTextView;

  @NonNull
  public final TextView itemCoursePlanPaymentRecordDateTextView;

  @NonNull
  public final TextView itemCoursePlanPaymentRecordTitleTextView;

  private ItemCoursePlanPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCoursePlanPaymentRecordCostTextTextView,
      @NonNull TextView itemCoursePlanPaymentRecordCostTextView,
      @NonNull TextView itemCoursePlanPaymentRecordDateTextTextView,
      @NonNull TextView itemCoursePlanPaymentRecordDateTextView,
      @NonNull TextView itemCoursePlanPaymentRecordTitleTextView) {
    this.rootView = rootView;
    this.itemCoursePlanPaymentRecordCostTextTextView = itemCoursePlanPaymentRecordCostTextTextView;
    this.itemCoursePlanPaymentRecordCostTextView = itemCoursePlanPaymentRecordCostTextView;
    this.itemCoursePlanPaymentRecordDateTextTextView = itemCoursePlanPaymentRecordDateTextTextView;
    this.itemCoursePlanPaymentRecordDateTextView = itemCoursePlanPaymentRecordDateTextView;
    this.itemCoursePlanPaymentRecordTitleTextView = itemCoursePlanPaymentRecordTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to one; use the three-argument form when a parent's sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and attaching is done by hand below. The parent is
    // still used to build layout params, and the call returns the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_plan_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanPaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null. For example, if the
      // CostText view is found but the Cost view is absent, id holds the Cost view's id when the
      // block is left, and the date and title views are never looked up.
      id = R.id.itemCoursePlanPaymentRecordCostTextTextView;
      // The generic result is cast to the variable's type, so a view with this id that is not a
      // TextView throws ClassCastException here.
      TextView itemCoursePlanPaymentRecordCostTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPaymentRecordCostTextTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPaymentRecordCostTextView;
      TextView itemCoursePlanPaymentRecordCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPaymentRecordCostTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPaymentRecordDateTextTextView;
      TextView itemCoursePlanPaymentRecordDateTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPaymentRecordDateTextTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPaymentRecordDateTextView;
      TextView itemCoursePlanPaymentRecordDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPaymentRecordDateTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPaymentRecordTitleTextView;
      TextView itemCoursePlanPaymentRecordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPaymentRecordTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all the lookups have passed.
      return new ItemCoursePlanPaymentRecordBinding((ConstraintLayout) rootView,
          itemCoursePlanPaymentRecordCostTextTextView, itemCoursePlanPaymentRecordCostTextView,
          itemCoursePlanPaymentRecordDateTextTextView, itemCoursePlanPaymentRecordDateTextView,
          itemCoursePlanPaymentRecordTitleTextView);
    }
    // The numeric id becomes its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
