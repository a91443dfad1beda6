/*
 * Binds an article image. The holder first resets visibility and click handling, then asks
 * ImageLoader to load the URL into the view; only a successful load makes the image visible and
 * clickable. A click posts a GoToFragmentEvent on the default EventBus to open the image full
 * screen, passing the view itself along. The isShown flag on the data item records an earlier
 * success, so a rebound holder shows the image straight away.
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

public class ArticleRenderingImageCell extends ArticleRenderingBaseCell {
    private final ImageView mArticleImage;

    public ArticleRenderingImageCell(View itemView, Activity activity) {
        super(itemView, activity);

        mArticleImage = itemView.findViewById(R.id.main_image_view);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, final float textSizeRatio, boolean isNightModeEnable) {
        final ImageDataItem imageDataItem = (ImageDataItem) dataRawItem;

        // The name is built from the URL, so images with the same URL in one list get the same
        // transition name.
        ViewCompat.setTransitionName(mArticleImage, "image_" + imageDataItem.url);
        mArticleImage.setVisibility(imageDataItem.isShown ? View.VISIBLE : View.GONE);
        // Cleared because holders are recycled: a listener left over from the previous item would
        // open the wrong image until the new load succeeds.
        mArticleImage.setOnClickListener(null);
        setViewMargin(mArticleImage, 0.045, (int)(20 * textSizeRatio), 0);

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
            public void onError(Exception e) {

            }
        });
    }
}
