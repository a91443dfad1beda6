/*
 * Binds magazine_issue_list_cell, a LinearLayout-rooted cell with a text view, a RoundedImageView
 * and a progress view. bind looks up the three children in order and reuses the root as
 * magazineLayout. It returns the binding only when every lookup succeeded; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MagazineIssueListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView issueInfo;

  @NonNull
  public final RoundedImageView magazineImage;

  /**
   * This is the root itself, so magazineLayout and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout magazineLayout;

  /**
   * Held as a plain View, so any narrower progress type is left to the caller.
   */
  @NonNull
  public final View progressBar;

  private MagazineIssueListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView issueInfo,
      @NonNull RoundedImageView magazineImage, @NonNull LinearLayout magazineLayout,
      @NonNull View progressBar) {
    this.rootView = rootView;
    this.issueInfo = issueInfo;
    this.magazineImage = magazineImage;
    this.magazineLayout = magazineLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineIssueListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineIssueListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magazine_issue_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineIssueListCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.issue_info;
      TextView issueInfo = ViewBindings.findChildViewById(rootView, id);
      if (issueInfo == null) {
        break missingId;
      }

      id = R.id.magazine_image;
      RoundedImageView magazineImage = ViewBindings.findChildViewById(rootView, id);
      if (magazineImage == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here and still holds magazine_image's id
      // until the next assignment.
      LinearLayout magazineLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MagazineIssueListCellBinding((LinearLayout) rootView, issueInfo, magazineImage,
          magazineLayout, progressBar);
    }
    // Reached only after a break; for example, if only progress_bar is absent, the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
