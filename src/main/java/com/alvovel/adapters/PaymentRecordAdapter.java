/*
 * Shows PlanInfo payment records, one inflated cell per entry, reading the list handed to the
 * constructor directly instead of copying it. Each row shows the record's start time as a date, a
 * cost line that is hidden when the currency or the amount is missing, and a payment method label
 * chosen from payment_type.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.model.PlanInfo;
import com.alvovel.tools.TimeStampConverter;

import java.util.List;

public class PaymentRecordAdapter extends RecyclerView.Adapter<PaymentRecordAdapter.PaymentRecordHolder> {
  @SuppressWarnings("unused")
  private static final String TAG = "PaymentRecordAdapter";
  private final Activity mActivity;
  /**
   * The caller's list is kept by reference, so its changes show only after the adapter is
   * notified.
   */
  private final List<PlanInfo> mPlanInfo;

  public PaymentRecordAdapter(@NonNull Activity activity, @NonNull List<PlanInfo> planInfo) {
    this.mActivity = activity;
    this.mPlanInfo = planInfo;
  }

	@NonNull
	@Override
	public PaymentRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mActivity).inflate(R.layout.membership_reord_cell, parent, false);
		return new PaymentRecordHolder(view);
	}

	@Override
	public int getItemCount() {
		return mPlanInfo.size();
	}

	@Override
	public void onBindViewHolder(@NonNull PaymentRecordHolder holder, int position) {
		holder.setContent(mPlanInfo.get(position));
	}

  class PaymentRecordHolder extends RecyclerView.ViewHolder {
    private final TextView mRecordTitle;
    private final TextView mRecordText;
    private final TextView mRecordCost;

		PaymentRecordHolder(@NonNull View itemView) {
			super(itemView);
      mRecordTitle = itemView.findViewById(R.id.payment_record_title);
      mRecordText = itemView.findViewById(R.id.payment_record_text);
			mRecordCost = itemView.findViewById(R.id.payment_record_cost);
		}

    void setContent(@NonNull PlanInfo info) {
      // begin_at is formatted by TimeStampConverter.convertToDate before display.
      mRecordTitle.setText(TimeStampConverter.convertToDate(info.begin_at));

      // For currency "TWD" and amount "150" this gives "TWD 150"; null hides the cost view, and
      // VISIBLE is set again because recycled rows may have been hidden.
      String price = getPriceInfo(info);
      if (price != null) {
        mRecordCost.setVisibility(View.VISIBLE);
        mRecordCost.setText(price);
      } else {
				mRecordCost.setVisibility(View.GONE);
      }

      // A switch on a String throws NullPointerException when payment_type is null; only these two
      // values set a label, and for any other value the text view is not touched.
      switch (info.payment_type) {
        case "IosReceipt":
          mRecordText.setText(R.string.payment_type_ios);
          break;
        case "EcpayTransaction":
          mRecordText.setText(R.string.payment_type_credit_card);
          break;
      }
    }

    @Nullable
    private String getPriceInfo(@NonNull PlanInfo info) {
      // Both parts are needed; if either is null no price string is built.
      if (info.currency == null || info.amount == null) {
        return null;
      }

      return info.currency + " " + info.amount;
    }
  }
}
