/*
 * Exposes the single appcompat SearchView of a FrameLayout-rooted layout as a typed field. inflate
 * builds the tree and passes the root to bind. bind either returns the binding or throws a
 * NullPointerException naming search_view when that child is missing.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

/**
 * Binds search_bar_layout: the search field shown in the action bar.
 */
public final class SearchBarLayoutBinding implements ViewBinding {
  /**
   * The root the caller adds to a container when inflating without attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchView searchView;

  private SearchBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only through the explicit addView, and
    // only when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout, or it throws ClassCastException.
      return new SearchBarLayoutBinding((FrameLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
