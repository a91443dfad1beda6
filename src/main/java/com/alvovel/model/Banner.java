package com.alvovel.model;

/**
 * A curation banner from `banners`. A banner with an article opens it; one without opens link.
 */
public class Banner {

    public String title;

    public String tag;

    public Article article;

    public String link;

    public String image_url;
}
