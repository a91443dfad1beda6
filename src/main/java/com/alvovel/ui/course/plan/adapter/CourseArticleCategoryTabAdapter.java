/*
 * Builds one CourseArticleListFragment page per article category for a tabbed pager, using each
 * category's tab name as the page title. updateCategoryData replaces the whole category list, and
 * every page gets the plan id given at construction.
 */
package com.alvovel.ui.course.plan.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvovel.ui.course.plan.CourseArticleListFragment;
import com.alvovel.ui.course.plan.entity.CourseArticleCategoryResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseArticleCategoryTabAdapter extends FragmentStatePagerAdapter {

    private List<CourseArticleCategoryResultEntity> courseArticleCategoryEntities;
    private long planId;

    public CourseArticleCategoryTabAdapter(@NonNull FragmentManager fm, long planId) {
        // With this behaviour only the page currently shown reaches the resumed state; the other
        // pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.courseArticleCategoryEntities = new ArrayList<>();
        this.planId = planId;
    }

    public void updateCategoryData(List<CourseArticleCategoryResultEntity> categoryEntityList){
        this.courseArticleCategoryEntities.clear();
        // The input is copied into this adapter's own list, so an empty input leaves zero pages.
        this.courseArticleCategoryEntities.addAll(categoryEntityList);

        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return courseArticleCategoryEntities.get(position).getTab_name();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The top-article flag is always read from the first category, not from the category at
        // this position. With categories [A open=1, B open=0], page B is still created with true.
        return CourseArticleListFragment.newInstance(this.planId, courseArticleCategoryEntities.get(position).getCategory_id(), courseArticleCategoryEntities.get(0).getOpen_top_article() == 1);
    }

    @Override
    public int getCount() {
        return courseArticleCategoryEntities.size();
    }
}
