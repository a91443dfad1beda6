/*
 * Binds a RecyclerView, a title TextView and two plain divider views of the
 * item_course_top_news_article_list layout. inflate creates the tree, attaches it only when asked,
 * and calls bind. bind finds the four ids in a fixed order and builds the instance once all of
 * them are present. Filling the list through the RecyclerView is left to the code that holds this
 * binding.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemCourseTopNewsArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemCourseTopNewsArticleListRecycleView;

  /**
   * Typed as plain View, so any view type with this id passes bind's lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View itemCourseTopNewsArticleListTitleBottomDivideView;

  @NonNull
  public final TextView itemCourseTopNewsArticleListTitleTextView;

  @NonNull
  public final View itemCourseTopNewsArticleListTitleTopDivideView;

  private ItemCourseTopNewsArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemCourseTopNewsArticleListRecycleView,
      @NonNull View itemCourseTopNewsArticleListTitleBottomDivideView,
      @NonNull TextView itemCourseTopNewsArticleListTitleTextView,
      @NonNull View itemCourseTopNewsArticleListTitleTopDivideView) {
    this.rootView = rootView;
    this.itemCourseTopNewsArticleListRecycleView = itemCourseTopNewsArticleListRecycleView;
    this.itemCourseTopNewsArticleListTitleBottomDivideView = itemCourseTopNewsArticleListTitleBottomDivideView;
    this.itemCourseTopNewsArticleListTitleTextView = itemCourseTopNewsArticleListTitleTextView;
    this.itemCourseTopNewsArticleListTitleTopDivideView = itemCourseTopNewsArticleListTitleTopDivideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTopNewsArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTopNewsArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only here. Attaching follows when requested and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_course_top_news_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTopNewsArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is the list, the bottom divider, the title, then the top divider. For example,
      // if only the title and the top divider are absent, the title's id is reported.
      id = R.id.itemCourseTopNewsArticleListRecycleView;
      RecyclerView itemCourseTopNewsArticleListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleListRecycleView == null) {
        break missingId;
      }

      id = R.id.itemCourseTopNewsArticleListTitleBottomDivideView;
      // Assigning to View never fails the cast, so a lookup like this can fail only by returning
      // null.
      View itemCourseTopNewsArticleListTitleBottomDivideView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleListTitleBottomDivideView == null) {
        break missingId;
      }

      id = R.id.itemCourseTopNewsArticleListTitleTextView;
      TextView itemCourseTopNewsArticleListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleListTitleTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseTopNewsArticleListTitleTopDivideView;
      View itemCourseTopNewsArticleListTitleTopDivideView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNewsArticleListTitleTopDivideView == null) {
        break missingId;
      }

      // All four views are present at this point, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemCourseTopNewsArticleListBinding((ConstraintLayout) rootView,
          itemCourseTopNewsArticleListRecycleView,
          itemCourseTopNewsArticleListTitleBottomDivideView,
          itemCourseTopNewsArticleListTitleTextView,
          itemCourseTopNewsArticleListTitleTopDivideView);
    }
    // The missing id is turned into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
