/*
 * View binding for a block quote cell, made of a LinearLayout root holding the view with id
 * block_quote and a paragraph TextView. inflate builds R.layout.article_rendering_block_quote_cell
 * and passes the root to bind. bind requires both children and either returns the binding or
 * throws, naming the first missing child.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ArticleRenderingBlockQuoteCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blockQuote;

  @NonNull
  public final TextView paragraphTextView;

  private ArticleRenderingBlockQuoteCellBinding(@NonNull LinearLayout rootView,
      @NonNull View blockQuote, @NonNull TextView paragraphTextView) {
    this.rootView = rootView;
    this.blockQuote = blockQuote;
    this.paragraphTextView = paragraphTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingBlockQuoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the cell detached and with no parent, leaving it to the caller to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingBlockQuoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the cell's layout params even though the cell is not
    // attached here. Attaching happens only when requested.
    View root = inflater.inflate(R.layout.article_rendering_block_quote_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingBlockQuoteCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // block_quote is checked before paragraph_text_view, so if both are missing the message
      // names block_quote.
      id = R.id.block_quote;
      View blockQuote = ViewBindings.findChildViewById(rootView, id);
      if (blockQuote == null) {
        break missingId;
      }

      id = R.id.paragraph_text_view;
      TextView paragraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ArticleRenderingBlockQuoteCellBinding((LinearLayout) rootView, blockQuote,
          paragraphTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
