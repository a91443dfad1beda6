package com.alvovel.model;

/**
 * An image opened full screen. path is the URL the photo view loads.
 */
public class ImageItem {

    public String path;

    public ImageItem(String url) {
        path = url;
    }
}
