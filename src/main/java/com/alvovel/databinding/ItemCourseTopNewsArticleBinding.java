/*
 * Holds the thumbnail image and title text of the item_course_top_news_article layout under a
 * ConstraintLayout root. Both inflate overloads route through bind, which looks up the two ids in
 * turn. bind stops with a NullPointerException naming the first id it cannot find, so a returned
 * instance holds both views.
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

public final class ItemCourseTopNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCourseTopNewsArticleThumbnailImageView;

  @NonNull
  public final TextView itemCourseTopNewsArticleTitleTextView;

  private ItemCourseTopNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCourseTopNewsArticleThumbnailImageView,
      @NonNull TextView itemCourseTopNewsArticleTitleTextView) {
    this.rootView = rootView;
    this.itemCourseTopNewsArticleThumbnailImageView = itemCourseTopNewsArticleThumbnailImageView;
    this.itemCourseTopNewsArticleTitleTextView = itemCourseTopNewsArticleTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTopNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTopNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView attaches instead when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_course_top_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTopNewsArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The thumbnail is looked up before the title, so the thumbnail is the one reported when
      // both are absent.
      id = R.id.itemCourseTopNewsArticleThumbnailImageView;
      ImageView itemCourseTopNewsArticleThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.itemCourseTopNewsArticleTitleTextView;
      TextView itemCourseTopNewsArticleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCourseTopNewsArticleBinding((ConstraintLayout) rootView,
          itemCourseTopNewsArticleThumbnailImageView, itemCourseTopNewsArticleTitleTextView);
    }
    // The break leaves the missing id in id, and here it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
