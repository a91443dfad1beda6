/*
 * Bundles a list of articles, a list of thumbnails, an htmlKey string and a mutable index.
 */
package com.alvovel.model;

import java.util.ArrayList;
import java.util.List;

public class ReadingItem {

    public final ArrayList<Article> articles;

    public final ArrayList<Thumbnail> thumbnails;

    public final String htmlKey;

    public int index;

    public ReadingItem(List<Article> articles, List<Thumbnail> thumbnails, String htmlKey) {
        // Shallow copies of both lists are taken, so later edits to the caller's lists don't reach
        // this item; a null list throws NullPointerException.
        this.articles = new ArrayList<>(articles);
        this.thumbnails = new ArrayList<>(thumbnails);
        this.htmlKey = htmlKey;
    }
}
