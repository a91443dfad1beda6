/*
 * Supplies the pages and tab titles for a pager of course plan categories, with one
 * CoursePlanListFragment per category, built from the category id and titled with the category
 * title. updateCategoryData replaces the whole category list and notifies the pager.
 * getItemPosition then reports every existing page as gone, so the pager rebuilds its pages from
 * the new list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
 * state.
 */
package com.alvovel.ui.course.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvovel.ui.course.CoursePlanListFragment;
import com.alvovel.ui.course.entity.CoursePlanCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 課程主題方案-上方的、類別tab分頁adapter
 */
public class CoursePlanCategoryTabAdapter extends FragmentStatePagerAdapter {

    private List<CoursePlanCategoryEntity> coursePlanCategoryEntityList = new ArrayList<>();

    /**
     * Copies the entries into this adapter's own list, so later changes to the caller's list have
     * no effect until this method is called again.
     */
    public void updateCategoryData(List<CoursePlanCategoryEntity> categoryEntityList) {
        coursePlanCategoryEntityList.clear();
        coursePlanCategoryEntityList.addAll(categoryEntityList);
        notifyDataSetChanged();
    }


    public CoursePlanCategoryTabAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return coursePlanCategoryEntityList.get(position).getTitle();
    }


    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment for the category at that position and passes it only
        // the category id.
        return CoursePlanListFragment.newInstance(coursePlanCategoryEntityList.get(position).getId());
    }

    @Override
    public int getCount() {
        return coursePlanCategoryEntityList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged drop and recreate all
        // pages, so no page keeps a category id from the old list.
        return POSITION_NONE;
    }

}
