/*
 * Wraps the item_dialog_district_list layout so callers get its five child views as typed final
 * fields instead of looking them up by id. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind finds every child under the root and only then runs the private constructor, so each public
 * field is set once and never changes. If the layout lacks any of the five ids, bind throws
 * instead of returning a partly filled object.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemDialogDistrictListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDialogDistrictListBottomDivideLine;

  @NonNull
  public final View itemDialogDistrictListDistrictClickView;

  @NonNull
  public final TextView itemDialogDistrictListDistrictTextView;

  @NonNull
  public final ImageView itemDialogDistrictListSelectStateImageView;

  @NonNull
  public final View itemDialogDistrictListTopDivideLine;

  private ItemDialogDistrictListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDialogDistrictListBottomDivideLine,
      @NonNull View itemDialogDistrictListDistrictClickView,
      @NonNull TextView itemDialogDistrictListDistrictTextView,
      @NonNull ImageView itemDialogDistrictListSelectStateImageView,
      @NonNull View itemDialogDistrictListTopDivideLine) {
    this.rootView = rootView;
    this.itemDialogDistrictListBottomDivideLine = itemDialogDistrictListBottomDivideLine;
    this.itemDialogDistrictListDistrictClickView = itemDialogDistrictListDistrictClickView;
    this.itemDialogDistrictListDistrictTextView = itemDialogDistrictListDistrictTextView;
    this.itemDialogDistrictListSelectStateImageView = itemDialogDistrictListSelectStateImageView;
    this.itemDialogDistrictListTopDivideLine = itemDialogDistrictListTopDivideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDistrictListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDistrictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false in every case, so the parent only supplies
    // layout params here; when attaching is asked for, the explicit addView below does it.
    View root = inflater.inflate(R.layout.item_dialog_district_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDistrictListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it with id still holding the id that failed,
    // which skips the constructor call and falls through to the error path.
    missingId: {
      id = R.id.itemDialogDistrictListBottomDivideLine;
      View itemDialogDistrictListBottomDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictListBottomDivideLine == null) {
        break missingId;
      }

      id = R.id.itemDialogDistrictListDistrictClickView;
      View itemDialogDistrictListDistrictClickView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictListDistrictClickView == null) {
        break missingId;
      }

      id = R.id.itemDialogDistrictListDistrictTextView;
      TextView itemDialogDistrictListDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictListDistrictTextView == null) {
        break missingId;
      }

      id = R.id.itemDialogDistrictListSelectStateImageView;
      ImageView itemDialogDistrictListSelectStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictListSelectStateImageView == null) {
        break missingId;
      }

      id = R.id.itemDialogDistrictListTopDivideLine;
      View itemDialogDistrictListTopDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictListTopDivideLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all five children were found.
      return new ItemDialogDistrictListBinding((ConstraintLayout) rootView,
          itemDialogDistrictListBottomDivideLine, itemDialogDistrictListDistrictClickView,
          itemDialogDistrictListDistrictTextView, itemDialogDistrictListSelectStateImageView,
          itemDialogDistrictListTopDivideLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if only the top divide line is absent, the message names that id, because it was
    // the last value written to id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
