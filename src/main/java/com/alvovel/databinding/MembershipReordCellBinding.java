/*
 * Binds the membership_reord_cell layout, which holds three text views under a LinearLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind requires all three ids:
 * it throws a NullPointerException naming the first one missing, and otherwise it returns a holder
 * whose fields are final.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class MembershipReordCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentRecordCost;

  @NonNull
  public final TextView paymentRecordText;

  @NonNull
  public final TextView paymentRecordTitle;

  /**
   * The constructor is private, so every instance comes from bind with all three views already
   * confirmed non-null.
   */
  private MembershipReordCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentRecordCost, @NonNull TextView paymentRecordText,
      @NonNull TextView paymentRecordTitle) {
    this.rootView = rootView;
    this.paymentRecordCost = paymentRecordCost;
    this.paymentRecordText = paymentRecordText;
    this.paymentRecordTitle = paymentRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipReordCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipReordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attachToRoot false keeps the cell
    // unattached. This matters when a caller must attach the cell itself rather than through
    // addView here.
    View root = inflater.inflate(R.layout.membership_reord_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipReordCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cost, text, title. If payment_record_cost and payment_record_text
    // exist but payment_record_title does not, id ends at R.id.payment_record_title, so the
    // exception names it.
    missingId: {
      id = R.id.payment_record_cost;
      TextView paymentRecordCost = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecordCost == null) {
        break missingId;
      }

      id = R.id.payment_record_text;
      TextView paymentRecordText = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecordText == null) {
        break missingId;
      }

      id = R.id.payment_record_title;
      TextView paymentRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecordTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last, so a missing child is reported before a
      // wrong root type.
      return new MembershipReordCellBinding((LinearLayout) rootView, paymentRecordCost,
          paymentRecordText, paymentRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
