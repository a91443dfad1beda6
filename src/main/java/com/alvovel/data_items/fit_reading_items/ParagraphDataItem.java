/*
 * Paragraph item that holds its text exactly as given, with none of the HTML stripping that the
 * block quote item applies.
 */
package com.alvovel.data_items.fit_reading_items;

public class ParagraphDataItem extends BaseDataItem {

    public String my_paragraph_text;

    public ParagraphDataItem(String id, String my_paragraph_text) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.ONE_PARAGRAPH);
        this.my_paragraph_text = my_paragraph_text;
    }

}
