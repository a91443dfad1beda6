/*
 * Shows a fixed list of top news articles, each as a title and a rounded thumbnail. Title size
 * follows a scale factor, and title colour follows the night-mode flag, both given at
 * construction. The list is copied once in the constructor and never changed, so the item count
 * stays fixed for the adapter's life. A tap reports the article's category id and url query to a
 * CourseArticleContentAdapterInterface host.
 */
package com.alvovel.ui.course.plan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCourseTopNewsArticleBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.plan.article.adapter.CourseArticleContentAdapter;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

public class CourseTopArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CourseArticleListItemResultEntity> courseArticleListItemResultEntityList;
    private CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface;
    private float scale;
    private boolean isNightMode;

    public CourseTopArticleListAdapter(List<CourseArticleListItemResultEntity> courseArticleListItemResultEntityList, CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface, float scale, boolean isNightMode){
        // The articles are copied into a new list, so later changes to the caller's list are not
        // seen. A null list makes addAll throw.
        this.courseArticleListItemResultEntityList = new ArrayList<>();
        this.courseArticleListItemResultEntityList.addAll(courseArticleListItemResultEntityList);
        this.courseArticleContentAdapterInterface = courseArticleContentAdapterInterface;
        this.scale = scale;
        this.isNightMode = isNightMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseTopArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_top_news_article, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CourseTopArticleViewHolder) holder).bindData(courseArticleListItemResultEntityList.get(position));
    }

    @Override
    public int getItemCount() {
        return courseArticleListItemResultEntityList.size();
    }

    public class CourseTopArticleViewHolder extends RecyclerView.ViewHolder{
        private ItemCourseTopNewsArticleBinding viewBind;

        public CourseTopArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBind = ItemCourseTopNewsArticleBinding.bind(itemView);
        }

        public void bindData(CourseArticleListItemResultEntity courseArticleListItemResultEntity){
            viewBind.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(courseArticleContentAdapterInterface != null){
                        // This callback takes the category id first and the url query second, the
                        // reverse of the order used by the article-list interface's click methods.
                        courseArticleContentAdapterInterface.onTopNewsArticleClicked(courseArticleListItemResultEntity.getCategory_id(), courseArticleListItemResultEntity.getUrl_query());
                    }
                }
            });
            // The base size of 18 is multiplied by the scale. Example: a scale of 1.2 gives 21.6,
            // which setTextSize treats as sp.
            viewBind.itemCourseTopNewsArticleTitleTextView.setTextSize(18 * scale);
            // The title colour is picked from the night-mode flag fixed at construction, so
            // switching modes needs a new adapter.
            viewBind.itemCourseTopNewsArticleTitleTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), isNightMode ? R.color.kono_night_mode_text : R.color.kono_title_text_color));

            viewBind.itemCourseTopNewsArticleTitleTextView.setText(courseArticleListItemResultEntity.getTitle());
            // The mobile image variant is used, with corner radius 4 and no placeholder.
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().imageView(viewBind.itemCourseTopNewsArticleThumbnailImageView).url(courseArticleListItemResultEntity.getImage_mobile()).fit().radius(4).build());
        }
    }
}
