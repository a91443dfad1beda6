/*
 * Top title item that takes its id from the article's article_id and keeps the whole Article.
 */
package com.alvovel.data_items.fit_reading_items;

import com.alvovel.model.Article;

public class TopCoverDataItem extends BaseDataItem {

    public Article article;

    public TopCoverDataItem(Article article) {
        super(article.article_id, ARTICLE_RENDERING_DATA_TYPE.TOP_TITLE);
        this.article = article;
    }

}
