/*
 * Binds the member_record_layout views, which are a progress bar, a no-record text and a record
 * list under a RelativeLayout root. Each inflate overload inflates the layout and feeds the root
 * to bind. bind checks the three ids in order and either returns the holder or throws naming the
 * first id it did not find.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class MemberRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView memberNoRecord;

  @NonNull
  public final RecyclerView memberRecord;

  private MemberRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView memberNoRecord,
      @NonNull RecyclerView memberRecord) {
    this.rootView = rootView;
    this.loading = loading;
    this.memberNoRecord = memberNoRecord;
    this.memberRecord = memberRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. When asked for, attachment is
    // done separately by addView, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.member_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order loading, member_no_record, member_record. If loading is
    // present but member_no_record is missing, the break leaves id at R.id.member_no_record, which
    // is what the message names, and member_record is never checked.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.member_no_record;
      TextView memberNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (memberNoRecord == null) {
        break missingId;
      }

      id = R.id.member_record;
      RecyclerView memberRecord = ViewBindings.findChildViewById(rootView, id);
      if (memberRecord == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // three lookups have passed.
      return new MemberRecordLayoutBinding((RelativeLayout) rootView, loading, memberNoRecord,
          memberRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
