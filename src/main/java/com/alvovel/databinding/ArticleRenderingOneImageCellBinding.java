/*
 * View binding for a single image cell, made of a RelativeLayout root with one ImageView. inflate
 * creates R.layout.article_rendering_one_image_cell, and bind looks up main_image_view. bind
 * returns the binding, or throws a NullPointerException carrying that id's resource name.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ArticleRenderingOneImageCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainImageView;

  private ArticleRenderingOneImageCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainImageView) {
    this.rootView = rootView;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingOneImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingOneImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.article_rendering_one_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingOneImageCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_image_view;
      // There is only one required child, so a failure here always names main_image_view.
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ArticleRenderingOneImageCellBinding((RelativeLayout) rootView, mainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
