/*
 * Gives typed access to the item_article_bookmark layout. bind looks up four views that must exist
 * and one LinearLayout that may be absent. A missing required view stops the lookups and throws a
 * NullPointerException naming its ID, while a missing linearLayout only leaves that field null.
 * The root is kept as a plain View with no cast, so any root type is accepted.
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

public final class ItemArticleBookmarkBinding implements ViewBinding {
  /**
   * Held as View, so getRoot returns View rather than a specific layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articleDesc;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * Callers must null-check this before use, since bind stores whatever the optional lookup
   * returned.
   */
  @Nullable
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView magazineTitle;

  private ItemArticleBookmarkBinding(@NonNull View rootView, @NonNull TextView articleDesc,
      @NonNull ImageView articleImage, @NonNull TextView articleTitle,
      @Nullable LinearLayout linearLayout, @NonNull TextView magazineTitle) {
    this.rootView = rootView;
    this.articleDesc = articleDesc;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.linearLayout = linearLayout;
    this.magazineTitle = magazineTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without being attached to. addView below then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_desc;
      TextView articleDesc = ViewBindings.findChildViewById(rootView, id);
      if (articleDesc == null) {
        break missingId;
      }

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

      // Not present in every layout variant, so it may be null.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);

      // The optional lookup above neither sets id nor breaks, so a failure here reports
      // magazine_title, not linearLayout.
      id = R.id.magazine_title;
      TextView magazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (magazineTitle == null) {
        break missingId;
      }

      return new ItemArticleBookmarkBinding(rootView, articleDesc, articleImage, articleTitle,
          linearLayout, magazineTitle);
    }
    // For example, with article_image absent, the method throws after two lookups and names that
    // ID; magazine_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
