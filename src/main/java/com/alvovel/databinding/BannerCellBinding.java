/*
 * Binds a banner cell: a RelativeLayout root holding an image and three TextViews for the issue,
 * the tag and the title. inflate builds the tree from the banner_cell layout and delegates to
 * bind. bind resolves the four IDs in a fixed order and records the first missing one. It then
 * breaks out of a labelled block to one shared throw, so the constructor only ever receives
 * non-null views.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class BannerCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerIssue;

  @NonNull
  public final TextView bannerTag;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView image;

  private BannerCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerIssue,
      @NonNull TextView bannerTag, @NonNull TextView bannerTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.bannerIssue = bannerIssue;
    this.bannerTag = bannerTag;
    this.bannerTitle = bannerTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens here instead. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCellBinding bind(@NonNull View rootView) {
    // id gets a value only where a lookup fails. The successful path returns inside the block, so
    // the code after the block runs only after a break.
    int id;
    missingId: {
      // The lookup order is issue, tag, title, image, and it fixes which ID the error names when
      // several are missing.
      TextView bannerIssue = ViewBindings.findChildViewById(rootView, R.id.banner_issue);
      if (bannerIssue == null) {
        id = R.id.banner_issue;
        break missingId;
      }
      TextView bannerTag = ViewBindings.findChildViewById(rootView, R.id.banner_tag);
      if (bannerTag == null) {
        id = R.id.banner_tag;
        break missingId;
      }
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, R.id.banner_title);
      if (bannerTitle == null) {
        id = R.id.banner_title;
        break missingId;
      }
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      // The three TextViews are adjacent arguments of one type, so their order must match the
      // constructor's, or the texts would land in the wrong views without a compile error.
      return new BannerCellBinding((RelativeLayout) rootView, bannerIssue, bannerTag, bannerTitle,
          image);
    }
    // For example, if banner_tag and image are both missing, the break at the tag lookup wins and
    // the message names banner_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
