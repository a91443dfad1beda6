/*
 * Integer codes stored in BaseDataItem.type to tell article item kinds apart. The codes run from 1
 * to 12 with no repeats, so a switch on type can pick one case per code.
 */
package com.alvovel.data_items.fit_reading_items;

public class ARTICLE_RENDERING_DATA_TYPE {
    public static final int PREVIEW = 1;
    public static final int ONE_IMAGE = 2;
    public static final int ONE_PARAGRAPH = 3;
    public static final int TOP_TITLE = 4;
    public static final int ONE_INFO = 5;
    public static final int BLOCK_QUOTE = 6;
    public static final int PLUGIN = 7;
    public static final int STATIC_TEXT = 8;
    public static final int RELATED_ARTICLE = 9;
    public static final int EMPTY = 10;
    public static final int HYPERLINK_IMAGE = 11;
    public static final int COURSE_TOP_NEWS_ARTICLE = 12;
}
