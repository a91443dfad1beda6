/*
 * Binds a toast layout: a RelativeLayout root with one required TextView under the bookmark_group
 * ID. inflate builds the tree and passes it to bind. bind looks up that single view, throws a
 * NullPointerException naming the resource if it is absent, and otherwise wraps the root and the
 * label.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class BookmarkToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view this binding exposes; callers reach the layout's text through it.
   */
  @NonNull
  public final TextView bookmarkGroup;

  private BookmarkToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookmarkGroup) {
    this.rootView = rootView;
    this.bookmarkGroup = bookmarkGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent affects only layout params. Manual attaching
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bookmark_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkToastBinding bind(@NonNull View rootView) {
    // With a single required view the check is inline; there is no labelled block or shared id
    // variable as in the larger bindings.
    TextView bookmarkGroup = ViewBindings.findChildViewById(rootView, R.id.bookmark_group);
    if (bookmarkGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.bookmark_group)));
    }

    // Reached only once the label is found. A root that is not a RelativeLayout fails this cast
    // with ClassCastException.
    return new BookmarkToastBinding((RelativeLayout) rootView, bookmarkGroup);
  }
}
