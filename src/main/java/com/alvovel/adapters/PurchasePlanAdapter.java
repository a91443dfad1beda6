/*
 * Holds its own copy of the purchase plans and tracks one selected index, which each row compares
 * with its position to draw itself checked or unchecked. A tap stores the row's position as the
 * selection and redraws every row, so one row at most appears checked. setBraintreePlans replaces
 * the contents and keeps the index unless it falls past the end. getSelectedPlan returns the plan
 * at that index, or null when the index does not point into the list.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.model.PurchasePlan;

import java.util.ArrayList;
import java.util.List;

public class PurchasePlanAdapter extends RecyclerView.Adapter<PurchasePlanAdapter.PlanHolder> {
    private final List<PurchasePlan> mBraintreePlans;
    private final Activity mActivity;
    /**
     * Starts at 0, so the first plan counts as selected before any tap.
     */
    private int mSelectedPlanIndex;

    public PurchasePlanAdapter(@NonNull Activity activity) {
        this.mBraintreePlans = new ArrayList<>();
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.plan_cell, parent, false);
        return new PlanHolder(view);
    }

    @Override
    public int getItemCount() {
        return mBraintreePlans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        holder.setContent(mBraintreePlans.get(position), mSelectedPlanIndex == position);
    }

    public void setBraintreePlans(List<PurchasePlan> purchasePlans) {
        mBraintreePlans.clear();
        // Copying into the adapter's own list means later changes to the caller's list have no
        // effect until the next call.
        mBraintreePlans.addAll(purchasePlans);

        // With index 3 and 2 new plans, 3 >= 2 resets it to 0; with 4 plans it stays 3. An empty
        // list also gives 0, and getSelectedPlan then returns null.
        if (mSelectedPlanIndex >= mBraintreePlans.size()) {
            mSelectedPlanIndex = 0;
        }

        notifyDataSetChanged();
    }

    public PurchasePlan getSelectedPlan() {
        // The lower bound also covers a tap stored as NO_POSITION (-1) from a row that was not
        // laid out.
        if (mSelectedPlanIndex >= 0 && mSelectedPlanIndex < mBraintreePlans.size()) {
            return mBraintreePlans.get(mSelectedPlanIndex);
        }
        return null;
    }

    class PlanHolder extends RecyclerView.ViewHolder {
        private final View mToggleButton;
        private final TextView mTitle;
        private final TextView mIso;
        private final TextView mPrice;
        private final TextView mDescription;

        PlanHolder(View view) {
            super(view);
            mToggleButton = view.findViewById(R.id.checked);
            mTitle = view.findViewById(R.id.vip_plan_title);
            mIso = view.findViewById(R.id.vip_plan_iso);
            mPrice = view.findViewById(R.id.vip_plan_price);
            mDescription = view.findViewById(R.id.vip_plan_description);
        }

        void setContent(PurchasePlan plan, boolean isChecked) {
            // Both backgrounds are set in each branch because holders are recycled between checked
            // and unchecked rows.
            itemView.setBackgroundResource(isChecked ? R.drawable.plan_select_btn_bg_pressed : R.drawable.plan_select_btn_bg);
            mToggleButton.setBackgroundResource(isChecked ? R.drawable.android_icon_vip_plan_selected : R.drawable.android_icon_vip_plan_normal);
            mTitle.setText(plan.name);
            mDescription.setText(plan.description);
            mPrice.setText(plan.price);
            mIso.setText(plan.currency_iso_code);
            // A new listener replaces the old one on every bind, so each holder keeps just one.
            itemView.setOnClickListener(v -> {
                mSelectedPlanIndex = getAdapterPosition();
                // A full refresh is used because the previously selected row and the new one both
                // need redrawing.
                notifyDataSetChanged();
            });
        }
    }
}
