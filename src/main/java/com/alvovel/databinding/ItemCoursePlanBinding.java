/*
 * Gives typed access to the item_course_plan layout: two TextViews and an ImageView under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * three views by ID in the order desc, image, title. bind returns a binding only when all three
 * exist, and otherwise throws a NullPointerException that names the first missing ID.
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

public final class ItemCoursePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCoursePlanDescTextView;

  @NonNull
  public final ImageView itemCoursePlanImageView;

  @NonNull
  public final TextView itemCoursePlanTitleTextView;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemCoursePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCoursePlanDescTextView, @NonNull ImageView itemCoursePlanImageView,
      @NonNull TextView itemCoursePlanTitleTextView) {
    this.rootView = rootView;
    this.itemCoursePlanDescTextView = itemCoursePlanDescTextView;
    this.itemCoursePlanImageView = itemCoursePlanImageView;
    this.itemCoursePlanTitleTextView = itemCoursePlanTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks here with id set to that lookup's ID.
    missingId: {
      id = R.id.itemCoursePlanDescTextView;
      TextView itemCoursePlanDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanDescTextView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanImageView;
      ImageView itemCoursePlanImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanImageView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanTitleTextView;
      TextView itemCoursePlanTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanTitleTextView == null) {
        break missingId;
      }

      return new ItemCoursePlanBinding((ConstraintLayout) rootView, itemCoursePlanDescTextView,
          itemCoursePlanImageView, itemCoursePlanTitleTextView);
    }
    // Example: if only the image view is missing, id is R.id.itemCoursePlanImageView, and the
    // title lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
