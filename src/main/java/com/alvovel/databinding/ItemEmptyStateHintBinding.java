/*
 * Binds the item_empty_state_hint layout, which has a ConstraintLayout root holding one required
 * TextView. inflate builds the view without attaching it, adds the root to the parent if asked,
 * then calls bind. bind looks up the text view and throws a NullPointerException naming the id
 * when the view is absent.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemEmptyStateHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEmptyStateHintTextView;

  private ItemEmptyStateHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEmptyStateHintTextView) {
    this.rootView = rootView;
    this.itemEmptyStateHintTextView = itemEmptyStateHintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the addView below is the only place where the root joins the parent.
    View root = inflater.inflate(R.layout.item_empty_state_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateHintBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label only keeps the success return apart from the error path
    // after the block.
    missingId: {
      id = R.id.itemEmptyStateHintTextView;
      TextView itemEmptyStateHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyStateHintTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemEmptyStateHintBinding((ConstraintLayout) rootView, itemEmptyStateHintTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
