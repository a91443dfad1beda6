package com.alvovel.model;

import java.io.Serializable;

/**
 * An image opened full screen. path is the URL the photo view loads.
 */
public class ImageItem implements Serializable {

    public String path;

    public ImageItem(String url) {
        path = url;
    }
}
