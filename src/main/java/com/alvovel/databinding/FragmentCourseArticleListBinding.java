/*
 * Gives typed access to the article list layout, a ConstraintLayout holding a single RecyclerView.
 * inflate builds the tree and calls bind, which throws a NullPointerException unless the
 * RecyclerView is found under the root.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class FragmentCourseArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCourseArticleListRecyclerView;

  private FragmentCourseArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCourseArticleListRecyclerView) {
    this.rootView = rootView;
    this.fragmentCourseArticleListRecyclerView = fragmentCourseArticleListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned unattached; add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is returned, even when a parent supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_course_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseArticleListBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labelled block has a single exit, and a break here always means
    // the RecyclerView's id was not found.
    missingId: {
      id = R.id.fragmentCourseArticleListRecyclerView;
      RecyclerView fragmentCourseArticleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseArticleListRecyclerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentCourseArticleListBinding((ConstraintLayout) rootView,
          fragmentCourseArticleListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
