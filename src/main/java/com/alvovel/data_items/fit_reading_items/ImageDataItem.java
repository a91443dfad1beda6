/*
 * Single-image item whose equality rests on its url alone, ignoring the id and the isShown flag.
 */
package com.alvovel.data_items.fit_reading_items;

public class ImageDataItem extends BaseDataItem {

    public String url;
    public boolean isShown;

    public ImageDataItem(String id, String url) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.ONE_IMAGE);
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof ImageDataItem) {
            // Two items with the same url but different ids compare equal.
            return ((ImageDataItem) obj).url.equals(this.url);
        } else {
            return false;
        }
    }
}
