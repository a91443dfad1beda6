/*
 * Binds one thumbnail cell: a RelativeLayout root with a current-page indicator view, a landscape
 * background view and a RoundedImageView thumbnail. inflate builds toc_thumbnail_item and
 * delegates to bind. bind resolves the three children in a fixed order and throws at the first one
 * it cannot find. The two plain View fields carry no widget type, so callers can only use the View
 * API on them.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TocThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget type in the layout satisfies the lookup.
   */
  @NonNull
  public final View currentPageIndicator;

  @NonNull
  public final View landscapeBg;

  @NonNull
  public final RoundedImageView thumbnail;

  private TocThumbnailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View currentPageIndicator, @NonNull View landscapeBg,
      @NonNull RoundedImageView thumbnail) {
    this.rootView = rootView;
    this.currentPageIndicator = currentPageIndicator;
    this.landscapeBg = landscapeBg;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps the layout parameters from the parent
    // without adding the root to it. The explicit addView below does that when requested.
    View root = inflater.inflate(R.layout.toc_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocThumbnailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the shared error path reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.current_page_indicator;
      View currentPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentPageIndicator == null) {
        break missingId;
      }

      id = R.id.landscape_bg;
      View landscapeBg = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBg == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // The found view is assigned to RoundedImageView without a check. It must really be that
      // class, or a ClassCastException follows.
      RoundedImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new TocThumbnailItemBinding((RelativeLayout) rootView, currentPageIndicator,
          landscapeBg, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
