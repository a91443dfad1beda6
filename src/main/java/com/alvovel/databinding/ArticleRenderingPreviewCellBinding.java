/*
 * Binds the preview cell, whose layout must hold three TextViews found by ID under a root of any
 * View type: a button, a subtext and a main text. inflate creates the tree and delegates to bind.
 * bind resolves each ID in turn and throws NullPointerException at the first one it cannot find,
 * so a binding object only exists when all three views were found.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ArticleRenderingPreviewCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final TextView previewSubtext;

  @NonNull
  public final TextView previewText;

  private ArticleRenderingPreviewCellBinding(@NonNull View rootView, @NonNull TextView previewBtn,
      @NonNull TextView previewSubtext, @NonNull TextView previewText) {
    this.rootView = rootView;
    this.previewBtn = previewBtn;
    this.previewSubtext = previewSubtext;
    this.previewText = previewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingPreviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingPreviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only shapes the layout params. Manual
    // attaching with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.article_rendering_preview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingPreviewCellBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: button, then subtext, then text. If both the subtext and the
    // text are missing, the message names only the subtext.
    TextView previewBtn = ViewBindings.findChildViewById(rootView, R.id.preview_btn);
    if (previewBtn == null) {
      // getResourceName turns the numeric ID into its "package:id/name" form, so the message shows
      // a readable resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.preview_btn)));
    }
    TextView previewSubtext = ViewBindings.findChildViewById(rootView, R.id.preview_subtext);
    if (previewSubtext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.preview_subtext)));
    }
    TextView previewText = ViewBindings.findChildViewById(rootView, R.id.preview_text);
    if (previewText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.preview_text)));
    }
    // The cast to View changes nothing; any root type is accepted here.
    return new ArticleRenderingPreviewCellBinding((View) rootView, previewBtn, previewSubtext,
        previewText);
  }
}
