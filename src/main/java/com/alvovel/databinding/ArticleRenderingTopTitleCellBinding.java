/*
 * Binds the top-title cell: a RelativeLayout root with a main image, a gap view and a button row.
 * The row holds bookmark and share containers, each with a text label. inflate builds the tree
 * from its layout and delegates to bind. bind resolves seven child IDs in a fixed order, recording
 * the first missing one and breaking out of a labelled block to a single throw. Callers get typed
 * fields instead of repeated findViewById calls.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ArticleRenderingTopTitleCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout rather than a button class, so the view behind bookmark_btn in the
   * layout must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout bookmarkBtn;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final LinearLayout buttonField;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView mainImageView;

  /**
   * Like bookmarkBtn, this is a RelativeLayout container, and the layout's share_btn view must
   * match that type.
   */
  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final TextView shareText;

  private ArticleRenderingTopTitleCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookmarkBtn, @NonNull TextView bookmarkText,
      @NonNull LinearLayout buttonField, @NonNull View gap, @NonNull ImageView mainImageView,
      @NonNull RelativeLayout shareBtn, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.bookmarkBtn = bookmarkBtn;
    this.bookmarkText = bookmarkText;
    this.buttonField = buttonField;
    this.gap = gap;
    this.mainImageView = mainImageView;
    this.shareBtn = shareBtn;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingTopTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingTopTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is attached by hand afterwards. Passing
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.article_rendering_top_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingTopTitleCellBinding bind(@NonNull View rootView) {
    // id is only assigned on the break paths; the path that falls through returns, so the read
    // after the block always sees a value.
    int id;
    missingId: {
      // findChildViewById is generic, so a view of the wrong class under this ID fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RelativeLayout bookmarkBtn = ViewBindings.findChildViewById(rootView, R.id.bookmark_btn);
      if (bookmarkBtn == null) {
        id = R.id.bookmark_btn;
        break missingId;
      }
      TextView bookmarkText = ViewBindings.findChildViewById(rootView, R.id.bookmark_text);
      if (bookmarkText == null) {
        id = R.id.bookmark_text;
        break missingId;
      }
      LinearLayout buttonField = ViewBindings.findChildViewById(rootView, R.id.button_field);
      if (buttonField == null) {
        id = R.id.button_field;
        break missingId;
      }
      // gap is kept as a plain View, so any view class under this ID is accepted.
      View gap = ViewBindings.findChildViewById(rootView, R.id.gap);
      if (gap == null) {
        id = R.id.gap;
        break missingId;
      }
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, R.id.main_image_view);
      if (mainImageView == null) {
        id = R.id.main_image_view;
        break missingId;
      }
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
      if (shareBtn == null) {
        id = R.id.share_btn;
        break missingId;
      }
      TextView shareText = ViewBindings.findChildViewById(rootView, R.id.share_text);
      if (shareText == null) {
        id = R.id.share_text;
        break missingId;
      }
      // The arguments must keep the constructor's order. Several neighbours share a type, such as
      // the two RelativeLayouts and the two TextViews, so swapping them would still compile.
      return new ArticleRenderingTopTitleCellBinding((RelativeLayout) rootView, bookmarkBtn,
          bookmarkText, buttonField, gap, mainImageView, shareBtn, shareText);
    }
    // Only the first missing ID in lookup order is reported. For example, if both bookmark_text
    // and share_text are absent, the message names bookmark_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
