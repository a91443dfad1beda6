/*
 * Adds even spacing around RecyclerView items as item offsets, with separate rules for grid,
 * linear and staggered grid layouts. getItemOffsets finds the item's column range and row, or just
 * its adapter position for a linear list, and passes them to setGridLayoutOffsets or
 * setLinearLayoutOffsets. Both helpers pass margin through LayoutUtils.dpToPx on every call. Items
 * before startRow get no spacing, and the startRow row also gets spacing on its leading edge.
 * enableStartAndEndMargin turns the side offsets on or off in vertical layouts only.
 */
package com.alvovel.tools.item_decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvovel.tools.LayoutUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;
    private final int margin;
    /**
     * The first row to get spacing: a grid row, or an adapter position in a linear list. Earlier
     * rows get no offsets.
     */
    private final int startRow;
    private boolean enableStartAndEndMargin;

    public SpaceItemDecoration(Context context, int margin, int startRow) {
        // With the three-argument constructor the side margins are on; the two-argument one also
        // starts spacing at row 0.
        enableStartAndEndMargin = true;
        this.mContext = context;
        this.margin = margin;
        this.startRow = startRow;
    }

    public SpaceItemDecoration(Context context, int margin) {
        this(context, margin, 0);
    }

    public SpaceItemDecoration(Context context, int margin, int startRow , boolean enableStartAndEndMargin) {
        this.mContext = context;
        this.margin = margin;
        this.startRow = startRow;
        this.enableStartAndEndMargin = enableStartAndEndMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);

        // GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it;
        // in the other order grid items would get linear offsets.
        if (layoutManager instanceof GridLayoutManager) {

            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

            int spanStart = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
            // The last column the item covers: span index 1 with span size 2 covers columns 1 to
            // 2.
            int spanEnd =  spanStart + ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanSize() - 1;
            int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, gridLayoutManager.getSpanCount());

            setGridLayoutOffsets(outRect, gridLayoutManager.getOrientation(), gridLayoutManager.getSpanCount(), spanStart, spanEnd, spanGroupIndex);
        }
        else if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            setLinearLayoutOffsets(outRect, linearLayoutManager.getOrientation(), position);
        }
        else if (layoutManager instanceof StaggeredGridLayoutManager) {

            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;

            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
            // The row is worked out from the position alone, so position 7 with 3 spans counts as
            // row 2. spanIndex is passed as both start and end, so the item is treated as one
            // column wide.
            int row = position / staggeredLayoutManager.getSpanCount();

            setGridLayoutOffsets(outRect, staggeredLayoutManager.getOrientation(), staggeredLayoutManager.getSpanCount(), spanIndex, spanIndex, row);
        }
    }


    private void setLinearLayoutOffsets(Rect outRect, int orientation, int position) {

        int spacing = LayoutUtils.dpToPx(mContext, margin);

        if (position >= startRow) {

            switch (orientation) {
                case LinearLayoutManager.VERTICAL : {

                    if (enableStartAndEndMargin) {
                        outRect.left = spacing;
                        outRect.right = spacing;
                    }

                    outRect.bottom = spacing;

                    // Only the startRow item gets top spacing while every item gets bottom
                    // spacing, so the gap between two items is one spacing rather than two.
                    if (position == startRow) {
                        outRect.top = spacing;
                    }

                } return;

                // The top and bottom offsets are set whatever enableStartAndEndMargin holds,
                // because that flag is checked only in the vertical case.
                case LinearLayoutManager.HORIZONTAL : {

                    outRect.top = spacing;
                    outRect.bottom = spacing;
                    outRect.right = spacing;

                    if (position == startRow) {
                        outRect.left = spacing;
                    }

                } return;
            }
        }
    }

    private void setGridLayoutOffsets(Rect outRect, int orientation, int spanCount, int spanStart, int spanEnd, int row) {

        int spacing = LayoutUtils.dpToPx(mContext, margin);

        // left (column) edge is proportional
        int left = spacing - spanStart * spacing / spanCount;
        // Splitting the spacing across the columns keeps every gap equal and gives each column the
        // same total offset. With spacing 30 and 3 spans, the columns get left/right 30/10, 20/20
        // and 10/30. Each inner gap is then 10+20=30, and both outer edges are 30. The integer
        // division can lose a pixel when spacing is not a multiple of spanCount.
        int right = (spanEnd + 1) * spacing / spanCount;

        if (row >= startRow) {

            switch (orientation) {
                case GridLayoutManager.VERTICAL : {

                    if (enableStartAndEndMargin) {
                        outRect.left = left;
                        outRect.right = right;
                    }

                    // Same rule as the linear case: every row gets bottom spacing, and only the
                    // startRow row also gets top spacing.
                    outRect.bottom = spacing;

                    if (row == startRow) {
                        outRect.top = spacing;
                    }

                } return;

                case GridLayoutManager.HORIZONTAL : {

                    // In a horizontal grid the spans run down the height, so the column values
                    // become top and bottom, and the row edges move to right and left.
                    outRect.top = left;
                    outRect.bottom = right;
                    outRect.right = spacing;

                    if (row == startRow) {
                        outRect.left = spacing;
                    }

                } return;
            }
        }
    }



}
