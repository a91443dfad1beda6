/*
 * Binds a layout whose RelativeLayout root holds one InfiniteViewPager, a view class from the
 * app's util package. inflate builds the tree and passes it to bind. With only one required child,
 * bind checks it directly and throws at once rather than using a labelled block.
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
import com.alvovel.util.InfiniteViewPager;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfiniteViewPager viewPager;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the parent only shapes its layout params.
    // Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // The generic lookup casts to InfiniteViewPager, so a view of another class under view_pager
    // fails with ClassCastException here rather than with the missing-view message.
    InfiniteViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.view_pager)));
    }
    // A root that is not a RelativeLayout fails this cast even though the pager was found.
    return new BannerLayoutBinding((RelativeLayout) rootView, viewPager);
  }
}
