/*
 * Holds the inflated theme_sheet tree, a NestedScrollView root holding one required Switch.
 * inflate creates the tree and delegates to bind, which looks up the switch by id. bind returns
 * the binding only if the switch is found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ThemeSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Switch switchIcon;

  private ThemeSheetBinding(@NonNull NestedScrollView rootView, @NonNull Switch switchIcon) {
    this.rootView = rootView;
    this.switchIcon = switchIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, while the parent still shapes
    // its layout parameters. The explicit addView below does the attaching when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.theme_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSheetBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the code breaks out of this block, and the error path turns the id into
    // its resource name for the message.
    missingId: {
      id = R.id.switch_icon;
      Switch switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView.
      return new ThemeSheetBinding((NestedScrollView) rootView, switchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
