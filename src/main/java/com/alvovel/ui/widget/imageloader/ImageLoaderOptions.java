/*
 * Holds the settings for one image load and is created only through Builder, whose fields the
 * constructor copies in once. The fields are package-private so the loading strategy in the same
 * package can read them directly.
 */
package com.alvovel.ui.widget.imageloader;

import android.widget.ImageView;

import com.alvovel.R;

public class ImageLoaderOptions {
    String url;
    int placeHolder;
    ImageView imageView;
    int radiusDp;
    boolean isFit;

    private ImageLoaderOptions(ImageLoaderOptions.Builder builder) {
        this.url = builder.url;
        this.placeHolder = builder.placeHolder;
        this.imageView = builder.imageView;
        this.radiusDp = builder.radiusDp;
        this.isFit = builder.isFit;
    }

    public static class Builder {
        private String url;
        private int placeHolder;
        private ImageView imageView;
        private int radiusDp;
        private boolean isFit;

        public Builder() {

            // The defaults are a built-in placeholder drawable, no target view and radius 0, which
            // means no rounding. Until set, isFit is false and url is null.
            this.placeHolder = R.drawable.btn_white_bg_normal;
            this.imageView = null;
            this.radiusDp = 0;
        }

        public ImageLoaderOptions.Builder url(String url) {
            // An empty string is stored as null, which Picasso treats as no request and shows only
            // the placeholder, instead of rejecting an empty path.
            this.url = "".equals(url) ? null : url;
            return this;
        }

        public ImageLoaderOptions.Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public ImageLoaderOptions.Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageLoaderOptions.Builder radius(int radiusDp) {
            this.radiusDp = radiusDp;
            return this;
        }

        public ImageLoaderOptions.Builder fit() {
            this.isFit = true;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
