/*
 * Drives a RecyclerView list of course plan subscriptions with three display states, chosen from
 * the isInited flag and the list size. It shows a single loading row before updateDataSet is first
 * called with true, a single empty-state row once loaded with no items, and otherwise one record
 * row per entity. Record rows show the entity's name and logo, and a tap reports that row's
 * category id to the callback given at construction.
 */
package com.alvovel.ui.mykono.myrecord.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCoursePlanSubscribeCollectionBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.mykono.myrecord.course.entity.CoursePlanSubscribeCollectionResultEntity;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

public class CoursePlanSubscribeCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; in any
     * given state, every position gets the same type.
     */
    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_RECORD = 1;
    private final int VIEW_TYPE_EMPTY = 2;

    private CoursePlanSubscribeCollectionListAdapterInterface coursePlanSubscribeCollectionListAdapterInterface;

    private List<CoursePlanSubscribeCollectionResultEntity> dataSet = new ArrayList<>();
    /**
     * False until updateDataSet passes true; while false the list shows only the loading row,
     * whatever dataSet holds.
     */
    private boolean isInited = false;

    public interface CoursePlanSubscribeCollectionListAdapterInterface {
        void onCoursePlanSubscribeClicked(String categoryId);
    }

    public CoursePlanSubscribeCollectionListAdapter(CoursePlanSubscribeCollectionListAdapterInterface coursePlanSubscribeCollectionListAdapterInterface) {
        this.coursePlanSubscribeCollectionListAdapterInterface = coursePlanSubscribeCollectionListAdapterInterface;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; the list passed in must not be null, because addAll would throw.
     * notifyDataSetChanged then rebinds every row, since no finer change events are computed.
     */
    public void updateDataSet(List<CoursePlanSubscribeCollectionResultEntity> dataSet, boolean isInited) {
        this.isInited = isInited;
        this.dataSet.clear();
        this.dataSet.addAll(dataSet);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: when not inited, every position is LOADING; inited with 0 items, the one
        // position is EMPTY; inited with 3 items, positions 0 to 2 are RECORD.
        return isInited ? (dataSet.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_RECORD) : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        // Kept in step with getItemViewType: the loading and empty states each need exactly one
        // row, so the count is 1 unless the adapter is inited with items, where 5 items give 5.
        return isInited ? (dataSet.size() == 0 ? 1 : dataSet.size()) : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RECORD: {
                return new CoursePlanSubscribeCollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_plan_subscribe_collection, parent, false));
            }
            case VIEW_TYPE_EMPTY: {
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_state_hint, parent, false));
            }
            case VIEW_TYPE_LOADING:
            // Any unrecognised view type falls through to the loading layout instead of throwing.
            default: {
                return new FullScreenLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading and empty holders have nothing to bind, and the index check keeps a stale
        // position from reading past the end of dataSet.
        if (holder instanceof CoursePlanSubscribeCollectionViewHolder && position < dataSet.size()) {
            ((CoursePlanSubscribeCollectionViewHolder) holder).bindData(dataSet.get(position));
        }
    }

    public class CoursePlanSubscribeCollectionViewHolder extends RecyclerView.ViewHolder {

        private ItemCoursePlanSubscribeCollectionBinding viewBind;

        public CoursePlanSubscribeCollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBind = ItemCoursePlanSubscribeCollectionBinding.bind(itemView);
        }

        public void bindData(CoursePlanSubscribeCollectionResultEntity data) {
            // The listener is set again on every bind because holders are recycled, so it must
            // capture this row's entity rather than one bound earlier.
            viewBind.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (coursePlanSubscribeCollectionListAdapterInterface != null && data != null) {
                        coursePlanSubscribeCollectionListAdapterInterface.onCoursePlanSubscribeClicked(data.getCategoryId());
                    }
                }
            });

            viewBind.itemCoursePlanSubscribeCollectionTitleTextView.setText(data.getName());

            // Clearing the drawable when there is no logo stops a recycled view from still showing
            // the previous row's thumbnail.
            if (data.getLogo() != null) {
                ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().url(data.getLogo()).imageView(viewBind.itemCoursePlanSubscribeCollectionThumbnailImageView).build());
            } else {
                viewBind.itemCoursePlanSubscribeCollectionThumbnailImageView.setImageDrawable(null);
            }
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class FullScreenLoadingViewHolder extends RecyclerView.ViewHolder {
        public FullScreenLoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
