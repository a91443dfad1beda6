/*
 * View binding for the reading activity layout under a RelativeLayout root. It gives typed handles
 * to a bottom sheet frame, a loading overlay, a coordinator main frame, a preview foreground view,
 * the reading content frame and a toolbar. inflate turns R.layout.activity_reading into views and
 * calls bind, which demands all six children and throws otherwise. The fields are final and set
 * once in the private constructor, so a binding never changes which views it refers to.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ActivityReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final CoordinatorLayout mainFrame;

  /**
   * Typed only as View, so callers that need a subclass must cast it.
   */
  @NonNull
  public final View previewForeground;

  @NonNull
  public final FrameLayout readingContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull RelativeLayout loading,
      @NonNull CoordinatorLayout mainFrame, @NonNull View previewForeground,
      @NonNull FrameLayout readingContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.loading = loading;
    this.mainFrame = mainFrame;
    this.previewForeground = previewForeground;
    this.readingContent = readingContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Attaching happens on the next
    // line only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six checks run top to bottom. The first null result breaks out with id still set to that
      // view, so a layout lacking both loading and toolbar reports only loading.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_frame;
      CoordinatorLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.preview_foreground;
      View previewForeground = ViewBindings.findChildViewById(rootView, id);
      if (previewForeground == null) {
        break missingId;
      }

      id = R.id.reading_content;
      FrameLayout readingContent = ViewBindings.findChildViewById(rootView, id);
      if (readingContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new ActivityReadingBinding((RelativeLayout) rootView, bottomSheet, loading, mainFrame,
          previewForeground, readingContent, toolbar);
    }
    // The block returns on success, so this code runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
