/*
 * Shows one top article as a tappable cover image, for the top-article view pager in the course
 * article list header. The single entity given to the constructor is wrapped in a one-element
 * list, so the pager always has exactly one page. A tap on the cover sends the article's url query
 * and category id to the CourseArticleListAdapterInterface host that the list adapter shares with
 * it. The image is reloaded on every bind, with a bordered placeholder shown until it arrives.
 */
package com.alvovel.ui.course.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCourseTopArticleBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.plan.adapter.CourseArticleListAdapter;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

public class CourseTopArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CourseTopArticleListResultEntity> courseTopArticleListEntityListResult;
    private CourseArticleListAdapter.CourseArticleListAdapterInterface courseArticleListAdapterInterface;

    /**
     * The list holds the given entity reference itself rather than a copy, and nothing else adds
     * to or removes from it.
     */
    public CourseTopArticleAdapter(@NonNull CourseTopArticleListResultEntity courseTopArticleListEntityListResult, CourseArticleListAdapter.CourseArticleListAdapterInterface courseArticleListAdapterInterface) {
        this.courseTopArticleListEntityListResult = new ArrayList<>();
        this.courseTopArticleListEntityListResult.add(courseTopArticleListEntityListResult);
        this.courseArticleListAdapterInterface = courseArticleListAdapterInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new TopArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_top_article, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds TopArticleViewHolder, so this check passes for every
        // holder this adapter creates.
        if(holder instanceof TopArticleViewHolder){
            ((TopArticleViewHolder) holder).bindData(courseTopArticleListEntityListResult.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Always 1, because the constructor adds exactly one element and the list is never changed
        // afterwards.
        return courseTopArticleListEntityListResult.size();
    }

    public class TopArticleViewHolder extends RecyclerView.ViewHolder{
        private ItemCourseTopArticleBinding viewBinding;
        private CourseTopArticleListResultEntity courseTopArticleListResultEntity;

        public TopArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = ItemCourseTopArticleBinding.bind(itemView);
        }

        public void bindData(CourseTopArticleListResultEntity courseTopArticleListResultEntity){
            this.courseTopArticleListResultEntity = courseTopArticleListResultEntity;
            // The listener is replaced on every bind. Inside it, the entity name refers to the
            // bindData parameter, which shadows the field, so a tap reports the entity bound at
            // that time.
            viewBinding.itemCourseTopArticleCoverImageView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(courseArticleListAdapterInterface != null && courseTopArticleListResultEntity != null){
                        courseArticleListAdapterInterface.onTopArticleClick(courseTopArticleListResultEntity.getUrl_query(), courseTopArticleListResultEntity.getCategory_id());
                    }
                }
            });

            // fit() sizes the image to the cover view, and the placeholder stays up until loading
            // finishes.
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().url(courseTopArticleListResultEntity.getImage()).placeHolder(R.drawable.title_and_issue_list_cover_border).fit().imageView(viewBinding.itemCourseTopArticleCoverImageView).build());
        }
    }
}
