/*
 * Loads an image described by ImageLoaderOptions and reports the outcome through a Picasso
 * Callback.
 */
package com.alvovel.ui.widget.imageloader;

import com.squareup.picasso.Callback;

public interface ImageLoaderStrategy {

    void loadImage(ImageLoaderOptions options, Callback callback);
}
