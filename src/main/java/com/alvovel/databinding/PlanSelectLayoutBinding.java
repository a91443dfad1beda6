/*
 * Holds the views of the plan selection screen under a NestedScrollView root: the okBtn text, the
 * privacy and service text views, and the plan RecyclerView. Both inflate overloads inflate
 * plan_select_layout and delegate to bind. bind finds the four children in a fixed order and
 * throws, naming the first missing id, instead of returning a binding with null fields.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

/**
 * Binds plan_select_layout: the VIP plan list with the terms links and the buy button.
 */
public final class PlanSelectLayoutBinding implements ViewBinding {
  /**
   * Root of the screen. bind casts it to NestedScrollView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serviceTextView;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private PlanSelectLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView okBtn,
      @NonNull TextView privacyTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView serviceTextView) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.privacyTextView = privacyTextView;
    this.recyclerView = recyclerView;
    this.serviceTextView = serviceTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView below attaches the root when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.plan_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSelectLayoutBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    // Lookups run ok_btn, privacy_text_view, recycler_view, then service_text_view. If both
    // service_text_view and privacy_text_view are absent, the second step breaks and the message
    // names privacy_text_view.
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.privacy_text_view;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.service_text_view;
      TextView serviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextView == null) {
        break missingId;
      }

      return new PlanSelectLayoutBinding((NestedScrollView) rootView, okBtn, privacyTextView,
          recyclerView, serviceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
