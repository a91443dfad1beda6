/*
 * Displays one article image in course content and opens it full screen when tapped. Like the
 * hyperlink image holder, it hides the view until the first successful load and records that load
 * in the item's isShown flag. It then posts an OPEN_FULL_SCREEN_IMAGE GoToFragmentEvent on the
 * default EventBus with the image URL and this ImageView.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.ImageDataItem;
import com.alvovel.model.ImageItem;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.squareup.picasso.Callback;

import org.greenrobot.eventbus.EventBus;

public class CourseArticleImageViewHolder extends ArticleRenderingBaseCell {

    private final ImageView mArticleImage;

    public CourseArticleImageViewHolder(View v, Activity activity) {
        super(v, activity);
        mArticleImage = v.findViewById(R.id.main_image_view);
    }

    @Override
    public void setDataItem(BaseDataItem baseDataItem, float scale, boolean isNightMode) {
        ImageDataItem imageDataItem = (ImageDataItem) baseDataItem;

        // The transition name comes from the URL, so the same image gets the same name on every
        // bind. The view itself travels in FullScreenData with the click event.
        ViewCompat.setTransitionName(mArticleImage, "image_" + imageDataItem.url);
        mArticleImage.setVisibility(imageDataItem.isShown ? View.VISIBLE : View.GONE);
        // Cleared before loading so a recycled view can't open the previous item's image while the
        // new one is still loading.
        mArticleImage.setOnClickListener(null);
        // Uses the same 0.045 ratio and scaled 20 as the hyperlink image cell but passes 5 as the
        // last value; a scale of 1.5 gives 30.
        setViewMargin(mArticleImage, 0.045, (int) (20 * scale), 5);
        ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                .imageView(mArticleImage)
                .url(imageDataItem.url)
                .build();
        ImageLoader.getInstance().loadImage(options, new Callback() {
            @Override
            public void onSuccess() {
                imageDataItem.isShown = true;
                mArticleImage.setVisibility(View.VISIBLE);
                mArticleImage.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        ImageItem imageItem = new ImageItem(imageDataItem.url);
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FULL_SCREEN_IMAGE, new GoToFragmentEvent.FullScreenData(imageItem, mArticleImage)));
                    }
                });
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }
}
