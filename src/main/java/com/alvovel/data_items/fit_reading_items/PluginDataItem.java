/*
 * Plugin item tagged PLUGIN that keeps its data string unparsed.
 */
package com.alvovel.data_items.fit_reading_items;

public class PluginDataItem extends BaseDataItem {
    public String data;

    public PluginDataItem(String id, String data) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.PLUGIN);
        this.data = data;
    }
}
