/*
 * Binds one table-of-contents article row: a LinearLayout root with an image, a mode label and a
 * title label. Either inflate overload inflates toc_article_item and passes the root to bind. bind
 * looks up the three children in a fixed order and stops at the first one that is missing. A
 * binding is therefore built only when all three views exist.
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

public final class TocArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleMode;

  @NonNull
  public final TextView articleTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private TocArticleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleImage,
      @NonNull TextView articleMode, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleMode = articleMode;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent, if any, only supplies layout
    // parameters, and attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.toc_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing id. For
    // example, if article_image and article_mode are present but article_title is not, the message
    // names article_title.
    missingId: {
      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_mode;
      TextView articleMode = ViewBindings.findChildViewById(rootView, id);
      if (articleMode == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TocArticleItemBinding((LinearLayout) rootView, articleImage, articleMode,
          articleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
