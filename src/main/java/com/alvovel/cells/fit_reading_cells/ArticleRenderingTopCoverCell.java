/*
 * Binds the top cover row of an article view. It loads the article's cover into an image whose
 * height is fixed in the constructor, colors the button strip for day or night mode, and wires the
 * bookmark and share buttons. setDataItem must run before either button is tapped, because both
 * click handlers read mArticle, which it sets. Each tap posts a GoToFragmentEvent on the default
 * EventBus carrying a one-element list with that article, and whoever subscribes does the actual
 * bookmarking or sharing.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.TopCoverDataItem;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class ArticleRenderingTopCoverCell extends ArticleRenderingBaseCell {

    private final ImageView mCoverImage;
    private final View mButtonField;
    private final View mGap;
    private final View mBookmarkBtn;
    private final TextView mBookmarkText;
    private final View mShareBtn;
    private final TextView mShareText;
    /**
     * Last article bound by setDataItem. The click listeners read this field when tapped, so a
     * recycled holder acts on its current article rather than the one bound when the listener was
     * made.
     */
    private Article mArticle;

    public ArticleRenderingTopCoverCell(View v, Activity activity) {
        super(v, activity);
        mCoverImage = v.findViewById(R.id.main_image_view);

        mButtonField = v.findViewById(R.id.button_field);
        mBookmarkBtn = v.findViewById(R.id.bookmark_btn);
        mBookmarkText = v.findViewById(R.id.bookmark_text);
        mGap = v.findViewById(R.id.gap);
        mShareText = v.findViewById(R.id.share_text);
        mShareBtn = v.findViewById(R.id.share_btn);

        // The cover height is fixed once per holder at three quarters of
        // LayoutUtils.pixelsByPercentage(activity, 1.0, LayoutUtils.WIDTH). For example, 1080 gives 810.
        // setDataItem never changes it.
        mCoverImage.getLayoutParams().height = (int) (LayoutUtils.pixelsByPercentage(activity, 1.0, LayoutUtils.WIDTH) * 0.75);
    }

    @Override
    public void setDataItem(BaseDataItem baseDataItem, float scale, boolean isNightMode) {
        // The cast assumes the adapter only routes TopCoverDataItem instances to this cell; any
        // other BaseDataItem throws ClassCastException here.
        TopCoverDataItem item = (TopCoverDataItem) baseDataItem;
        mArticle = item.article;

        // fit() asks the loader to scale the image to the view's bounds, whose height was fixed in
        // the constructor.
        ImageLoader.getInstance().loadImage(
                new ImageLoaderOptions.Builder()
                        .imageView(mCoverImage)
                        .url(mArticle.getCoverImagePath())
                        .fit()
                        .build()
        );

        // Articles flagged is_cover get no bookmark or share strip at all.
        mButtonField.setVisibility(mArticle.is_cover ? View.GONE : View.VISIBLE);
        mButtonField.setBackgroundColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_bg : android.R.color.white));
        // In night mode the gap under the strip is white, and in day mode it uses the app
        // background color, the reverse of the strip's own colors.
        mGap.setBackgroundColor(ContextCompat.getColor(mActivity, isNightMode ? android.R.color.white : R.color.my_kono_background));

        mShareText.setTextColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        mShareText.setCompoundDrawablesWithIntrinsicBounds(
                getImageIcon(R.drawable.btn_share_normal, isNightMode),
                null,
                null,
                null
        );


        mBookmarkText.setTextColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        // A non-null bookmark_id marks the article as already bookmarked. The selected icon is
        // used untinted in both modes, while the normal icon goes through getImageIcon and turns
        // white at night.
        if (mArticle.bookmark_id != null) {
            mBookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mActivity, R.drawable.btn_collect_selected),
                    null,
                    null,
                    null
            );
        } else {
            mBookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                    getImageIcon(R.drawable.btn_collect_normal, isNightMode),
                    null,
                    null,
                    null
            );
        }

        // Listeners are set again on every bind. Because they read mArticle at click time, they
        // always act on the article currently bound.
        mBookmarkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A fresh mutable list wrapping the single article is what GoToFragmentEvent
                // carries for both the bookmark and the share target.
                ArrayList list = new ArrayList<>(Collections.singletonList(mArticle));
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CLICK_BOOKMARK, list));
            }
        });

        mShareBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ArrayList list = new ArrayList<>(Collections.singletonList(mArticle));
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHARE_ARTICLE, list));
            }
        });
    }

    /**
     * Returns the icon unchanged in day mode. In night mode it tints the icon white through a
     * wrapped, mutated drawable, so other users of the same resource keep their color. It returns
     * null when the resource can't be loaded.
     */
    private Drawable getImageIcon(int id, boolean isNightMode) {
        Drawable drawable = ContextCompat.getDrawable(mActivity, id);

        if (!isNightMode) {
            return drawable;
        }

        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), ContextCompat.getColor(mActivity, android.R.color.white));
            return drawable;
        }

        return null;
    }
}
