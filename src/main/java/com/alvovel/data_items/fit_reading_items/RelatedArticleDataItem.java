/*
 * Related-article item that wraps a whole Article. Unlike TopCoverDataItem, its id is passed in
 * rather than taken from the article.
 */
package com.alvovel.data_items.fit_reading_items;

import com.alvovel.model.Article;

public class RelatedArticleDataItem extends BaseDataItem {

    public Article article;

    public RelatedArticleDataItem(String id, Article article) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.RELATED_ARTICLE);
        this.article = article;
    }

}
