/*
 * Gives typed access to the four TextViews of the item_course_article_content_preview layout, held
 * alongside its ConstraintLayout root. The two inflate overloads create the view tree and pass the
 * root to bind. bind looks up each TextView by ID in the order desc, login, plan page, title, and
 * builds the binding only when all four are present. The first absent ID ends the lookups and is
 * reported in a NullPointerException. A root that is not a ConstraintLayout fails the cast with a
 * ClassCastException.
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

public final class ItemCourseArticleContentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCourseArticleContentPreviewDescTextView;

  @NonNull
  public final TextView itemCourseArticleContentPreviewLoginTextView;

  @NonNull
  public final TextView itemCourseArticleContentPreviewPlanPageTextView;

  @NonNull
  public final TextView itemCourseArticleContentPreviewTitleTextView;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private ItemCourseArticleContentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCourseArticleContentPreviewDescTextView,
      @NonNull TextView itemCourseArticleContentPreviewLoginTextView,
      @NonNull TextView itemCourseArticleContentPreviewPlanPageTextView,
      @NonNull TextView itemCourseArticleContentPreviewTitleTextView) {
    this.rootView = rootView;
    this.itemCourseArticleContentPreviewDescTextView = itemCourseArticleContentPreviewDescTextView;
    this.itemCourseArticleContentPreviewLoginTextView = itemCourseArticleContentPreviewLoginTextView;
    this.itemCourseArticleContentPreviewPlanPageTextView = itemCourseArticleContentPreviewPlanPageTextView;
    this.itemCourseArticleContentPreviewTitleTextView = itemCourseArticleContentPreviewTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseArticleContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the caller to place the
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseArticleContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent. Parent still
    // supplies layout params, and addView below then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_course_article_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseArticleContentPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, which is what the error message reports after a
    // break.
    int id;
    missingId: {
      id = R.id.itemCourseArticleContentPreviewDescTextView;
      TextView itemCourseArticleContentPreviewDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleContentPreviewDescTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleContentPreviewLoginTextView;
      TextView itemCourseArticleContentPreviewLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleContentPreviewLoginTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleContentPreviewPlanPageTextView;
      TextView itemCourseArticleContentPreviewPlanPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleContentPreviewPlanPageTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleContentPreviewTitleTextView;
      TextView itemCourseArticleContentPreviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleContentPreviewTitleTextView == null) {
        break missingId;
      }

      return new ItemCourseArticleContentPreviewBinding((ConstraintLayout) rootView,
          itemCourseArticleContentPreviewDescTextView, itemCourseArticleContentPreviewLoginTextView,
          itemCourseArticleContentPreviewPlanPageTextView,
          itemCourseArticleContentPreviewTitleTextView);
    }
    // For instance, if the desc and login views are found but the plan page view is not, id equals
    // R.id.itemCourseArticleContentPreviewPlanPageTextView and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
