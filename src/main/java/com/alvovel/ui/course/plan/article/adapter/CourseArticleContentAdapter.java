/*
 * Fills a RecyclerView with the rows of a course article. setDataSetEntity replaces the row list
 * with the items of a content result, and setTopNewsArticle appends one top-news row. Each row's
 * integer type picks both the layout and the holder in onCreateViewHolder. onBindViewHolder reads
 * the text scale and night-mode flag from shared preferences and passes them to the holder with
 * the row's data item. While the list is empty, the adapter reports a single row of type -1, which
 * falls to the default branch and shows a full-screen loading view. Clicks leave the adapter
 * through the callback interface or as GoToFragmentEvent posts on the default EventBus.
 */
package com.alvovel.ui.course.plan.article.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.cells.SmallArticleCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingBaseCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingBlockQuoteCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingInfoCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingPaddingCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingParagraphCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingPluginCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingStaticTextCell;
import com.alvovel.cells.fit_reading_cells.CourseArticleContentHyperLinkImageViewHolder;
import com.alvovel.cells.fit_reading_cells.CourseArticleImageViewHolder;
import com.alvovel.cells.fit_reading_cells.CourseArticleTopCoverViewHolder;
import com.alvovel.cells.fit_reading_cells.CourseTopNewsArticleViewHolder;
import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.CourseTopNewsArticleDataItem;
import com.alvovel.data_items.fit_reading_items.RelatedArticleDataItem;
import com.alvovel.databinding.ItemCourseArticleContentPreviewBinding;
import com.alvovel.databinding.ItemLoadingViewBinding;
import com.alvovel.databinding.SmallArticleCellBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseArticleContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both getItemViewType and onBindViewHolder index this list by adapter position, so each
     * change to it is followed by a notify call.
     */
    private final List<BaseDataItem> mArticleDataItems = new ArrayList<>();
    /**
     * Passed to the top cover, hyperlink image and top-news holders, and used by the preview row,
     * which checks it for null before each call.
     */
    private CourseArticleContentAdapterInterface courseArticleContentAdapterInterface;
    /**
     * Last result passed to setDataSetEntity. The preview row reads the master name from it at
     * bind time, so it has to be set before a PREVIEW row is bound.
     */
    private CourseArticleContentResultEntity courseArticleContentResultEntity;
    private final Activity mActivity;
    private final SharedPreferences mSharedPreferences;
    private final KonoUserManager konoUserManager;

    public CourseArticleContentAdapter(Activity mActivity, KonoUserManager konoUserManager, SharedPreferences sharedPreferences, CourseArticleContentAdapterInterface courseArticleContentAdapterInterface) {
        this.mActivity = mActivity;
        this.konoUserManager = konoUserManager;
        this.mSharedPreferences = sharedPreferences;
        this.courseArticleContentAdapterInterface = courseArticleContentAdapterInterface;
    }

    public CourseArticleContentResultEntity getCourseArticleContentResultEntity() {
        return courseArticleContentResultEntity;
    }

    /**
     * Replaces every row with the items of the given result and redraws the whole list. The result
     * must not be null, because its item list is read at once. The clear also drops any top-news
     * row appended earlier, so setTopNewsArticle belongs after this call.
     */
    public void setDataSetEntity(CourseArticleContentResultEntity courseArticleContentResultEntity) {
        this.courseArticleContentResultEntity = courseArticleContentResultEntity;
        mArticleDataItems.clear();
        mArticleDataItems.addAll(courseArticleContentResultEntity.getArticleDataItems());
        notifyDataSetChanged();
    }

    /**
     * Appends one row that holds the whole list of top-news entries for
     * CourseTopNewsArticleViewHolder to lay out. Each call adds another such row, so calling it
     * twice shows the block twice.
     */
    public void setTopNewsArticle(List<CourseArticleListItemResultEntity> itemResultEntities) {
        // 12: top news article list view type
        CourseTopNewsArticleDataItem topNewsArticleDataItem = new CourseTopNewsArticleDataItem("", ARTICLE_RENDERING_DATA_TYPE.COURSE_TOP_NEWS_ARTICLE, itemResultEntities);
        mArticleDataItems.add(topNewsArticleDataItem);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates the layout for one row type and wraps it in the matching holder.
        // Holders that raise clicks also receive the adapter's callback interface.
        switch (viewType) {
            case ARTICLE_RENDERING_DATA_TYPE.PREVIEW:
                View previewView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_article_content_preview, parent, false);
                return new CourseArticleContentPreviewViewHolder(previewView, mActivity, konoUserManager);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_IMAGE:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_one_image_cell, parent, false);
                return new CourseArticleImageViewHolder(view2, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_PARAGRAPH:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_one_paragraph_cell, parent, false);
                return new ArticleRenderingParagraphCell(view3, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.TOP_TITLE:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_top_title_cell, parent, false);
                return new CourseArticleTopCoverViewHolder(view4, mActivity, courseArticleContentAdapterInterface);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_INFO:
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_one_info_cell, parent, false);
                return new ArticleRenderingInfoCell(view5, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.BLOCK_QUOTE:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_block_quote_cell, parent, false);
                return new ArticleRenderingBlockQuoteCell(view6, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.PLUGIN:
                View view7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_plugin_cell, parent, false);
                return new ArticleRenderingPluginCell(view7, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.STATIC_TEXT:
                View view8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_static_text_cell, parent, false);
                return new ArticleRenderingStaticTextCell(view8, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.RELATED_ARTICLE:
                SmallArticleCellBinding viewBind = SmallArticleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SmallArticleCell(viewBind, mActivity);
            // An EMPTY row is built on a plain View created in code instead of an inflated layout.
            case ARTICLE_RENDERING_DATA_TYPE.EMPTY:
                View view9 = new View(parent.getContext());
                return new ArticleRenderingPaddingCell(view9, mActivity);
            // Hyperlink images reuse the single-image layout. Only the holder differs, and it also
            // receives the callback interface.
            case ARTICLE_RENDERING_DATA_TYPE.HYPERLINK_IMAGE:
                View linkImage = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_rendering_one_image_cell, parent, false);
                return new CourseArticleContentHyperLinkImageViewHolder(linkImage, mActivity, courseArticleContentAdapterInterface);
            case ARTICLE_RENDERING_DATA_TYPE.COURSE_TOP_NEWS_ARTICLE:
                View topNewsArticle = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_top_news_article_list, parent, false);
                return new CourseTopNewsArticleViewHolder(topNewsArticle, mActivity, courseArticleContentAdapterInterface);
            // Any unknown type, including the -1 reported for an empty list, lands here and shows
            // the loading view.
            default:
                ItemLoadingViewBinding binding = ItemLoadingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FullScreenLoadingViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so a changed "fit_reading_text_scale" or "is_night_mode" applies only
        // as rows rebind. They default to 1.0 and day mode when unset.
        float currentFontSize = mSharedPreferences.getFloat("fit_reading_text_scale", 1.0F);
        boolean isNightMode = mSharedPreferences.getBoolean("is_night_mode", false);
        // The base-cell check comes first, so any holder that extends ArticleRenderingBaseCell
        // takes this branch. Holders that match no branch, such as the loading view, get no bind
        // step.
        if (holder instanceof ArticleRenderingBaseCell) {
            ((ArticleRenderingBaseCell) holder).setDataItem(mArticleDataItems.get(position), currentFontSize, isNightMode);
        } else if (holder instanceof SmallArticleCell) {
            // The cast relies on every RELATED_ARTICLE row being a RelatedArticleDataItem. Any
            // other item class at this position would throw ClassCastException.
            Article article = ((RelatedArticleDataItem) mArticleDataItems.get(position)).article;
            ((SmallArticleCell) holder).setContent(article, isNightMode);
            // The listener is set again on each bind, so a recycled holder opens the article it
            // now shows. The event carries the string article.related with the article.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    GoToFragmentEvent.ArticleData data = new GoToFragmentEvent.ArticleData(article, "article.related");
                    EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, data));
                }
            });
        } else if (holder instanceof CourseArticleContentPreviewViewHolder) {
            ((CourseArticleContentPreviewViewHolder) holder).setData(currentFontSize, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows, reading position 0 would be out of range, so -1 is returned to reach the
        // loading branch of onCreateViewHolder.
        if (mArticleDataItems.size() > 0) {
            return mArticleDataItems.get(position).type;
        } else {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one row so that the loading view appears. For example,
        // before setDataSetEntity the count is 1 and the type is -1. With one real item the count
        // is also 1, but the item's own type is used.
        if (mArticleDataItems.size() > 0) {
            return mArticleDataItems.size();
        } else {
            return 1;
        }
    }

    /**
     * Only position 0 is rebound, so a bookmark change is redrawn only when the row showing it is
     * the first one.
     */
    public void updateBookMarkState() {
        notifyItemChanged(0);
    }

    /**
     * Callbacks the host supplies for actions the rows cannot finish alone: opening pages,
     * bookmark and share taps, hyperlinks, resending the confirmation email and top-news taps.
     */
    public interface CourseArticleContentAdapterInterface {

        void onOpenPurchasePage();

        void onOpenCoursePlanPage();

        Boolean isBookMark(long articleId);

        void onBookMarkClicked();

        void onShareClicked();

        void onOpenHyperLink(String url);

        void onResendConfirmEmail();

        void onTopNewsArticleClicked(long articleId, long topicId);
    }

    /**
     * Declared as an inner class rather than a static one, because setData reads the adapter's
     * current content result and callback interface directly.
     */
    public class CourseArticleContentPreviewViewHolder extends RecyclerView.ViewHolder {

        private ItemCourseArticleContentPreviewBinding viewBind;
        private KonoUserManager mKonoUserManager;

        public CourseArticleContentPreviewViewHolder(@NonNull View itemView, Activity activity, KonoUserManager konoUserManager) {
            super(itemView);
            viewBind = ItemCourseArticleContentPreviewBinding.bind(itemView);
            this.mKonoUserManager = konoUserManager;
        }

        /**
         * The title and description each format the master name into a string resource. The action
         * label then takes one of three states based on the user manager. A logged-out user sees a
         * login label that posts a LOGIN event. A logged-in user with email_confirmation equal to
         * 0 is offered a resend of the confirmation email. Any other value opens the purchase
         * page.
         */
        public void setData(float currentFontSize, boolean needFontAnimation) {
            viewBind.itemCourseArticleContentPreviewTitleTextView.setText(itemView.getContext().getResources().getString(R.string.course_article_preview_title, courseArticleContentResultEntity.getMasterName()));
            viewBind.itemCourseArticleContentPreviewDescTextView.setText(itemView.getContext().getResources().getString(R.string.course_article_preview_desc, courseArticleContentResultEntity.getMasterName()));
            // Listeners are replaced on every bind, so a recycled holder never keeps an earlier
            // action.
            viewBind.itemCourseArticleContentPreviewPlanPageTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (courseArticleContentAdapterInterface != null)
                        courseArticleContentAdapterInterface.onOpenCoursePlanPage();
                }
            });
            // getUserInfo is read only after isLoggedIn returns true.
            if (mKonoUserManager.isLoggedIn()) {
                if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setVisibility(View.VISIBLE);
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setText(R.string.course_article_email_confirm);
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if (courseArticleContentAdapterInterface != null)
                                courseArticleContentAdapterInterface.onResendConfirmEmail();
                        }
                    });
                } else {
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setVisibility(View.VISIBLE);
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setText(R.string.course_article_purchase);
                    viewBind.itemCourseArticleContentPreviewLoginTextView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if (courseArticleContentAdapterInterface != null)
                                courseArticleContentAdapterInterface.onOpenPurchasePage();
                        }
                    });
                }
            } else {
                viewBind.itemCourseArticleContentPreviewLoginTextView.setVisibility(View.VISIBLE);
                viewBind.itemCourseArticleContentPreviewLoginTextView.setText(R.string.course_article_login);
                viewBind.itemCourseArticleContentPreviewLoginTextView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
                    }
                });
            }
        }
    }

    /**
     * Holds the loading layout shown as the single placeholder row of an empty list. The adapter
     * never binds it.
     */
    public class FullScreenLoadingViewHolder extends RecyclerView.ViewHolder {

        public FullScreenLoadingViewHolder(ItemLoadingViewBinding viewBind) {
            super(viewBind.getRoot());
        }

    }

}
