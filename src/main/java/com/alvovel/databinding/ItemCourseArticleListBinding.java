/*
 * Gives typed access to the item_course_article_list layout: four TextViews and one ImageView
 * under a ConstraintLayout root. inflate creates the tree and passes the root to bind, which looks
 * up the five views by ID in declaration order. It returns a binding only if none is missing. A
 * missing view raises a NullPointerException naming the first absent ID, and a root of another
 * type raises a ClassCastException at the cast.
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

public final class ItemCourseArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCourseArticleListDateTextView;

  @NonNull
  public final TextView itemCourseArticleListIntroTextView;

  @NonNull
  public final TextView itemCourseArticleListTagTextView;

  @NonNull
  public final ImageView itemCourseArticleListThumbnailImageView;

  @NonNull
  public final TextView itemCourseArticleListTitleTextView;

  /**
   * Only bind calls this, so every field is non-null when a caller sees the binding.
   */
  private ItemCourseArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCourseArticleListDateTextView,
      @NonNull TextView itemCourseArticleListIntroTextView,
      @NonNull TextView itemCourseArticleListTagTextView,
      @NonNull ImageView itemCourseArticleListThumbnailImageView,
      @NonNull TextView itemCourseArticleListTitleTextView) {
    this.rootView = rootView;
    this.itemCourseArticleListDateTextView = itemCourseArticleListDateTextView;
    this.itemCourseArticleListIntroTextView = itemCourseArticleListIntroTextView;
    this.itemCourseArticleListTagTextView = itemCourseArticleListTagTextView;
    this.itemCourseArticleListThumbnailImageView = itemCourseArticleListThumbnailImageView;
    this.itemCourseArticleListTitleTextView = itemCourseArticleListTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent
    // while returning the new root, which bind needs as its search root.
    View root = inflater.inflate(R.layout.item_course_article_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseArticleListBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the error path, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.itemCourseArticleListDateTextView;
      TextView itemCourseArticleListDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListDateTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListIntroTextView;
      TextView itemCourseArticleListIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListIntroTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListTagTextView;
      TextView itemCourseArticleListTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListTagTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListThumbnailImageView;
      // The lookup result is cast to the type of the variable it is assigned to. So a view with
      // this ID that is not an ImageView fails with ClassCastException rather than returning null.
      ImageView itemCourseArticleListThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListTitleTextView;
      TextView itemCourseArticleListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListTitleTextView == null) {
        break missingId;
      }

      return new ItemCourseArticleListBinding((ConstraintLayout) rootView,
          itemCourseArticleListDateTextView, itemCourseArticleListIntroTextView,
          itemCourseArticleListTagTextView, itemCourseArticleListThumbnailImageView,
          itemCourseArticleListTitleTextView);
    }
    // Example: a layout lacking only the title view gets through four lookups, then id is
    // R.id.itemCourseArticleListTitleTextView and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
