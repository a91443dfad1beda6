/*
 * Binds the full-screen layout. Under a RelativeLayout root, bind finds an ImageView, a
 * RelativeLayout and a ViewPager by their snake_case ids, and stops with a NullPointerException at
 * the first one missing. Both inflate overloads end in bind, so every binding holds all three
 * views.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;

public final class FullScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A RelativeLayout looked up by its own id, and a separate view from the root even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  private FullScreenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull RelativeLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when asked for, is done by addView on the
    // next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names are camelCase while the ids are snake_case, and a failure message shows the
      // snake_case id. For example, a missing top bar gives a message ending in ":id/top_bar".
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to RelativeLayout only once all three lookups have succeeded.
      return new FullScreenLayoutBinding((RelativeLayout) rootView, closeBtn, topBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
