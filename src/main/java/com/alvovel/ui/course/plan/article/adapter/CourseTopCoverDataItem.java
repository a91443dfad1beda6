/*
 * Row data for the top cover of a course article, typed so that the adapter builds a
 * CourseArticleTopCoverViewHolder for it. Besides the description held by BaseDataItem, it carries
 * the cover image URL, bookmark id and article id. Only the constructor sets these values.
 */
package com.alvovel.ui.course.plan.article.adapter;

import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;

public class CourseTopCoverDataItem extends BaseDataItem {
    private String imageUrl;

    private long articleId;

    private String bookmark_id;

    public CourseTopCoverDataItem(String desc, String imageUrl, String bookmarkId, long articleId) {
        // 4: top title view type
        super(desc, ARTICLE_RENDERING_DATA_TYPE.TOP_TITLE);
        this.imageUrl = imageUrl;
        this.bookmark_id = bookmarkId;
        this.articleId = articleId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBookmark_id() {
        return bookmark_id;
    }

    public long getArticleId() {
        return articleId;
    }
}
