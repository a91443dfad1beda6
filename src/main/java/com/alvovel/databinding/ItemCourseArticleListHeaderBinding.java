/*
 * Gives typed access to the eight views of the item_course_article_list_header layout under its
 * ConstraintLayout root. These are a Barrier, an ImageView, a nested ConstraintLayout, an
 * EllipsizeTextView, three TextViews and a ViewPager2. inflate builds the tree and hands the root
 * to bind, which checks each ID in turn and constructs the binding only when all are found. The
 * first missing ID is reported through a NullPointerException, and the root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvovel.EllipsizeTextView;
import com.alvovel.R;

public final class ItemCourseArticleListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, so it has an ID and is looked up like the other
   * views even though it draws nothing.
   */
  @NonNull
  public final Barrier itemCourseArticleListHeaderIntroBarrier;

  @NonNull
  public final ImageView itemCourseArticleListHeaderIntroImageView;

  @NonNull
  public final ConstraintLayout itemCourseArticleListHeaderIntroLayout;

  @NonNull
  public final EllipsizeTextView itemCourseArticleListHeaderIntroTextView;

  @NonNull
  public final TextView itemCourseArticleListHeaderSubscribeTextView;

  @NonNull
  public final TextView itemCourseArticleListHeaderTopArticleIntroTextView;

  @NonNull
  public final ViewPager2 itemCourseArticleListHeaderTopArticleViewPager;

  @NonNull
  public final TextView itemCourseArticleListTitleTextView;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private ItemCourseArticleListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemCourseArticleListHeaderIntroBarrier,
      @NonNull ImageView itemCourseArticleListHeaderIntroImageView,
      @NonNull ConstraintLayout itemCourseArticleListHeaderIntroLayout,
      @NonNull EllipsizeTextView itemCourseArticleListHeaderIntroTextView,
      @NonNull TextView itemCourseArticleListHeaderSubscribeTextView,
      @NonNull TextView itemCourseArticleListHeaderTopArticleIntroTextView,
      @NonNull ViewPager2 itemCourseArticleListHeaderTopArticleViewPager,
      @NonNull TextView itemCourseArticleListTitleTextView) {
    this.rootView = rootView;
    this.itemCourseArticleListHeaderIntroBarrier = itemCourseArticleListHeaderIntroBarrier;
    this.itemCourseArticleListHeaderIntroImageView = itemCourseArticleListHeaderIntroImageView;
    this.itemCourseArticleListHeaderIntroLayout = itemCourseArticleListHeaderIntroLayout;
    this.itemCourseArticleListHeaderIntroTextView = itemCourseArticleListHeaderIntroTextView;
    this.itemCourseArticleListHeaderSubscribeTextView = itemCourseArticleListHeaderSubscribeTextView;
    this.itemCourseArticleListHeaderTopArticleIntroTextView = itemCourseArticleListHeaderTopArticleIntroTextView;
    this.itemCourseArticleListHeaderTopArticleViewPager = itemCourseArticleListHeaderTopArticleViewPager;
    this.itemCourseArticleListTitleTextView = itemCourseArticleListTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false, so the call returns the new root.
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_article_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseArticleListHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so after a break the error message names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.itemCourseArticleListHeaderIntroBarrier;
      Barrier itemCourseArticleListHeaderIntroBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderIntroBarrier == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderIntroImageView;
      ImageView itemCourseArticleListHeaderIntroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderIntroImageView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderIntroLayout;
      // Lookups search the whole subtree under the root's children, so views placed inside this
      // inner ConstraintLayout are found as well.
      ConstraintLayout itemCourseArticleListHeaderIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderIntroLayout == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderIntroTextView;
      // The result is cast to the declared type, so a view with this ID that is not an
      // EllipsizeTextView throws ClassCastException instead of reaching the null check.
      EllipsizeTextView itemCourseArticleListHeaderIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderIntroTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderSubscribeTextView;
      TextView itemCourseArticleListHeaderSubscribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderSubscribeTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderTopArticleIntroTextView;
      TextView itemCourseArticleListHeaderTopArticleIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderTopArticleIntroTextView == null) {
        break missingId;
      }

      id = R.id.itemCourseArticleListHeaderTopArticleViewPager;
      ViewPager2 itemCourseArticleListHeaderTopArticleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListHeaderTopArticleViewPager == null) {
        break missingId;
      }

      // This ID constant is also used by ItemCourseArticleListBinding. Each binding searches only
      // under its own root, so the shared name does not clash.
      id = R.id.itemCourseArticleListTitleTextView;
      TextView itemCourseArticleListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseArticleListTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemCourseArticleListHeaderBinding((ConstraintLayout) rootView,
          itemCourseArticleListHeaderIntroBarrier, itemCourseArticleListHeaderIntroImageView,
          itemCourseArticleListHeaderIntroLayout, itemCourseArticleListHeaderIntroTextView,
          itemCourseArticleListHeaderSubscribeTextView,
          itemCourseArticleListHeaderTopArticleIntroTextView,
          itemCourseArticleListHeaderTopArticleViewPager, itemCourseArticleListTitleTextView);
    }
    // Example: if the ViewPager2 is absent, the first six lookups pass, id holds
    // R.id.itemCourseArticleListHeaderTopArticleViewPager, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
