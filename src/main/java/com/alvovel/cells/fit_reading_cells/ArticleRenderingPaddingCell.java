/*
 * Binds a blank spacer item. Its height comes from PaddingDataItem.height converted from dp to
 * pixels, and its width fills the parent.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.PaddingDataItem;
import com.alvovel.tools.LayoutUtils;

public class ArticleRenderingPaddingCell extends ArticleRenderingBaseCell {
    public ArticleRenderingPaddingCell(View itemView, Activity activity) {
        super(itemView, activity);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        PaddingDataItem paddingDataItem = (PaddingDataItem) dataRawItem;
        // Fresh plain layout params replace whatever the layout inflated, so the spacer carries no
        // margins.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                LayoutUtils.dpToPx(mActivity, paddingDataItem.height)));
    }
}
