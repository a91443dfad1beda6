/*
 * View binding for an article paragraph cell, made of a RelativeLayout root holding the app's
 * SelectableTextView under paragraph_text_view. inflate creates
 * R.layout.article_rendering_one_paragraph_cell, and bind looks that child up. bind returns a
 * binding or throws.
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
import com.alvovel.ui.widget.SelectableTextView;

public final class ArticleRenderingOneParagraphCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SelectableTextView, so the layout must declare that class at this id. Otherwise the
   * assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final SelectableTextView paragraphTextView;

  private ArticleRenderingOneParagraphCellBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableTextView paragraphTextView) {
    this.rootView = rootView;
    this.paragraphTextView = paragraphTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingOneParagraphCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingOneParagraphCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params. Attaching is a separate addView step.
    View root = inflater.inflate(R.layout.article_rendering_one_paragraph_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingOneParagraphCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.paragraph_text_view;
      // The block quote cell uses the same id name, but there the id resolves to a plain TextView.
      SelectableTextView paragraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTextView == null) {
        break missingId;
      }

      return new ArticleRenderingOneParagraphCellBinding((RelativeLayout) rootView,
          paragraphTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
