/*
 * Spacer item tagged EMPTY that carries only a height value.
 */
package com.alvovel.data_items.fit_reading_items;

public class PaddingDataItem extends BaseDataItem {

    public int height;

    public PaddingDataItem(String id, int height) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.EMPTY);
        this.height = height;
    }

}
