/*
 * Gives typed access to the six views of a news feed article card: cover image, description, tag,
 * title, card container and the magInfo text. Callers either use one of the two inflate overloads
 * or pass an existing root to bind. Every path ends in bind, which resolves the ids in a fixed
 * order and stops at the first one missing.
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
 * Binds curation_text_cell: a news feed article card.
 */
public final class CurationTextCellBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast to FrameLayout by bind. The six child fields below are non-null
   * because bind only constructs the binding after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView articleCover;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final TextView articleTag;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView magInfo;

  private CurationTextCellBinding(@NonNull FrameLayout rootView, @NonNull ImageView articleCover,
      @NonNull TextView articleDescription, @NonNull TextView articleTag,
      @NonNull TextView articleTitle, @NonNull CardView cardView, @NonNull TextView magInfo) {
    this.rootView = rootView;
    this.articleCover = articleCover;
    this.articleDescription = articleDescription;
    this.articleTag = articleTag;
    this.articleTitle = articleTitle;
    this.cardView = cardView;
    this.magInfo = magInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurationTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurationTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.curation_text_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurationTextCellBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the id that
    // failed. With six steps, a layout lacking only mag_info passes the first five and is reported
    // as mag_info.
    missingId: {
      id = R.id.article_cover;
      ImageView articleCover = ViewBindings.findChildViewById(rootView, id);
      if (articleCover == null) {
        break missingId;
      }

      id = R.id.article_description;
      TextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.article_tag;
      TextView articleTag = ViewBindings.findChildViewById(rootView, id);
      if (articleTag == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mag_info;
      TextView magInfo = ViewBindings.findChildViewById(rootView, id);
      if (magInfo == null) {
        break missingId;
      }

      return new CurationTextCellBinding((FrameLayout) rootView, articleCover, articleDescription,
          articleTag, articleTitle, cardView, magInfo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
