/*
 * Base view holder for the article reading list. Each subclass finds its child views once in its
 * constructor, then fills them in setDataItem, which receives the item, a text size ratio and the
 * night mode flag. The shared setViewMargin helpers size the side margins as a fraction of screen
 * width, using the held activity.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.tools.LayoutUtils;

public abstract class ArticleRenderingBaseCell extends RecyclerView.ViewHolder {
    private static final String TAG = "ArticleRenderingBaseCell";
    protected final Activity mActivity;

    ArticleRenderingBaseCell(View itemView, Activity activity) {
        super(itemView);
        this.mActivity = activity;
    }

    public abstract void setDataItem(BaseDataItem baseDataItem, float textSizeRatio, boolean isNightModeEnable);

    void setViewMargin(View view, double horizontalMarginRatio) {
        setViewMargin(view, horizontalMarginRatio, 0, 0);
    }

    /**
     * The left and right margins are always equal; topMarginSize is applied as raw pixels, while
     * bottomMarginSize is converted with dpToPx.
     */
    void setViewMargin(View view, double horizontalMarginRatio, int topMarginSize, int bottomMarginSize) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int horizontalMargin = LayoutUtils.pixelsByPercentage(this.mActivity, horizontalMarginRatio, LayoutUtils.WIDTH);
        marginLayoutParams.setMargins(horizontalMargin, topMarginSize, horizontalMargin, LayoutUtils.dpToPx(this.mActivity, bottomMarginSize));
    }
}
