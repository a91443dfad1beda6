/*
 * Shows a user's course payment records in a RecyclerView that is in one of three states: one
 * loading row until updateDataSet is called with isInited true, one empty-state row when the
 * loaded list is empty, or one record row per entry. getItemCount and getItemViewType derive the
 * state from the same two fields, onCreateViewHolder inflates the matching layout, and only record
 * rows are bound. Taps on a record go to the callback given to the constructor.
 */
package com.alvovel.ui.mykono.payment_record.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCoursePlanPaymentRecordBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.mykono.payment_record.course.entity.GetUserCourseOrderRecordResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CoursePlanPaymentRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_RECORD = 1;
    private final int VIEW_TYPE_EMPTY = 2;

    /**
     * While false, the loading row is shown whatever dataSet holds.
     */
    private boolean isInited = false;
    /**
     * Owned by the adapter: updateDataSet copies entries into it, so later edits to the caller's
     * list are not seen until the next call.
     */
    private List<GetUserCourseOrderRecordResultEntity> dataSet = new ArrayList<>();
    private CoursePlanPaymentRecordInterface coursePlanPaymentRecordInterface;

    public CoursePlanPaymentRecordListAdapter(CoursePlanPaymentRecordInterface coursePlanPaymentRecordInterface) {
        this.coursePlanPaymentRecordInterface = coursePlanPaymentRecordInterface;
    }

    /**
     * The list must not be null, since ArrayList.addAll throws on null. Passing an empty list with
     * isInited true swaps the loading row for the empty-state row.
     */
    public void updateDataSet(List<GetUserCourseOrderRecordResultEntity> dataSet, boolean isInited){
        this.isInited = isInited;
        this.dataSet.clear();
        this.dataSet.addAll(dataSet);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (isInited) {
            if (dataSet.size() == 0) {
                return VIEW_TYPE_EMPTY;
            } else {
                return VIEW_TYPE_RECORD;
            }
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than record or empty falls through to the loading row.
        switch (viewType) {
            case VIEW_TYPE_RECORD:
                return new CoursePlanPaymentRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_plan_payment_record, parent, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_state_hint, parent, false));
        }
        // VIEW_TYPE_LOADING
        return new FullScreenLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes dataSet directly because record rows exist only when dataSet is
        // non-empty, and then the count equals its size.
        if (holder instanceof CoursePlanPaymentRecordViewHolder) {
            ((CoursePlanPaymentRecordViewHolder)holder).bindData(dataSet.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (isInited) {
            if (dataSet.size() == 0) {
                return 1;
            } else {
                return dataSet.size();
            }
        } else {
            return 1;
        }
    }

    public class CoursePlanPaymentRecordViewHolder extends RecyclerView.ViewHolder {

        private ItemCoursePlanPaymentRecordBinding viewBind;

        public CoursePlanPaymentRecordViewHolder(View itemView) {
            super(itemView);
            viewBind = ItemCoursePlanPaymentRecordBinding.bind(itemView);
        }

        public void bindData(GetUserCourseOrderRecordResultEntity data) {
            viewBind.itemCoursePlanPaymentRecordTitleTextView.setText(data.getName());
            viewBind.itemCoursePlanPaymentRecordCostTextView.setText(itemView.getContext().getResources().getString(R.string.order_currency, data.getTotalMoney()));
            if (data.getCheckoutAt() != null) {
                try {
                    // A value shaped like YYYY-MM-DDThh:mm:ss becomes YYYY/MM/DD.
                    viewBind.itemCoursePlanPaymentRecordDateTextView.setText(data.getCheckoutAt().replaceAll("-", "/").split("T")[0]);
                } catch (IndexOutOfBoundsException e) {
                    viewBind.itemCoursePlanPaymentRecordDateTextView.setText(data.getCheckoutAt());
                }
            } else {
                // Cleared so that a recycled holder does not keep the previous record's date.
                viewBind.itemCoursePlanPaymentRecordDateTextView.setText("");
            }
            // Set again on each bind so that a recycled row reports the category of the record it
            // now shows.
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (coursePlanPaymentRecordInterface != null && data != null && data.getCategoryId() != null) {
                        coursePlanPaymentRecordInterface.onCoursePaymentRecordClick(data.getCategoryId());
                    }
                }
            });
        }
    }

    public class FullScreenLoadingViewHolder extends RecyclerView.ViewHolder {

        public FullScreenLoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface CoursePlanPaymentRecordInterface {
        void onCoursePaymentRecordClick(long categoryId);
    }
}
