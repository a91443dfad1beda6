/*
 * Lists course plans in a RecyclerView below a fixed ad row. Position 0 is always the ad row,
 * built around the AdManagerAdView passed to the constructor. While the plan list is empty, a
 * single loading row follows the ad. Otherwise plan i is shown at position i + 1. updateDataSet
 * replaces the list and redraws everything. A click on a plan row is reported through
 * CoursePlanListAdapterInterface with that plan's id.
 */
package com.alvovel.ui.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.cells.GoogleAdHolder;
import com.alvovel.databinding.ItemCoursePlanBinding;
import com.alvovel.databinding.ItemLoadingViewBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * 課程主題方案-各種課程方案列表的adapter
 */
public class CoursePlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CoursePlanEntity> coursePlanEntityList = new ArrayList<>();

    private CoursePlanListAdapterInterface coursePlanListAdapterInterface;

    private AdManagerAdView mAdView;      //廣告view

    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_PLAN = 1;
    private final int VIEW_TYPE_GOOGLE_AD = 2;


    public CoursePlanListAdapter(AdManagerAdView adView, CoursePlanListAdapterInterface coursePlanListAdapterInterface) {
        this.coursePlanListAdapterInterface = coursePlanListAdapterInterface;
        this.mAdView = adView;
    }


    public void updateDataSet(List<CoursePlanEntity> coursePlanEntities) {
        coursePlanEntityList.clear();
        coursePlanEntityList.addAll(coursePlanEntities);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_GOOGLE_AD:
                // Every ad holder wraps the same mAdView instance given to the constructor.
                return new GoogleAdHolder(mAdView);

            case VIEW_TYPE_PLAN:
                return new CoursePlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_course_plan
                        , parent
                        , false
                ));

            default:
                // Handles VIEW_TYPE_LOADING and any other unmatched view type.
                return new LoadingView(ItemLoadingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CoursePlanViewHolder) {
            //課程方案view
            int itemPosition = position - 1;
            // Skips binding when the index falls outside the current list, for example while a
            // rebind is pending after the list was cleared.
            if (itemPosition >= 0 && itemPosition < coursePlanEntityList.size()) {
                ((CoursePlanViewHolder) holder).bindData(coursePlanEntityList.get(itemPosition));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the ad. With no plans, every other row (there is only one) is the
        // loading row.
        if (position == 0)
            return VIEW_TYPE_GOOGLE_AD;
        else if (coursePlanEntityList.size() == 0)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_PLAN;
    }

    @Override
    public int getItemCount() {
        int size = coursePlanEntityList.size();
        // With no plans the count is 2, for the ad row and the loading row. With 5 plans it is 6,
        // for the ad row plus five plan rows.
        return size == 0 ? 2 : size + 1;
    }

    public interface CoursePlanListAdapterInterface {

        /**
         * 點到課程方案
         *
         * @param planId 課程方案id
         */
        void onPlanClicked(long planId);
    }


    public class LoadingView extends RecyclerView.ViewHolder {
        public LoadingView(@NonNull ItemLoadingViewBinding binding) {
            super(binding.getRoot());
        }
    }


    public class CoursePlanViewHolder extends RecyclerView.ViewHolder {
        private final ItemCoursePlanBinding binding;
        /**
         * Keeps the plan last bound to this holder, so the click listener reads the id of whatever
         * plan the recycled holder shows now.
         */
        private CoursePlanEntity itemData;

        public CoursePlanViewHolder(View view) {
            super(view);
            this.binding = ItemCoursePlanBinding.bind(view);
        }

        /**
         * Fills the title, description and thumbnail, and replaces the row's click listener on
         * every bind. The click goes through OnSingleClickListener rather than a plain listener.
         */
        public void bindData(CoursePlanEntity itemData) {
            this.itemData = itemData;
            binding.itemCoursePlanTitleTextView.setText(this.itemData.getTitle());
            binding.itemCoursePlanDescTextView.setText(this.itemData.getDesc());

            //click
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Clicks are ignored when no callback was given to the adapter.
                    if (coursePlanListAdapterInterface != null)
                        coursePlanListAdapterInterface.onPlanClicked(CoursePlanViewHolder.this.itemData.getId());
                }
            });

            //load image
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder()
                    .url(this.itemData.getThumbnail())
                    .placeHolder(R.drawable.title_and_issue_list_cover_border)
                    .fit()
                    .imageView(binding.itemCoursePlanImageView)
                    .build()
            );
        }


    }

}
