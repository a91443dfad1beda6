package com.alvovel.ui.widget.imageloader;

import com.squareup.picasso.Callback;

/**
 * Single entry point for image loading; the work is done by the Picasso strategy.
 */
public class ImageLoader {
    private static final ImageLoader sInstance = new ImageLoader();

    private final ImageLoaderStrategy mStrategy = new PicassoImageLoaderStrategy();

    public static ImageLoader getInstance() {
        return sInstance;
    }

    public void loadImage(ImageLoaderOptions options) {
        // Picasso accepts a null callback.
        loadImage(options, null);
    }

    public void loadImage(ImageLoaderOptions options, Callback callback) {
        mStrategy.loadImage(options, callback);
    }
}
