package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for ViewPagerIndicator's UnderlinePageIndicator (androidx ViewPager, with a minimum
 * width): draws an underline whose position follows the pager's page as it scrolls. Each page gets
 * an equal share of the width, but the line is never narrower than the minimum width, so it stays
 * visible for a long magazine. The line fades out once the pager has rested for the fade delay,
 * and shows again when it moves. Its colour is the theme's accent colour.
 */
public class UnderlinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private static final int FADE_FRAME_MS = 30;
    private static final int FADE_LENGTH_MS = 400;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentPage;
    private float mPositionOffset;
    private int mFadeDelay = 300;
    private int mIndicatorMinWidth;

    private final Runnable mFadeRunnable = new Runnable() {
        @Override
        public void run() {
            int alpha = Math.max(0, mPaint.getAlpha() - 255 * FADE_FRAME_MS / FADE_LENGTH_MS);
            mPaint.setAlpha(alpha);
            invalidate();
            if (alpha > 0) {
                postDelayed(this, FADE_FRAME_MS);
            }
        }
    };

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        mPaint.setColor(found ? accent.data : 0xFF1E88E5);
    }

    public void setFadeDelay(int fadeDelay) {
        mFadeDelay = fadeDelay;
    }

    public void setIndicatorMinWidth(int indicatorMinWidth) {
        mIndicatorMinWidth = indicatorMinWidth;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have an adapter instance.");
        }
        if (mViewPager != null && mViewPager != viewPager) {
            mViewPager.setOnPageChangeListener(null);
        }
        mViewPager = viewPager;
        // The single legacy listener, not the list: callers clear the list right after binding
        // the indicator, to drop their own stale listeners.
        //noinspection deprecation
        mViewPager.setOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        mPositionOffset = 0f;
        showThenFade();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        float start = getPaddingLeft();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float pageWidth = available / count;
        float lineWidth = Math.max(pageWidth, Math.min(mIndicatorMinWidth, available));
        // The line is centred on the page's share, held inside the view when it is wider.
        float centre = start + pageWidth * (Math.min(mCurrentPage, count - 1) + mPositionOffset + 0.5f);
        float left = Math.max(start, Math.min(start + available - lineWidth, centre - lineWidth / 2f));
        canvas.drawRect(left, getPaddingTop(), left + lineWidth, getHeight() - getPaddingBottom(), mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentPage = position;
        mPositionOffset = positionOffset;
        showThenFade();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        mPositionOffset = 0f;
        showThenFade();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void showThenFade() {
        removeCallbacks(mFadeRunnable);
        mPaint.setAlpha(255);
        invalidate();
        postDelayed(mFadeRunnable, mFadeDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFadeRunnable);
        super.onDetachedFromWindow();
    }
}
