/*
 * Exposes only the root RelativeLayout of the issue_list_header_cell layout: inflate builds the
 * tree and optionally adds it to parent, and bind null-checks the root and casts it.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvovel.R;

public final class IssueListHeaderCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IssueListHeaderCellBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueListHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueListHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root rather than parent. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.issue_list_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueListHeaderCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout; there are no child lookups
    // that could fail.
    return new IssueListHeaderCellBinding((RelativeLayout) rootView);
  }
}
