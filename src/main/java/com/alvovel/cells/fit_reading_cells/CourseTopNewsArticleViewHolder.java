/*
 * Renders a nested, vertically scrolling list of course articles inside one row of the article
 * content. On each bind it sizes and colors the title for the current scale and mode. It then
 * gives the inner RecyclerView a new LinearLayoutManager and a new CourseTopArticleListAdapter
 * built from the item's entity list, passing the same interface, scale and night flag down to that
 * adapter.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.CourseTopNewsArticleDataItem;
import com.alvovel.databinding.ItemCourseTopNewsArticleListBinding;
import com.alvovel.ui.course.plan.adapter.CourseTopArticleListAdapter;
import com.alvovel.ui.course.plan.article.adapter.CourseArticleContentAdapter;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;

import java.util.List;

public class CourseTopNewsArticleViewHolder  extends ArticleRenderingBaseCell {

    private final CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface;
    private final ItemCourseTopNewsArticleListBinding viewBind;

    public CourseTopNewsArticleViewHolder(View v, Activity activity, CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface) {
        super(v, activity);
        viewBind = ItemCourseTopNewsArticleListBinding.bind(v);
        this.courseArticleContentAdapterInterface = courseArticleContentAdapterInterface;
    }

    @Override
    public void setDataItem(BaseDataItem baseDataItem, float scale, boolean isNightMode) {

        // setTextSize with a single argument is in sp, so a scale of 1.2 gives 21.6 sp.
        viewBind.itemCourseTopNewsArticleListTitleTextView.setTextSize(18*scale);
        viewBind.itemCourseTopNewsArticleListTitleTextView.setTextColor(ContextCompat.getColor(itemView.getContext(),isNightMode?R.color.kono_night_mode_text: R.color.kono_title_text_color));
        CourseTopNewsArticleDataItem courseTopNewsArticleDataItem = (CourseTopNewsArticleDataItem) baseDataItem;
        List<CourseArticleListItemResultEntity> courseArticleListItemResultEntities = courseTopNewsArticleDataItem.getCourseArticleListItemResultEntities();


        // A fresh layout manager and adapter on each bind replace whatever a recycled holder
        // showed, so the inner list always matches this item.
        viewBind.itemCourseTopNewsArticleListRecycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        viewBind.itemCourseTopNewsArticleListRecycleView.setAdapter(new CourseTopArticleListAdapter(courseArticleListItemResultEntities,courseArticleContentAdapterInterface,scale,isNightMode));
    }




}
