/*
 * Gives typed access to the hint text, title text and selection image of the
 * item_course_plan_purchase_subscription layout. inflate creates the view tree, optionally adds it
 * to a parent, and hands it to bind. bind looks up the three ids in order, stops at the first one
 * missing, and builds the instance only when all three are found.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemCoursePlanPurchaseSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCoursePlanPurchaseSubscriptionHintTextView;

  /**
   * The field's type is ImageView despite the CheckBox in its name. bind casts the found view to
   * ImageView, so the layout view with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView itemCoursePlanPurchaseSubscriptionSelectedCheckBox;

  @NonNull
  public final TextView itemCoursePlanPurchaseSubscriptionTitleTextView;

  private ItemCoursePlanPurchaseSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCoursePlanPurchaseSubscriptionHintTextView,
      @NonNull ImageView itemCoursePlanPurchaseSubscriptionSelectedCheckBox,
      @NonNull TextView itemCoursePlanPurchaseSubscriptionTitleTextView) {
    this.rootView = rootView;
    this.itemCoursePlanPurchaseSubscriptionHintTextView = itemCoursePlanPurchaseSubscriptionHintTextView;
    this.itemCoursePlanPurchaseSubscriptionSelectedCheckBox = itemCoursePlanPurchaseSubscriptionSelectedCheckBox;
    this.itemCoursePlanPurchaseSubscriptionTitleTextView = itemCoursePlanPurchaseSubscriptionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view; addView below does that
    // instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_plan_purchase_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanPurchaseSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The hint view is checked first, then the image, then the title. If both the image and the
      // title are absent, the message names only the image's id.
      id = R.id.itemCoursePlanPurchaseSubscriptionHintTextView;
      TextView itemCoursePlanPurchaseSubscriptionHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPurchaseSubscriptionHintTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPurchaseSubscriptionSelectedCheckBox;
      ImageView itemCoursePlanPurchaseSubscriptionSelectedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPurchaseSubscriptionSelectedCheckBox == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanPurchaseSubscriptionTitleTextView;
      TextView itemCoursePlanPurchaseSubscriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanPurchaseSubscriptionTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCoursePlanPurchaseSubscriptionBinding((ConstraintLayout) rootView,
          itemCoursePlanPurchaseSubscriptionHintTextView,
          itemCoursePlanPurchaseSubscriptionSelectedCheckBox,
          itemCoursePlanPurchaseSubscriptionTitleTextView);
    }
    // Only a break reaches this point, since the block returns otherwise. The id is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
