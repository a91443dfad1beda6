/*
 * Gives typed access to an article row's image, article title and magazine title under a
 * LinearLayout root. inflate builds the row and passes it to bind, and bind can also be called
 * directly on an already inflated root. bind looks up article_image, article_title and
 * magazine_title in that order and throws, naming the first absent id.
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
 * Binds small_article_cell: an article row: a thumbnail, the title and the magazine it is from.
 */
public final class SmallArticleCellBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView magazineTitle;

  /**
   * Called only from bind after all three lookups have succeeded, so the public fields are
   * non-null.
   */
  private SmallArticleCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleImage,
      @NonNull TextView articleTitle, @NonNull TextView magazineTitle) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.magazineTitle = magazineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallArticleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.small_article_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallArticleCellBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    // Example: a row missing only magazine_title finds the image and the title, then sets id to
    // magazine_title. That lookup returns null and the break leaves id at that value.
    missingId: {
      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.magazine_title;
      TextView magazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (magazineTitle == null) {
        break missingId;
      }

      return new SmallArticleCellBinding((LinearLayout) rootView, articleImage, articleTitle,
          magazineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
