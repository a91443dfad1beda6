/*
 * Wraps the item_course_banner layout, whose ConstraintLayout root holds a single ImageView.
 * inflate builds the tree, and bind looks up that ImageView and throws a NullPointerException with
 * its resource name if it is absent.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemCourseBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCourseBannerImageView;

  private ItemCourseBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCourseBannerImageView) {
    this.rootView = rootView;
    this.itemCourseBannerImageView = itemCourseBannerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the new root instead of parent. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBannerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has a single exit to the error path, which reports
    // itemCourseBannerImageView.
    missingId: {
      id = R.id.itemCourseBannerImageView;
      ImageView itemCourseBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseBannerImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemCourseBannerBinding((ConstraintLayout) rootView, itemCourseBannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
