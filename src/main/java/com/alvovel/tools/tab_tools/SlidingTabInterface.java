package com.alvovel.tools.tab_tools;

import androidx.fragment.app.Fragment;

/**
 * The pages behind a SlidingTabAdapter: one fragment and one tab title per position.
 */
public interface SlidingTabInterface {

    Fragment getItem(int position);

    String getTitle(int position);

    int getCount();
}
