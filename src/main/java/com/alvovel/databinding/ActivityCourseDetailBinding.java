/*
 * View binding for the course detail activity layout. inflate builds the view tree from
 * R.layout.activity_course_detail and hands the root to bind. bind looks up the required content
 * frame and throws at once if it is absent. The resulting object gives typed access to the root
 * ConstraintLayout and that frame.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityCourseDetailContentView;

  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityCourseDetailContentView) {
    this.rootView = rootView;
    this.activityCourseDetailContentView = activityCourseDetailContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activityCourseDetailContentView;
      // If the frame is missing, id still holds its resource id, so the exception below names it.
      FrameLayout activityCourseDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (activityCourseDetailContentView == null) {
        break missingId;
      }

      return new ActivityCourseDetailBinding((ConstraintLayout) rootView,
          activityCourseDetailContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
