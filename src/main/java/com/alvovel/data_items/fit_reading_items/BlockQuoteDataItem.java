/*
 * Block quote item that stores its HTML input as plain text, with every newline removed.
 */
package com.alvovel.data_items.fit_reading_items;

import android.text.Html;

public class BlockQuoteDataItem extends BaseDataItem{
    public String text;

    public BlockQuoteDataItem(String id, String text) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.BLOCK_QUOTE);
        this.text = Html.fromHtml(text).toString();
        this.text = this.text.replaceAll("\n", "");
    }
}
