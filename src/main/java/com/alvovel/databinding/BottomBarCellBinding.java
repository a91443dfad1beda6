/*
 * Inflates or wraps the bottom_bar_cell layout and exposes its icon and label views as fields.
 * Both inflate overloads end in bind, which looks up each required child by id and throws if one
 * is absent. Since only bind calls the private constructor, a binding never holds a null view.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

/**
 * Binds bottom_bar_cell: one bottom bar tab: an icon over a label.
 */
public final class BottomBarCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  private BottomBarCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root in the XML are not applied, because the
    // inflater has no parent to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the cell. The root is added by hand so bind always gets the cell itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_bar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarCellBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout.
      return new BottomBarCellBinding((LinearLayout) rootView, tabImage, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
