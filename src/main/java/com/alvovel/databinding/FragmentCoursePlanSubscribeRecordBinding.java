/*
 * Binds the subscribe-record layout, whose root must be a ConstraintLayout, to its single
 * RecyclerView. inflate produces the view tree without attaching it during inflation. bind looks
 * the list up by id and throws if it is absent; otherwise the private constructor stores both
 * references.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class FragmentCoursePlanSubscribeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCoursePlanSubscribeRecordRecyclerView;

  /**
   * Reached only from bind, after the RecyclerView lookup has returned non-null.
   */
  private FragmentCoursePlanSubscribeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCoursePlanSubscribeRecordRecyclerView) {
    this.rootView = rootView;
    this.fragmentCoursePlanSubscribeRecordRecyclerView = fragmentCoursePlanSubscribeRecordRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePlanSubscribeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePlanSubscribeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root, not the parent, reaches bind. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_course_plan_subscribe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePlanSubscribeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure reports this id, as "Missing required view with ID: "
      // followed by its full resource name.
      id = R.id.fragmentCoursePlanSubscribeRecordRecyclerView;
      RecyclerView fragmentCoursePlanSubscribeRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanSubscribeRecordRecyclerView == null) {
        break missingId;
      }

      return new FragmentCoursePlanSubscribeRecordBinding((ConstraintLayout) rootView,
          fragmentCoursePlanSubscribeRecordRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
