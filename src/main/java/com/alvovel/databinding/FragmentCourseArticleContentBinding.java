/*
 * Gives typed access to the article content views: a CoordinatorLayout root holding an
 * AppBarLayout, a Toolbar, two ImageViews and a RecyclerView. bind looks up each of the five
 * children by id and aborts with a NullPointerException naming the first one it cannot find.
 * Otherwise it casts the root and passes everything to the private constructor. Because of that
 * check, the public fields are never null on a returned binding, and they stay tied to that one
 * view tree.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCourseArticleContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentCourseArticleContentAppBarLayout;

  @NonNull
  public final ImageView fragmentCourseArticleContentMoreNavImageView;

  @NonNull
  public final ImageView fragmentCourseArticleContentPlanPageNavImageView;

  @NonNull
  public final RecyclerView fragmentCourseArticleContentRecycleView;

  @NonNull
  public final Toolbar fragmentCourseArticleContentToolbar;

  /**
   * Takes views that were already found under rootView and does no lookups or checks of its own;
   * only bind can reach it.
   */
  private FragmentCourseArticleContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentCourseArticleContentAppBarLayout,
      @NonNull ImageView fragmentCourseArticleContentMoreNavImageView,
      @NonNull ImageView fragmentCourseArticleContentPlanPageNavImageView,
      @NonNull RecyclerView fragmentCourseArticleContentRecycleView,
      @NonNull Toolbar fragmentCourseArticleContentToolbar) {
    this.rootView = rootView;
    this.fragmentCourseArticleContentAppBarLayout = fragmentCourseArticleContentAppBarLayout;
    this.fragmentCourseArticleContentMoreNavImageView = fragmentCourseArticleContentMoreNavImageView;
    this.fragmentCourseArticleContentPlanPageNavImageView = fragmentCourseArticleContentPlanPageNavImageView;
    this.fragmentCourseArticleContentRecycleView = fragmentCourseArticleContentRecycleView;
    this.fragmentCourseArticleContentToolbar = fragmentCourseArticleContentToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_article_content, parent, false);
    // Attaching by hand after inflating keeps the view passed to bind as the inflated
    // CoordinatorLayout, whether or not a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseArticleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentCourseArticleContentAppBarLayout;
      // findChildViewById is generic, so the result is cast to AppBarLayout at this assignment. A
      // view with this id but of another type throws ClassCastException instead of reaching the
      // null check.
      AppBarLayout fragmentCourseArticleContentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleContentAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCourseArticleContentMoreNavImageView;
      ImageView fragmentCourseArticleContentMoreNavImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleContentMoreNavImageView == null) {
        break missingId;
      }

      id = R.id.fragmentCourseArticleContentPlanPageNavImageView;
      ImageView fragmentCourseArticleContentPlanPageNavImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleContentPlanPageNavImageView == null) {
        break missingId;
      }

      id = R.id.fragmentCourseArticleContentRecycleView;
      RecyclerView fragmentCourseArticleContentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleContentRecycleView == null) {
        break missingId;
      }

      id = R.id.fragmentCourseArticleContentToolbar;
      Toolbar fragmentCourseArticleContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleContentToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets the constructor's
      // parameters be marked non-null.
      return new FragmentCourseArticleContentBinding((CoordinatorLayout) rootView,
          fragmentCourseArticleContentAppBarLayout, fragmentCourseArticleContentMoreNavImageView,
          fragmentCourseArticleContentPlanPageNavImageView, fragmentCourseArticleContentRecycleView,
          fragmentCourseArticleContentToolbar);
    }
    // Example: a layout missing only the Toolbar passes four checks and breaks with id set to
    // R.id.fragmentCourseArticleContentToolbar. That id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
