/*
 * Holds an id and one ARTICLE_RENDERING_DATA_TYPE code, both shared by its subclasses.
 */
package com.alvovel.data_items.fit_reading_items;

public class BaseDataItem {
    public String id;
    public int type;

    public BaseDataItem(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
