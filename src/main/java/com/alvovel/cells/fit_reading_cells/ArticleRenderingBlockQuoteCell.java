/*
 * Binds a block-quote item. Because setDataItem casts its argument, this holder must only be
 * paired with a BlockQuoteDataItem, or a ClassCastException is thrown. The text is 18 sp scaled by
 * the reader's ratio, the text and bar colors switch with night mode, and the whole item gets a
 * side margin of 4.5% of screen width.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.BlockQuoteDataItem;

public class ArticleRenderingBlockQuoteCell extends ArticleRenderingBaseCell {
    private final TextView mParagraphTextView;
    private final View mBlockQuote;

    public ArticleRenderingBlockQuoteCell(View itemView, Activity activity) {
        super(itemView, activity);

        mBlockQuote = itemView.findViewById(R.id.block_quote);
        mParagraphTextView = itemView.findViewById(R.id.paragraph_text_view);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        BlockQuoteDataItem blockQuoteDataItem = (BlockQuoteDataItem) dataRawItem;
        mParagraphTextView.setText(blockQuoteDataItem.text);
        mParagraphTextView.setTextSize(18 * textSizeRatio);
        mParagraphTextView.setTextColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        mBlockQuote.setBackgroundColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? android.R.color.white : R.color.kono_light_gray));

        // The top gap grows with the text size: a ratio of 1.5 gives (int)(30.0) = 30 px above the
        // quote.
        setViewMargin(itemView, 0.045, (int)(20 * textSizeRatio), 0);
    }
}
