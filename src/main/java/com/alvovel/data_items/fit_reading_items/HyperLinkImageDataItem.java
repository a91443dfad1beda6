/*
 * Image item that also carries a link target. Two such items count as equal when their image URLs
 * match.
 */
package com.alvovel.data_items.fit_reading_items;

public class HyperLinkImageDataItem extends BaseDataItem {

    /**
     * Mutable flag that equals ignores, so toggling it does not change equality.
     */
    public boolean isShown;
    private String hyperlinkUrl;
    private String imgUrl;

    public HyperLinkImageDataItem(String id, String hyperlinkUrl, String imgUrl) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.HYPERLINK_IMAGE);

        this.hyperlinkUrl = hyperlinkUrl;
        this.imgUrl = imgUrl;
    }

    public String getHyperlinkUrl() {
        return hyperlinkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HyperLinkImageDataItem) {
            // Neither the link URL nor the id takes part in this comparison.
            return ((HyperLinkImageDataItem) obj).imgUrl.equals(this.imgUrl);
        } else {
            return false;
        }
    }
}
