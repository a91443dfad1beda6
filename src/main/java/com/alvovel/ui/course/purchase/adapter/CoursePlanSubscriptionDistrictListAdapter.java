/*
 * Shows a list of districts in a dialog and tracks which one the user picked. The list is replaced
 * wholesale through updateDataSet, and the single selectDistrict field is shared by the row
 * binding, the click handler, getStartPosition and the public getter/setter. A row click or
 * setSelectDistrict only records the choice and notifies the listener. The adapter does not redraw
 * itself, so the checked icon changes only when rows are rebound.
 */
package com.alvovel.ui.course.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemDialogDistrictListBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.purchase.entity.GetDistrictsResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CoursePlanSubscriptionDistrictListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called after the selection changes, either from a row click or from setSelectDistrict. The
     * receiver reads the new value through getSelectDistrict.
     */
    public interface  CoursePlanSubscriptionDistrictListAdapterInterface{
        void onDistrictSelect();
    }

    private List<GetDistrictsResultEntity> districtsResultEntities;
    /**
     * Null means nothing is selected. The value survives updateDataSet, so a selection can outlive
     * the list it came from.
     */
    private GetDistrictsResultEntity selectDistrict;
    private CoursePlanSubscriptionDistrictListAdapterInterface coursePlanSubscriptionDistrictListAdapterInterface;

    public CoursePlanSubscriptionDistrictListAdapter(CoursePlanSubscriptionDistrictListAdapterInterface coursePlanSubscriptionDistrictListAdapterInterface){
        this.districtsResultEntities = new ArrayList<>();
        this.coursePlanSubscriptionDistrictListAdapterInterface = coursePlanSubscriptionDistrictListAdapterInterface;
        this.selectDistrict = null;
    }

    public GetDistrictsResultEntity getSelectDistrict(){
        return selectDistrict;
    }

    /**
     * Copies the given list into the adapter's own list rather than keeping a reference to it,
     * then redraws every row. A null argument would fail in addAll.
     */
    public void updateDataSet(List<GetDistrictsResultEntity> newListData){
        districtsResultEntities.clear();
        districtsResultEntities.addAll(newListData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DistrictViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_district_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DistrictViewHolder){
            ((DistrictViewHolder)holder).bindData(districtsResultEntities.get(position));
        }
    }

    /**
     * Gives the index to scroll to initially. indexOf relies on the entity's equals, and the
     * method falls back to 0 when nothing is selected or the selection is absent. For example, a
     * selection at index 3 returns 3, while a district not in the current list returns 0.
     */
    public int getStartPosition(){
        int startPosition = 0;
        if (selectDistrict != null){
            int position = districtsResultEntities.indexOf(selectDistrict);
            if (position!= -1){
                startPosition = position;
            }
        }
        return startPosition;
    }

    @Override
    public int getItemCount() {
        return districtsResultEntities.size();
    }

    /**
     * Unlike a row click, this notifies the listener even when the new value is null or the
     * listener has no row to react to.
     */
    public void setSelectDistrict(GetDistrictsResultEntity selectDistrict) {
        this.selectDistrict = selectDistrict;
        if (coursePlanSubscriptionDistrictListAdapterInterface != null){
            coursePlanSubscriptionDistrictListAdapterInterface.onDistrictSelect();
        }
    }

    public class DistrictViewHolder extends RecyclerView.ViewHolder{

        private ItemDialogDistrictListBinding viewBind;

        public DistrictViewHolder(View itemView){
            super(itemView);
            viewBind = ItemDialogDistrictListBinding.bind(itemView);
        }

        public void bindData(GetDistrictsResultEntity data){
            viewBind.itemDialogDistrictListDistrictClickView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The selection is only recorded when a listener exists, so without one,
                    // clicks change nothing.
                    if (data != null && coursePlanSubscriptionDistrictListAdapterInterface != null){
                        selectDistrict = data;
                        coursePlanSubscriptionDistrictListAdapterInterface.onDistrictSelect();
                    }
                }
            });

            viewBind.itemDialogDistrictListDistrictTextView.setText(data.getDistrictsDesc());

            // Rows are matched by district id rather than by object identity. A district from a
            // reloaded list with the same id still shows as selected.
            if (selectDistrict != null && selectDistrict.getDistrictsId().equals(data.getDistrictsId())){
                viewBind.itemDialogDistrictListSelectStateImageView.setImageResource(R.drawable.android_icon_vip_plan_selected);
            }else {
                viewBind.itemDialogDistrictListSelectStateImageView.setImageResource(R.drawable.android_icon_vip_plan_normal);
            }
        }
    }
}
