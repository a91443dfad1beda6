/*
 * Binds the table-of-contents screen: two RecyclerViews, for articles and thumbnails, plus an info
 * TextView. inflate builds toc_view and passes it to bind, which resolves the three children in
 * order and throws on the first missing one. Unlike the other bindings, the root is kept as a
 * plain View, so whatever type the layout's root has is accepted.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class TocViewBinding implements ViewBinding {
  /**
   * Kept as a plain View, so no cast is applied and getRoot returns View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView article;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView thumbnail;

  private TocViewBinding(@NonNull View rootView, @NonNull RecyclerView article,
      @NonNull TextView info, @NonNull RecyclerView thumbnail) {
    this.rootView = rootView;
    this.article = article;
    this.info = info;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout parameters. Adding the
    // root to the parent is left to the explicit branch below.
    View root = inflater.inflate(R.layout.toc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is article, info, thumbnail. When several are missing, only the first one
    // in that order is reported.
    missingId: {
      id = R.id.article;
      RecyclerView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RecyclerView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // No cast is needed, because the root field is typed as View.
      return new TocViewBinding(rootView, article, info, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
