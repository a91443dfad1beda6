/*
 * Article header item. The title and release time are exposed as fields, while the magazine and
 * author details are folded into one display string by getInfo.
 */
package com.alvovel.data_items.fit_reading_items;

import com.alvovel.model.Article;

public class InfoDataItem extends BaseDataItem {

    public final String title;
    public final String release_time;
    private final String author;
    private final String magTitle;
    private final String magIssue;

    /**
     * Reads the magazine title and issue through article.magazine, so the article must have a
     * non-null magazine.
     */
    public InfoDataItem(Article article) {
        super(article.article_id, ARTICLE_RENDERING_DATA_TYPE.ONE_INFO);

        this.title = article.title;
        this.magTitle = article.magazine.title;
        this.magIssue = article.magazine.issue;
        this.author = article.author;
        this.release_time = article.released_time;
    }

    public InfoDataItem(String id, String title, String magTitle, String magIssue, String author, String release_time) {
        super(id, ARTICLE_RENDERING_DATA_TYPE.ONE_INFO);
        this.title = title;
        this.magTitle = magTitle;
        this.magIssue = magIssue;
        this.author = author;
        this.release_time = release_time;
    }

    /**
     * Example: magTitle "M", magIssue "5" and author "A" give "M | 5", then a newline, then "A".
     * When magTitle is null the issue is dropped as well. When all three are null the result is an
     * empty string.
     */
    public String getInfo() {
        StringBuilder builder = new StringBuilder();

        if (magTitle != null && magIssue != null) {
            builder.append(magTitle).append(" | ").append(magIssue).append("\n");
        } else if (magTitle != null) {
            builder.append(magTitle).append("\n");
        }

        if (author != null) {
            builder.append(author);
        }

        return builder.toString();
    }

}
