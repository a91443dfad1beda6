/*
 * View binding for an article info cell under a LinearLayout root. It holds a gap view and three
 * TextViews for the info text, the release time and the title. inflate builds
 * R.layout.article_rendering_one_info_cell and hands the root to bind. bind requires all four
 * children before it constructs the binding.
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

public final class ArticleRenderingOneInfoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView title;

  private ArticleRenderingOneInfoCellBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull TextView infoTextView, @NonNull TextView releaseTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.gap = gap;
    this.infoTextView = infoTextView;
    this.releaseTime = releaseTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingOneInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout params that the layout file sets on the root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingOneInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching happens afterwards and only when
    // requested, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.article_rendering_one_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingOneInfoCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is gap, info_text_view, release_time, then title, and id is updated before each
      // lookup. The exception therefore names the first absent view; for example, release_time
      // when only it and title are missing.
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.release_time;
      TextView releaseTime = ViewBindings.findChildViewById(rootView, id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArticleRenderingOneInfoCellBinding((LinearLayout) rootView, gap, infoTextView,
          releaseTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
