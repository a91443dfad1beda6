/*
 * Holds string constants that label where an article was opened from, such as a banner, a related
 * article, the library, a bookmark, a search or a URL.
 */
package com.alvovel.tools;

public class ArticleReadSource {
    public static final String BANNER = "banner";
    public static final String ARTICLE_RELATED = "article.related";
    public static final String LIBRARY = "library";
    public static final String CURATION = "curation";
    public static final String RECENTLIST = "recently_read";
    public static final String BOOKMARK = "bookmark";
    public static final String SEARCH = "search";
    public static final String URL = "url";
}
