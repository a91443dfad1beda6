/*
 * Lists subscription plans for purchase, followed by one extra row holding a next button.
 * selectedPosition is an index into dataSet shared by both row types. A plan click sets it and
 * notifies the listener, and the adapter does not rebind rows itself, so highlights and the button
 * background refresh only when rows are rebound. The button row's click forwards onNextClicked
 * whatever the selection, so the listener should read getSelectedSubscriptionPlan, which returns
 * null when no valid plan is chosen.
 */
package com.alvovel.ui.course.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCoursePlanPurchaseBottomFunctionBinding;
import com.alvovel.databinding.ItemCoursePlanPurchaseSubscriptionBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.purchase.entity.CoursePlanSubscriptionResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CoursePlanSubscriptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CoursePlanSubscriptionListAdapterInterface{
        void onCheckStateChanged();
        void onNextClicked();
    }

    /**
     * Plan rows use the first value and the trailing next-button row the second.
     * onCreateViewHolder treats any value other than the first as the button row.
     */
    private final int VIEW_TYPE_SUBSCRIPTION_ITEM = 0;
    private final int VIEW_TYPE_BOTTOM_FUNCTION_ITEM = 1;

    private List<CoursePlanSubscriptionResultEntity> dataSet;
    private CoursePlanSubscriptionListAdapterInterface coursePlanSubscriptionListAdapterInterface;
    /**
     * -1 means no selection. The index is kept across updateDataSet, so after new data arrives it
     * may point at a different plan or fall outside the list.
     */
    private int selectedPosition;

    public CoursePlanSubscriptionListAdapter(CoursePlanSubscriptionListAdapterInterface coursePlanSubscriptionListAdapterInterface){
        this.dataSet = new ArrayList<>();
        this.selectedPosition = -1;
        this.coursePlanSubscriptionListAdapterInterface = coursePlanSubscriptionListAdapterInterface;
    }

    /**
     * Replaces the plans and redraws everything, including the button row, whose background
     * depends on whether selectedPosition is still in range.
     */
    public void updateDataSet(List<CoursePlanSubscriptionResultEntity> newData){
        dataSet.clear();
        dataSet.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * The range check turns both the initial -1 and an index left over from a longer, older list
     * into null.
     */
    public CoursePlanSubscriptionResultEntity getSelectedSubscriptionPlan(){
        if (selectedPosition >= 0 && selectedPosition < dataSet.size()){
            return dataSet.get(selectedPosition);
        }else {
            return null;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType){
            case VIEW_TYPE_SUBSCRIPTION_ITEM:{
                return new CoursePlanPurchaseSubscriptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_plan_purchase_subscription, parent, false));
            }
            default:{
                return new CoursePlanPurchaseBottomFunctionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_plan_purchase_bottom_function, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CoursePlanPurchaseSubscriptionViewHolder){
            ((CoursePlanPurchaseSubscriptionViewHolder)holder).bindData(dataSet.get(position), position == selectedPosition);
        }

        // The button row has no data of its own; binding it only recomputes its background and
        // click handler from the current selection.
        if (holder instanceof CoursePlanPurchaseBottomFunctionViewHolder){
            ((CoursePlanPurchaseBottomFunctionViewHolder)holder).updateButtonState();
        }
    }

    /**
     * Positions below the plan count are plans, and the one position after them is the button. For
     * example, with three plans, positions 0 to 2 are plan rows and position 3 is the next button.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < dataSet.size()){
            return VIEW_TYPE_SUBSCRIPTION_ITEM;
        }else {
            return VIEW_TYPE_BOTTOM_FUNCTION_ITEM;
        }
    }
    /**
     * The extra row is added only when plans exist, so an empty list shows no next button either.
     */
    @Override
    public int getItemCount() {
        if (dataSet.size() > 0){
            return dataSet.size() + 1;
        }else{
            return 0;
        }
    }

    public class CoursePlanPurchaseSubscriptionViewHolder extends RecyclerView.ViewHolder{

        private final ItemCoursePlanPurchaseSubscriptionBinding viewBind;

        public CoursePlanPurchaseSubscriptionViewHolder(View itemView){
            super(itemView);
            viewBind = ItemCoursePlanPurchaseSubscriptionBinding.bind(itemView);
        }

        public void bindData(CoursePlanSubscriptionResultEntity coursePlanSubscriptionResultEntity, boolean showSelectedBackground){

            if (coursePlanSubscriptionResultEntity == null){
                return;
            }

            viewBind.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The index is looked up from the entity rather than taken from the bound
                    // position. indexOf uses equals and returns the first match, or -1 if the plan
                    // is no longer in dataSet.
                    selectedPosition = dataSet.indexOf(coursePlanSubscriptionResultEntity);
                    if (coursePlanSubscriptionListAdapterInterface != null){
                        coursePlanSubscriptionListAdapterInterface.onCheckStateChanged();
                    }
                }
            });

            viewBind.itemCoursePlanPurchaseSubscriptionTitleTextView.setText(
                    itemView.getContext().getResources().getString(R.string.course_plan_purchase_subscription, String.valueOf(coursePlanSubscriptionResultEntity.getCutPrice()), coursePlanSubscriptionResultEntity.getName())
            );

            // The hint stays empty for any cut range other than the two handled below.
            String hintText = "";
            switch (coursePlanSubscriptionResultEntity.getCutRange()){
                case "M":{
                    hintText = "每月自動扣款";
                    break;
                }
                case "Y":{
                    // Integer division turns the number of charges per year into the number of
                    // months each charge covers. The per-month figure is the cut price divided by
                    // that. For example, cutRangeNumber 2 gives month 6 and a per-month value of
                    // cutPrice / 6.
                    int month = 12 / coursePlanSubscriptionResultEntity.getCutRangeNumber();
                    hintText = itemView.getContext().getResources().getString(
                            R.string.course_plan_purchase_subscription_average_pay_of_month, String.valueOf(
                                    (coursePlanSubscriptionResultEntity.getCutPrice() / month))) + "\n";
                    String monthTextString = itemView.getContext().getResources().getString(R.string.amount_of_month, String.valueOf(month));
                    // Common periods get their own wording: 12 months reads as a year, 3 months as
                    // three months, and 6 months as half a year. Any other count keeps the generic
                    // month-count text; for example, cutRangeNumber 5 gives 12 / 5 = 2 months.
                    switch (month){
                        case 12:{
                            monthTextString = itemView.getContext().getResources().getString(R.string.year);
                            break;
                        }
                        case 3:{
                            monthTextString = itemView.getContext().getResources().getString(R.string.three_month);
                            break;
                        }
                        case 6:{
                            monthTextString = itemView.getContext().getResources().getString(R.string.half_year);
                            break;
                        }
                    }
                    hintText = hintText.concat(itemView.getContext().getResources().getString(R.string.course_plan_purchase_subscription_average_pay_period, monthTextString));
                    break;
                }
            }
            // The same flag drives both the row background and the check icon, so both always
            // agree with selectedPosition at bind time.
            if (showSelectedBackground){
                viewBind.getRoot().setBackgroundResource(R.drawable.plan_select_btn_bg_pressed);
            }else {
                viewBind.getRoot().setBackgroundResource(R.drawable.plan_select_btn_bg);
            }
            viewBind.itemCoursePlanPurchaseSubscriptionHintTextView.setText(hintText);
            viewBind.itemCoursePlanPurchaseSubscriptionSelectedCheckBox.setImageResource(showSelectedBackground ? R.drawable.android_icon_vip_plan_selected : R.drawable.android_icon_vip_plan_normal);
        }

    }

    public class CoursePlanPurchaseBottomFunctionViewHolder extends RecyclerView.ViewHolder{

        private final ItemCoursePlanPurchaseBottomFunctionBinding viewBind;

        public CoursePlanPurchaseBottomFunctionViewHolder(View itemView){
            super(itemView);
            viewBind = ItemCoursePlanPurchaseBottomFunctionBinding.bind(itemView);
        }

        public void updateButtonState(){
            // Uses the same range rule as getSelectedSubscriptionPlan, so the button shows the
            // selected-state background exactly when that method would return a plan.
            if (selectedPosition >= 0 && selectedPosition < dataSet.size()){
                viewBind.itemCoursePlanPurchaseBottomFunctionNextTextView.setBackgroundResource(R.drawable.shape_rectangle_radius_2_solid_8fc31f);
            }else {
                viewBind.itemCoursePlanPurchaseBottomFunctionNextTextView.setBackgroundResource(R.drawable.shape_rectangle_radius_2_solid_b0b0b0);
            }

            // The click is not gated by the selection check above; every click reaches the
            // listener, which must handle the case where no plan is selected.
            viewBind.itemCoursePlanPurchaseBottomFunctionNextTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (coursePlanSubscriptionListAdapterInterface != null){
                        coursePlanSubscriptionListAdapterInterface.onNextClicked();
                    }
                }
            });
        }
    }
}
