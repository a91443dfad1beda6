/*
 * Gives typed access to a font-size sheet layout: a NestedScrollView root with a SeekBar and two
 * ImageViews. bind resolves the three children in the order large_font, resize_seek_bar,
 * small_font. If one is missing, it throws and names the first missing id before any binding is
 * created. inflate only builds the tree and routes it through bind.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class FitreadingFontSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView largeFont;

  @NonNull
  public final SeekBar resizeSeekBar;

  @NonNull
  public final ImageView smallFont;

  private FitreadingFontSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView largeFont, @NonNull SeekBar resizeSeekBar, @NonNull ImageView smallFont) {
    this.rootView = rootView;
    this.largeFont = largeFont;
    this.resizeSeekBar = resizeSeekBar;
    this.smallFont = smallFont;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call; it is the view callers attach or display,
    // and all the child fields live under it.
    return rootView;
  }

  @NonNull
  public static FitreadingFontSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitreadingFontSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens below, so a null
    // parent with attachToParent false is valid.
    View root = inflater.inflate(R.layout.fitreading_font_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitreadingFontSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.large_font;
      ImageView largeFont = ViewBindings.findChildViewById(rootView, id);
      if (largeFont == null) {
        break missingId;
      }

      id = R.id.resize_seek_bar;
      SeekBar resizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (resizeSeekBar == null) {
        break missingId;
      }

      id = R.id.small_font;
      ImageView smallFont = ViewBindings.findChildViewById(rootView, id);
      if (smallFont == null) {
        break missingId;
      }

      return new FitreadingFontSheetBinding((NestedScrollView) rootView, largeFont, resizeSeekBar,
          smallFont);
    }
    // This line is reached only through a break, so id holds whichever lookup failed.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
