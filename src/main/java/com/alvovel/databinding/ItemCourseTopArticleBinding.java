/*
 * Wraps the item_course_top_article layout, whose only bound child is a cover ImageView inside a
 * ConstraintLayout root. inflate produces the view and passes it to bind. bind returns an instance
 * only once the cover image is found.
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

public final class ItemCourseTopArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCourseTopArticleCoverImageView;

  private ItemCourseTopArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCourseTopArticleCoverImageView) {
    this.rootView = rootView;
    this.itemCourseTopArticleCoverImageView = itemCourseTopArticleCoverImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows when requested, and then it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_course_top_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTopArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, any failure message always names this id.
      id = R.id.itemCourseTopArticleCoverImageView;
      ImageView itemCourseTopArticleCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopArticleCoverImageView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCourseTopArticleBinding((ConstraintLayout) rootView,
          itemCourseTopArticleCoverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
