/*
 * Turns the view tree's parameterless scroll callback into one carrying how far the given
 * NestedScrollView moved since the previous callback. The abstract hook receives deltas despite
 * its parameter names: scrollY going from 100 to 140 delivers 40, and the first callback measures
 * from 0, so it delivers the absolute position.
 */
package com.alvovel.tools;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

abstract public class OnNestedScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    private NestedScrollView mScrollView;
    private int mScrollX = 0;
    private int mScrollY = 0;

    protected OnNestedScrollListener(NestedScrollView scrollView) {
        mScrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        OnNestedScrollListener.this.onScrollChanged(mScrollView.getScrollX() - mScrollX, mScrollView.getScrollY() - mScrollY);

        mScrollX = mScrollView.getScrollX();
        mScrollY = mScrollView.getScrollY();
    }

    abstract public void onScrollChanged(int scrollX, int scrollY);
}
