/*
 * Binds the item_dialog_districts_select layout and exposes its text view and its RecyclerView as
 * final fields on an object that only bind builds. Both inflate overloads pass the inflated root
 * to bind. bind checks the two ids in field order, so a layout missing both reports the text
 * view's id.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemDialogDistrictsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogDistrictsSelectCompletedTextView;

  @NonNull
  public final RecyclerView itemDialogDistrictsSelectRecyclerView;

  private ItemDialogDistrictsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogDistrictsSelectCompletedTextView,
      @NonNull RecyclerView itemDialogDistrictsSelectRecyclerView) {
    this.rootView = rootView;
    this.itemDialogDistrictsSelectCompletedTextView = itemDialogDistrictsSelectCompletedTextView;
    this.itemDialogDistrictsSelectRecyclerView = itemDialogDistrictsSelectRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDistrictsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDistrictsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attaching is requested, the addView step
    // does it, never inflate itself.
    View root = inflater.inflate(R.layout.item_dialog_districts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDistrictsSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and leaves id at the failing value, so the code after
    // the block can name it.
    missingId: {
      id = R.id.itemDialogDistrictsSelectCompletedTextView;
      TextView itemDialogDistrictsSelectCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictsSelectCompletedTextView == null) {
        break missingId;
      }

      id = R.id.itemDialogDistrictsSelectRecyclerView;
      // findChildViewById searches below the root and returns null when no view has the id; its
      // result is cast to the variable's type, so a view of another class under this id fails with
      // ClassCastException rather than breaking.
      RecyclerView itemDialogDistrictsSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDistrictsSelectRecyclerView == null) {
        break missingId;
      }

      return new ItemDialogDistrictsSelectBinding((ConstraintLayout) rootView,
          itemDialogDistrictsSelectCompletedTextView, itemDialogDistrictsSelectRecyclerView);
    }
    // Reached only after a break; builds the message from the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
