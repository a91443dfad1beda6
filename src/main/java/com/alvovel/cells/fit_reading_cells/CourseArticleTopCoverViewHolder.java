/*
 * Binds the title cover row of a course article: a cover image with a fixed height per holder, a
 * button strip colored for day or night mode, and bookmark and share buttons. All button actions
 * are delegated to the adapter's CourseArticleContentAdapterInterface, which may be null. On a tap
 * the holder only calls onBookMarkClicked or onShareClicked and never changes its own bookmark
 * icon. setDataItem picks the bookmark icon in steps, and each
 * setCompoundDrawablesWithIntrinsicBounds call replaces the one before it, so the state reported
 * by the interface wins over the data item's own bookmark id.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.databinding.ArticleRenderingTopTitleCellBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.plan.article.adapter.CourseArticleContentAdapter;
import com.alvovel.ui.course.plan.article.adapter.CourseTopCoverDataItem;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

public class CourseArticleTopCoverViewHolder extends ArticleRenderingBaseCell {

    private ArticleRenderingTopTitleCellBinding viewBind;

    private CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface;
    /**
     * Most recently bound item, set at the start of setDataItem. The click handlers don't read it;
     * they only call the interface.
     */
    private CourseTopCoverDataItem courseTopCoverDataItem;

    public CourseArticleTopCoverViewHolder(View v, Activity activity, CourseArticleContentAdapter.CourseArticleContentAdapterInterface courseArticleContentAdapterInterface) {
        super(v, activity);
        viewBind = ArticleRenderingTopTitleCellBinding.bind(v);
        // Fixed cover height, three quarters of pixelsByPercentage(activity, 1.0, LayoutUtils.WIDTH). For example,
        // 1080 gives 810.
        viewBind.mainImageView.getLayoutParams().height = (int) (LayoutUtils.pixelsByPercentage(activity, 1.0, LayoutUtils.WIDTH) * 0.75);
        this.courseArticleContentAdapterInterface = courseArticleContentAdapterInterface;
    }

    @Override
    public void setDataItem(BaseDataItem baseDataItem, float scale, boolean isNightMode) {
        courseTopCoverDataItem = (CourseTopCoverDataItem) baseDataItem;

        // The image view's background and the placeholder passed to the loader both follow the
        // mode, so the area behind the cover matches the theme while it loads.
        viewBind.mainImageView.setBackgroundColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_bg : android.R.color.white));
        viewBind.buttonField.setBackgroundColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_bg : android.R.color.white));
        viewBind.gap.setBackgroundColor(ContextCompat.getColor(mActivity, isNightMode ? android.R.color.white : R.color.my_kono_background));
        viewBind.shareText.setTextColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        viewBind.shareText.setCompoundDrawablesWithIntrinsicBounds(
                getImageIcon(R.drawable.btn_share_normal, isNightMode),
                null,
                null,
                null
        );
        viewBind.bookmarkText.setTextColor(ContextCompat.getColor(mActivity, !isNightMode ? R.color.kono_title_text_color : R.color.kono_night_mode_text));

        // This icon is always replaced just below by one of the two bookmark branches, so it never
        // stays on screen.
        viewBind.bookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                getImageIcon(R.drawable.btn_share_normal, isNightMode),
                null,
                null,
                null
        );
        // Fallback taken from the item. A non-null bookmark id shows the selected icon untinted;
        // otherwise the normal icon is used, tinted white at night.
        if(courseTopCoverDataItem.getBookmark_id()!=null){
            viewBind.bookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mActivity, R.drawable.btn_collect_selected),
                    null,
                    null,
                    null
            );
        }else{
            viewBind.bookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                    getImageIcon(R.drawable.btn_collect_normal, isNightMode),
                    null,
                    null,
                    null
            );
        }

        // isBookMark can return null, meaning no answer, and only a non-null answer overrides the
        // item's state. It is called twice here, so it must give the same answer for the same id
        // within one bind, or unboxing a null on the second call throws.
        if(courseArticleContentAdapterInterface!=null && courseArticleContentAdapterInterface.isBookMark(courseTopCoverDataItem.getArticleId())!=null){
            if(courseArticleContentAdapterInterface.isBookMark(courseTopCoverDataItem.getArticleId())){
                viewBind.bookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mActivity, R.drawable.btn_collect_selected),
                        null,
                        null,
                        null
                );
            }else{
                viewBind.bookmarkText.setCompoundDrawablesWithIntrinsicBounds(
                        getImageIcon(R.drawable.btn_collect_normal, isNightMode),
                        null,
                        null,
                        null
                );
            }
        }


        // Loaded after the icons are set; fit() scales the image to the height fixed in the
        // constructor.
        ImageLoader.getInstance().loadImage(
                new ImageLoaderOptions.Builder()
                        .imageView(viewBind.mainImageView)
                        .url(courseTopCoverDataItem.getImageUrl())
                        .placeHolder(!isNightMode ? android.R.color.white : R.color.kono_night_mode_bg)
                        .fit()
                        .build()
        );
        // A tap only notifies the interface; this holder does not change the icon itself.
        viewBind.bookmarkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(courseArticleContentAdapterInterface!=null){
                    courseArticleContentAdapterInterface.onBookMarkClicked();
                }
            }
        });

        viewBind.shareBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(courseArticleContentAdapterInterface!=null){
                    courseArticleContentAdapterInterface.onShareClicked();
                }
            }
        });
    }


    /**
     * Same rule as in the other cover cell: the icon comes back unchanged in day mode, is tinted
     * white through a wrapped, mutated drawable at night, and is null if the resource can't be
     * loaded.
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
