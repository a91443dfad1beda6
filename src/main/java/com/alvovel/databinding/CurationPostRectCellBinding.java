/*
 * Wraps one inflated hot news card and exposes its card, cover image and title as typed fields.
 * Inflation and binding share one path: inflate builds the view tree and hands its root to bind.
 * bind checks card_view, image_cover and post_title in that order before calling the private
 * constructor.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

/**
 * Binds curation_post_rect_cell: a hot news card: a cover image with its title on top.
 */
public final class CurationPostRectCellBinding implements ViewBinding {
  /**
   * Root of the cell. bind requires it to be a FrameLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView postTitle;

  private CurationPostRectCellBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageCover, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCover = imageCover;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurationPostRectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurationPostRectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins it through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.curation_post_rect_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurationPostRectCellBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    // Example: if image_cover and post_title are both absent, card_view is found, then id is set
    // to image_cover and that lookup returns null. The break leaves id at image_cover, so the
    // exception names that view and not post_title.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      return new CurationPostRectCellBinding((FrameLayout) rootView, cardView, imageCover,
          postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
