/*
 * Acts as a FragmentPagerAdapter whose page count and fragments come from an Item supplied at
 * construction, so the caller decides the pager's content.
 */
package com.alvovel.adapters.reading;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WebContentViewPagerAdapter extends FragmentPagerAdapter {

    private final Item mItem;

    /**
     * The caller implements this; positions passed in range from zero to getCount minus one.
     */
    public interface Item {
        int getCount();

        Fragment getItem(int position);
    }

    public WebContentViewPagerAdapter(FragmentManager fragmentManager, Item item) {
        super(fragmentManager);
        mItem = item;
    }

    @Override
    public int getCount() {
        return mItem.getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return mItem.getItem(position);
    }
}
