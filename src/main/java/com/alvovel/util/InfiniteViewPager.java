/*
 * Makes a ViewPager appear to loop by wrapping the caller's adapter in PagerAdapterWrapper, which
 * repeats its pages three times, and by translating positions between real and wrapped indexes.
 * setCurrentItem shifts a real index into the middle copy, and getCurrentItem folds a wrapped
 * index back with modulo. An internal page listener jumps back to the middle copy whenever
 * scrolling settles, so there is always a copy to scroll into on either side. The listener set
 * with setOnPageChangeListener receives real positions. setScrollSpeed swaps the pager's scroller
 * by reflection to fix the animation duration.
 */
package com.alvovel.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * InfiniteViewPager that wraps a PagerAdapter into a PagerAdapterWrapper to inflate the same view
 * several times to make it looks like viewpager is infinity.
 **/
public class InfiniteViewPager extends ViewPager {

  /**
   * Registered in both constructors and re-added after clearOnPageChangeListeners; it must stay
   * attached or the pager stops recentering and reaches the ends of the wrapped range.
   */
  private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

    @Override
    public void onPageSelected(final int position) {
      if (mOuterPageChangeListener != null) {
        // Reports the real index from getCurrentItem, not the wrapped position argument.
        mOuterPageChangeListener.onPageSelected(getCurrentItem());
      }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
      if (state == SCROLL_STATE_IDLE) {
        // Example with 4 pages (12 wrapped): after swiping from index 7 to 8, getCurrentItem gives
        // 0, and this call jumps to index 4 without animation.
        setCurrentItem(getCurrentItem(), false);
      }
      if (mOuterPageChangeListener != null) {
        mOuterPageChangeListener.onPageScrollStateChanged(state);
      }
    }
  };

  private ViewPager.OnPageChangeListener mOuterPageChangeListener;

  public InfiniteViewPager(final Context context) {
    super(context);
    super.addOnPageChangeListener(mOnPageChangeListener);
  }

  public InfiniteViewPager(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    super.addOnPageChangeListener(mOnPageChangeListener);
  }

  @Override
  public PagerAdapter getAdapter() {
    if (getAdapterWrapper() != null) {
      return getAdapterWrapper().mAdapter;
    } else {
      return null;
    }
  }

  @Override
  public void setAdapter(final PagerAdapter adapter) {
    if (adapter != null){
      super.setAdapter(new PagerAdapterWrapper(adapter));
      // Starts on the first real page inside the middle copy, for example wrapped index 4 when
      // there are 4 pages.
      setCurrentItem(0, false);
    }else {
      super.setAdapter(null);
    }
  }

  @Override
  public int getCurrentItem() {
    if (getAdapterWrapper() != null) {
      return getAdapterWrapper().getRealPosition(super.getCurrentItem());
    } else {
      return super.getCurrentItem();
    }
  }

  @Override
  public void setCurrentItem(final int item) {
    // With one page or none the wrapper adds no copies, so the index is passed through unchanged.
    if (getAdapterWrapper() != null && getAdapterWrapper().getRealCount() > 1) {
      super.setCurrentItem(getAdapterWrapper().getRealCount() + item);
    } else {
      super.setCurrentItem(item);
    }
  }

  @Override
  public void setCurrentItem(final int item, final boolean smoothScroll) {
    if (getAdapterWrapper() != null && getAdapterWrapper().getRealCount() > 1) {
      super.setCurrentItem(getAdapterWrapper().getRealCount() + item, smoothScroll);
    } else {
      super.setCurrentItem(item, smoothScroll);
    }
  }

  @Override
  public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
    // Replaces rather than adds, so only one outer listener is kept; listeners added with
    // addOnPageChangeListener receive wrapped positions.
    mOuterPageChangeListener = listener;
  }

  @Override
  public void clearOnPageChangeListeners() {
    super.clearOnPageChangeListeners();
    super.addOnPageChangeListener(mOnPageChangeListener);
  }

  /**
   * Set custom Scrolling Speed
   *
   * @param duration
   */

  public void setScrollSpeed(int duration) {

    // Any reflection failure is only printed, which leaves the default scroller in place.
    try {
      Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
      scrollerField.setAccessible(true);
      FixedSpeedScroller scroller = new FixedSpeedScroller(duration);
      scrollerField.set(this, scroller);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  private PagerAdapterWrapper getAdapterWrapper() {
    return (PagerAdapterWrapper) super.getAdapter();
  }


  private static class PagerAdapterWrapper extends PagerAdapter {

    private final PagerAdapter mAdapter;

    PagerAdapterWrapper(final PagerAdapter adapter) {
      mAdapter = adapter;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
      return mAdapter.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public boolean isViewFromObject(final View view, final Object o) {
      return mAdapter.isViewFromObject(view, o);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object o) {
      mAdapter.destroyItem(container, getRealPosition(position), o);
    }

    @Override
    public int getCount() {
      // Three copies give a full set of pages on each side of the middle copy.
      return getRealCount() > 1 ? getRealCount() * 3 : getRealCount();
    }

    private int getRealCount() {
      return mAdapter.getCount();
    }

    private int getRealPosition(final int position) {
      // Example: with 4 pages, wrapped position 9 maps to real page 1.
      return getRealCount() > 1 ? position % getRealCount() : position;
    }

  }

  private class FixedSpeedScroller extends Scroller {

    private final int mDuration;

    FixedSpeedScroller(int duration) {
      super(InfiniteViewPager.this.getContext());
      mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
      // Both overloads use the fixed duration, so ViewPager's own distance-based duration is
      // ignored.
      super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, mDuration);
    }
  }

}
