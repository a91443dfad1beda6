package com.alvovel.ui.mykono.myrecord;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of fragment_my_record. Nothing locks it yet, so it behaves as a plain ViewPager.
 */
public class LockableViewPager extends ViewPager {

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
