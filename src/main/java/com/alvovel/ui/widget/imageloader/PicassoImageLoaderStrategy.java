/*
 * Backs the image-loading strategy with Picasso. It builds a request from the options' url, rounds
 * the corners when a radius is given and fits the image to the target when requested. It then sets
 * the placeholder and loads into the options' ImageView with the caller's callback.
 */
package com.alvovel.ui.widget.imageloader;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class PicassoImageLoaderStrategy implements ImageLoaderStrategy {
    @Override
    public void loadImage(ImageLoaderOptions options, Callback callback) {
        this.createImage(options).into(options.imageView, callback);
    }

    private RequestCreator createImage(ImageLoaderOptions options) {
        RequestCreator requestCreator = Picasso.get().load(options.url);
        // A radius of 0, the builder default, or any negative value skips the transformation
        // entirely.
        if (options.radiusDp > 0) {
            // round all four corners
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0, options.radiusDp)
                    .cornerRadiusDp(1, options.radiusDp)
                    .cornerRadiusDp(3, options.radiusDp)
                    .cornerRadiusDp(2, options.radiusDp)
                    .build();
            requestCreator.transform(transformation);
        }

        // fit waits until the target view is measured and resizes to its bounds; centerCrop then
        // needs that size to crop to.
        if (options.isFit)
            requestCreator.fit().centerCrop();

        return requestCreator.placeholder(options.placeHolder);
    }
}
