/*
 * Binds the article header: a top divider line, the title, the release time and an optional info
 * line. Each text is sized from a base sp value times the reader's text ratio and colored for day
 * or night. All four views share one bottom margin derived from the same ratio, so the spacing
 * scales with the text.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.InfoDataItem;

public class ArticleRenderingInfoCell extends ArticleRenderingBaseCell {
    private final View mTopLine;
    private final TextView mTitle;
    private final TextView mReleaseTime;
    private final TextView mInfo;

    public ArticleRenderingInfoCell(View itemView, Activity activity) {
        super(itemView, activity);

        mTopLine = itemView.findViewById(R.id.gap);
        mTitle = itemView.findViewById(R.id.title);
        mReleaseTime = itemView.findViewById(R.id.release_time);
        mInfo = itemView.findViewById(R.id.info_text_view);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        InfoDataItem infoDataItem = (InfoDataItem) dataRawItem;

        mTopLine.setBackgroundColor(ContextCompat.getColor(mActivity, isNightModeEnable ? android.R.color.white : R.color.my_kono_background));
        // For example, a ratio of 1.2 gives (int)24.0 = 24, which is used as the bottom margin of
        // each view and converted from dp by setViewMargin.
        int bottomMargin = (int)(20 * textSizeRatio);
        // The divider uses a narrower side margin (2.8%) than the 4.5% used by the texts below it.
        setViewMargin(mTopLine, 0.028, 0, bottomMargin);

        mTitle.setText(infoDataItem.title);
        mTitle.setTextSize(24 * textSizeRatio);
        mTitle.setTextColor(ContextCompat.getColor(mActivity, isNightModeEnable ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        setViewMargin(mTitle, 0.045, 0, bottomMargin);

        mReleaseTime.setText(infoDataItem.release_time);
        mReleaseTime.setTextSize(16 * textSizeRatio);
        mReleaseTime.setTextColor(ContextCompat.getColor(mActivity, isNightModeEnable ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        setViewMargin(mReleaseTime, 0.045, 0, bottomMargin);

        // An empty info string hides the view entirely, so it leaves no blank gap. getInfo must
        // not return null, or length() throws.
        final String infoString = infoDataItem.getInfo();
        if (infoString.length() > 0) {
            mInfo.setVisibility(View.VISIBLE);
            mInfo.setText(infoString);
            mInfo.setTextSize(14 * textSizeRatio);
            mInfo.setTextColor(ContextCompat.getColor(mActivity, isNightModeEnable ? R.color.my_kono_background : R.color.kono_dark_green));
            setViewMargin(mInfo, 0.045, 0, bottomMargin);
        } else {
            mInfo.setVisibility(View.GONE);
        }
    }
}
