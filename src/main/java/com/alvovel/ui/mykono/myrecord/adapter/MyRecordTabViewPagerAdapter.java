/*
 * Supplies three pages for the record pager, with the titles in getPageTitle in the same order as
 * the fragments in getItem; any position past 1 gives the third page.
 */
package com.alvovel.ui.mykono.myrecord.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvovel.ui.mykono.bookmark.BookmarkView;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;
import com.alvovel.ui.recently_read.RecentlyReadView;

/**
 * 我的紀錄分頁
 */
public class MyRecordTabViewPagerAdapter extends FragmentStatePagerAdapter {
    public MyRecordTabViewPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible page is resumed; off-screen pages stay at most
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "電子報與專欄";
        } else if (position == 1) {
            return "我的收藏";
        }
        return "我的瀏覽";
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            return CoursePlanSubscribeCollectionFragment.newInstance();
        } else if (position == 1) {
            return new BookmarkView();
        } else {
            // Each call builds a new fragment; the state adapter restores saved state into it when
            // a page is recreated.
            return new RecentlyReadView();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
