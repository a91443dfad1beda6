/*
 * Draws a divider after each item of a RecyclerView whose layout manager is a LinearLayoutManager
 * or a subclass of it, using a drawable that a DrawableProvider picks for each adapter position; a
 * null drawable means no divider for that item. getItemOffsets reserves space for the divider: its
 * intrinsic height below the item in a vertical list, or its intrinsic width to the right in a
 * horizontal one. onDraw then paints the drawable into that reserved strip, beneath the items.
 * Both passes ask the provider about the same position, so it should give the same answer for that
 * position in both.
 */
package com.alvovel.tools.item_decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be called with RecyclerView.NO_POSITION (-1) for a view that is no longer bound to the
     * adapter; returning null skips both the offset and the drawing.
     */
    public interface DrawableProvider {
        Drawable getDrawable(int position);
    }

    private final DrawableProvider mDrawableProvider;

    public MyDividerItemDecoration(final DrawableProvider provider) {
        mDrawableProvider = provider;
    }

    public MyDividerItemDecoration(final Drawable drawable) {
        mDrawableProvider = position -> drawable;
    }

    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final int position = parent.getChildAdapterPosition(view);
        final Drawable drawable = mDrawableProvider.getDrawable(position);

        // Other layout managers, and positions without a drawable, keep an empty offset, so no
        // space is reserved.
        if (!(layoutManager instanceof LinearLayoutManager) || drawable == null) {
            return;
        }

        // Only one edge is reserved, the bottom or the right, and that is the same edge
        // drawVertical and drawHorizontal paint into.
        switch (((LinearLayoutManager) layoutManager).getOrientation()) {
            case LinearLayoutManager.VERTICAL:
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
                return;
            case LinearLayoutManager.HORIZONTAL:
                outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(
            final Canvas c,
            final RecyclerView parent,
            final RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // Uses the same layout-manager check as getItemOffsets, so nothing is drawn where no space
        // was reserved.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        switch (((LinearLayoutManager) layoutManager).getOrientation()) {
            case LinearLayoutManager.HORIZONTAL:
                drawHorizontal(c, parent);
                return;
            case LinearLayoutManager.VERTICAL:
                drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // save and restore bracket the padding clip so that it does not carry over to later
        // drawing on the same canvas.
        canvas.save();

        final int left;
        final int right;
        final Rect bounds = new Rect();

        // With clipToPadding the divider spans only the content width and is clipped, so it never
        // paints over the padding; otherwise it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(
                    left,
                    parent.getPaddingTop(),
                    right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        for (int i = 0, max = parent.getChildCount(); i < max; i++) {
            final View current = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(current);
            final Drawable drawable = mDrawableProvider.getDrawable(position);

            if (drawable != null) {
                // The decorated bounds include the offset reserved in getItemOffsets, so
                // bounds.bottom is the bottom of the divider strip. Adding the translation makes
                // the divider follow the item during animations. For example, bottom 300,
                // translationY 10.4 and height 2 give 308 to 310.
                parent.getDecoratedBoundsWithMargins(current, bounds);
                final int bottom = bounds.bottom + Math.round(current.getTranslationY());
                drawable.setBounds(
                        left, bottom - drawable.getIntrinsicHeight(), right, bottom);
                drawable.draw(canvas);
            }
        }

        canvas.restore();
    }

    /**
     * Same as drawVertical with the axes swapped: the dividers span the padded height and end at
     * the right edge of each item's decorated bounds, shifted by translationX.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();

        final int top;
        final int bottom;
        final Rect bounds = new Rect();

        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(
                    parent.getPaddingLeft(),
                    top,
                    parent.getWidth() - parent.getPaddingRight(),
                    bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        for (int i = 0, max = parent.getChildCount(); i < max; i++) {
            final View current = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(current);
            final Drawable drawable = mDrawableProvider.getDrawable(position);

            if (drawable != null) {
                parent.getDecoratedBoundsWithMargins(current, bounds);
                final int right = bounds.right + Math.round(current.getTranslationX());
                drawable.setBounds(
                        right - drawable.getIntrinsicWidth(), top, right, bottom);
                drawable.draw(canvas);
            }
        }

        canvas.restore();
    }
}
