/*
 * Shows one inline image in course article content that opens a hyperlink when tapped. The image
 * stays hidden until it has loaded once. The load callback then marks the data item as shown,
 * makes the view visible and attaches the click handler, which passes the item's hyperlink URL to
 * the adapter's callback interface. Because isShown lives on the data item, rebinding an image
 * that has already loaded shows it at once instead of waiting for the callback.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.HyperLinkImageDataItem;
import com.alvovel.databinding.ArticleRenderingOneImageCellBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.plan.article.adapter.CourseArticleContentAdapter;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.squareup.picasso.Callback;

public class CourseArticleContentHyperLinkImageViewHolder extends ArticleRenderingBaseCell {

    private ArticleRenderingOneImageCellBinding viewBind;
    /**
     * Supplied by the adapter and may be null; the click handler checks it before calling
     * onOpenHyperLink.
     */
    private CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface;

    public CourseArticleContentHyperLinkImageViewHolder(View v, Activity activity, CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface) {
        super(v, activity);
        viewBind = ArticleRenderingOneImageCellBinding.bind(v);
        this.courseArticleContentAdapterInterface = courseArticleContentAdapterInterface;
    }

    @Override
    public void setDataItem(BaseDataItem baseDataItem, float scale, boolean isNightMode) {
        HyperLinkImageDataItem imageDataItem = (HyperLinkImageDataItem) baseDataItem;

        ViewCompat.setTransitionName(viewBind.mainImageView, "image_" + imageDataItem.getImgUrl());
        viewBind.mainImageView.setVisibility(imageDataItem.isShown ? View.VISIBLE : View.GONE);
        // The max height is 600 dp on tablets and 300 dp otherwise, converted to pixels for the
        // current display.
        viewBind.mainImageView.setMaxHeight(LayoutUtils.dpToPx(mActivity, LayoutUtils.isTablet(mActivity) ? 600f : 300f));
        // Cleared first so a recycled holder never keeps a previous item's link. A new handler is
        // attached only once this item's image loads.
        viewBind.mainImageView.setOnClickListener(null);
        // The scaled value is truncated to int, so a scale of 1.5 gives 30 and 1.25 gives 25.
        setViewMargin(viewBind.mainImageView, 0.045, (int) (20 * scale), 0);
        ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                .imageView(viewBind.mainImageView)
                .url(imageDataItem.getImgUrl())
                .build();
        ImageLoader.getInstance().loadImage(options, new Callback() {
            @Override
            public void onSuccess() {
                imageDataItem.isShown = true;
                if (viewBind != null) {
                    viewBind.mainImageView.setVisibility(View.VISIBLE);
                    viewBind.mainImageView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            if (courseArticleContentAdapterInterface != null){
                                if (imageDataItem!=null && courseArticleContentAdapterInterface !=null){
                                    courseArticleContentAdapterInterface.onOpenHyperLink(imageDataItem.getHyperlinkUrl());
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }
}
