package com.alvovel.model;

/**
 * The thumbnail image of one magazine page.
 */
public class Thumbnail {

    public int page_number;

    public String url;
}
