/*
 * Binds a fixed heading with divider lines above and below it. The data item and the text size
 * ratio are ignored; only night mode changes the colors of the text and the lines.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;

public class ArticleRenderingStaticTextCell extends ArticleRenderingBaseCell {
    private final TextView mTextView;
    private final View mTopLine;
    private final View mBottomLine;

    public ArticleRenderingStaticTextCell(View itemView, Activity activity) {
        super(itemView, activity);

        mTextView = itemView.findViewById(R.id.title_text_view);
        mTopLine = itemView.findViewById(R.id.top_line);
        mBottomLine = itemView.findViewById(R.id.bottom_line);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        // The data item is never cast or read, so any BaseDataItem, even null, can be passed.
        mTextView.setText(R.string.relevant_article_string);
        mTextView.setTextColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        // Both lines always get the same color: white at night and light gray by day.
        mTopLine.setBackgroundColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? android.R.color.white : R.color.kono_light_gray));
        mBottomLine.setBackgroundColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? android.R.color.white : R.color.kono_light_gray));
    }
}
