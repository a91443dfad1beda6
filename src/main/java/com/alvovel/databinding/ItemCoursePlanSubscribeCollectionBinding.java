/*
 * Binds the thumbnail ImageView and title TextView of the item_course_plan_subscribe_collection
 * layout to final fields. Inflating and binding are split, so a caller can bind an existing view
 * or inflate a new one. bind throws before any instance exists when either view is absent.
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

public final class ItemCoursePlanSubscribeCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCoursePlanSubscribeCollectionThumbnailImageView;

  @NonNull
  public final TextView itemCoursePlanSubscribeCollectionTitleTextView;

  private ItemCoursePlanSubscribeCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCoursePlanSubscribeCollectionThumbnailImageView,
      @NonNull TextView itemCoursePlanSubscribeCollectionTitleTextView) {
    this.rootView = rootView;
    this.itemCoursePlanSubscribeCollectionThumbnailImageView = itemCoursePlanSubscribeCollectionThumbnailImageView;
    this.itemCoursePlanSubscribeCollectionTitleTextView = itemCoursePlanSubscribeCollectionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanSubscribeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanSubscribeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent without attaching. Attaching is done here
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_course_plan_subscribe_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanSubscribeCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The thumbnail is looked up first, so when both views are absent the error names the
      // thumbnail. The cast to ImageView fails with ClassCastException if the found view has
      // another type.
      id = R.id.itemCoursePlanSubscribeCollectionThumbnailImageView;
      ImageView itemCoursePlanSubscribeCollectionThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanSubscribeCollectionThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.itemCoursePlanSubscribeCollectionTitleTextView;
      TextView itemCoursePlanSubscribeCollectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlanSubscribeCollectionTitleTextView == null) {
        break missingId;
      }

      // Both views have been found by now. The root must still be a ConstraintLayout, or this cast
      // throws.
      return new ItemCoursePlanSubscribeCollectionBinding((ConstraintLayout) rootView,
          itemCoursePlanSubscribeCollectionThumbnailImageView,
          itemCoursePlanSubscribeCollectionTitleTextView);
    }
    // The missing id is turned into its full resource name so that the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
