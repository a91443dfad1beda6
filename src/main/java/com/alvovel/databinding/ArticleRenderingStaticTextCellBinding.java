/*
 * Binds a cell with a LinearLayout root that holds a title TextView and two plain Views used as
 * top and bottom lines. inflate builds the tree and hands it to bind. bind uses a labelled block:
 * each failed lookup records its ID and breaks out, and one shared throw after the block builds
 * the message. The return inside the block is reached only when all three views exist.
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

public final class ArticleRenderingStaticTextCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLine;

  private ArticleRenderingStaticTextCellBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView titleTextView, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.titleTextView = titleTextView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingStaticTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingStaticTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. Attaching happens by hand, so attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.article_rendering_static_text_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingStaticTextCellBinding bind(@NonNull View rootView) {
    // id is set only on the break paths. The compiler accepts the read after the block because the
    // only other path returns.
    int id;
    missingId: {
      // The lookup order is bottom line, title, top line, and the first one missing decides the
      // message.
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }
      // A root that is not a LinearLayout fails this cast only after all three lookups have
      // succeeded.
      return new ArticleRenderingStaticTextCellBinding((LinearLayout) rootView, bottomLine,
          titleTextView, topLine);
    }
    // For example, if the bottom line and the title are found but top_line is not, id holds
    // R.id.top_line. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
