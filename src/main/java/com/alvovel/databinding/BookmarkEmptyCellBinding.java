/*
 * Wraps a layout that has no ID-bound children, so the binding holds only its LinearLayout root.
 * inflate builds the tree and passes it to bind, which checks for null and casts the root.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvovel.R;

public final class BookmarkEmptyCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BookmarkEmptyCellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is attached by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmark_empty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkEmptyCellBinding bind(@NonNull View rootView) {
    // No child lookup runs first here, so this explicit check is what turns a null root into a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails this cast with ClassCastException.
    return new BookmarkEmptyCellBinding((LinearLayout) rootView);
  }
}
