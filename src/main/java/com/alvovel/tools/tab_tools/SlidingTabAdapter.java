package com.alvovel.tools.tab_tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A pager adapter whose pages and titles come from a SlidingTabInterface, so the SlidingTabLayout
 * shows one tab per page.
 */
public class SlidingTabAdapter extends FragmentStatePagerAdapter {

    private final SlidingTabInterface mSlidingTabInterface;

    /**
     * Only the visible page is resumed; off-screen pages are held at STARTED.
     */
    public SlidingTabAdapter(FragmentManager fm, SlidingTabInterface slidingTabInterface) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mSlidingTabInterface = slidingTabInterface;
    }

    @Override
    public Fragment getItem(int position) {
        return mSlidingTabInterface.getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mSlidingTabInterface.getTitle(position);
    }

    @Override
    public int getCount() {
        return mSlidingTabInterface.getCount();
    }
}
