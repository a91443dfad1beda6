/*
 * Gives typed access to a course layout whose ConstraintLayout root holds one ViewPager. bind is
 * the single place that checks the ViewPager exists and the root has the right type, and both
 * inflate overloads end there.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager fragmentCourseMainCategoryViewPager;

  private FragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager fragmentCourseMainCategoryViewPager) {
    this.rootView = rootView;
    this.fragmentCourseMainCategoryViewPager = fragmentCourseMainCategoryViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentCourseMainCategoryViewPager;
      // A view under this id must be a ViewPager or a subclass, or the assignment fails with
      // ClassCastException.
      ViewPager fragmentCourseMainCategoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseMainCategoryViewPager == null) {
        break missingId;
      }

      return new FragmentCourseBinding((ConstraintLayout) rootView,
          fragmentCourseMainCategoryViewPager);
    }
    // Only a missing ViewPager reaches this line, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
