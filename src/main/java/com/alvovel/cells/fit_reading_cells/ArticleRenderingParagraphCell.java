/*
 * Binds a paragraph item whose text is HTML rendered by SelectableTextView, and opens tapped links
 * with an ACTION_VIEW intent. The holder passes itself to setHtml as the UrlAction, so onClickUrl
 * handles the links of whichever paragraph is currently bound.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.ParagraphDataItem;
import com.alvovel.ui.widget.SelectableTextView;

public class ArticleRenderingParagraphCell extends ArticleRenderingBaseCell implements SelectableTextView.UrlAction {
    private final SelectableTextView mParagraphTextView;

    public ArticleRenderingParagraphCell(View itemView, Activity activity) {
        super(itemView, activity);

        mParagraphTextView = itemView.findViewById(R.id.paragraph_text_view);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        ParagraphDataItem paragraphDataItem = (ParagraphDataItem) dataRawItem;
        mParagraphTextView.setHtml(paragraphDataItem.my_paragraph_text, this);
        mParagraphTextView.setTextSize(18 * textSizeRatio);
        mParagraphTextView.setTextColor(ContextCompat.getColor(mActivity,
                isNightModeEnable ? R.color.kono_night_mode_text : R.color.kono_title_text_color));

        // Only the horizontal margin is set here; the two-argument overload leaves the top margin
        // at 0 px and the bottom at 0 dp.
        setViewMargin(mParagraphTextView, 0.045);
    }

    @Override
    public void onClickUrl(String url) {
        // Uri.parse accepts any string, so a malformed link fails only later, when no activity
        // matches it.
        Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The flag keeps startActivity valid whatever kind of context the item view holds. A URI
        // that no app can open throws ActivityNotFoundException, so such a link does nothing.
        openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            itemView.getContext().startActivity(openLink);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
