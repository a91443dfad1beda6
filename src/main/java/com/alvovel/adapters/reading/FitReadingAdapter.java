/*
 * Renders a paged fit-reading feed in a RecyclerView, with one row per content item (preview,
 * image, paragraph, quote, related article and so on). A single ad row sits at the position equal
 * to the size of the first batch, and a loading row sits at the end until paging is finished.
 * Adapter positions are mapped to item indices by skipping the ad row. Binding the loading row
 * triggers the next fetch through the action listener, and each new batch is appended with
 * addToItemList. Visible-range reports from outside are turned into "recently read" and
 * position-change callbacks.
 */
package com.alvovel.adapters.reading;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.PagingAdapter;
import com.alvovel.api.KonoUserManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.cells.GoogleAdHolder;
import com.alvovel.cells.LoadingView;
import com.alvovel.cells.SmallArticleCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingBaseCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingBlockQuoteCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingImageCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingInfoCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingPaddingCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingParagraphCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingPluginCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingPreviewCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingStaticTextCell;
import com.alvovel.cells.fit_reading_cells.ArticleRenderingTopCoverCell;
import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.RelatedArticleDataItem;
import com.alvovel.databinding.LoadingViewBinding;
import com.alvovel.databinding.SmallArticleCellBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.issuecontent.FitReadingContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are built from data item types, and view type 0 is kept for the ad. Unknown types,
 * including -1, fall through to the loading view.
 */
public class FitReadingAdapter extends PagingAdapter {

    private final static String TAG = FitReadingAdapter.class.getSimpleName();
    private final Activity mActivity;
    private final AdManagerAdView mAdView;
    private final KonoUserManager mKonoUserManager;
    private final SharedPreferences mSharedPreferences;
    private final FitReadingContract.ActionListener mActionListener;
    private final List<BaseDataItem> mArticleDataItems = new ArrayList<>();
    /**
     * Holds the article ids reported as visible on the last updateVisibleArticle call. It is used
     * to tell which ids have newly appeared.
     */
    private final Set<String> mVisibleArticleIds = new ArraySet<>();
    /**
     * The ad sits at this adapter position. It starts at 0 and is set once, by the first non-empty
     * append.
     */
    private int mAdIndex;

    public FitReadingAdapter(Activity activity,
                             AdManagerAdView adManagerAdView,
                             KonoUserManager konoUserManager,
                             SharedPreferences sharedPreferences,
                             FitReadingContract.ActionListener actionListener) {
        super(false);
        mActivity = activity;
        mAdView = adManagerAdView;
        mKonoUserManager = konoUserManager;
        mSharedPreferences = sharedPreferences;
        mActionListener = actionListener;
    }

    /**
     * The ad index is taken only while the list is still empty. A first batch of 5 items places
     * the ad at position 5, right after that batch. An empty batch leaves the list empty, so the
     * next batch sets the index instead. isFinished is then passed to the paging base.
     */
    public void addToItemList(List<BaseDataItem> list, boolean isFinished) {
        if (mArticleDataItems.size() == 0) {
            mAdIndex = list.size();
        }
        mArticleDataItems.addAll(list);
        resetLoadingStatus(isFinished);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                // One AdManagerAdView instance is shared, so each ad holder wraps that same view.
                return new GoogleAdHolder(mAdView);
            case ARTICLE_RENDERING_DATA_TYPE.PREVIEW:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_preview_cell, parent, false);
                return new ArticleRenderingPreviewCell(view, mActivity, mKonoUserManager);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_IMAGE:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_one_image_cell, parent, false);
                return new ArticleRenderingImageCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_PARAGRAPH:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_one_paragraph_cell, parent, false);
                return new ArticleRenderingParagraphCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.TOP_TITLE:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_top_title_cell, parent, false);
                return new ArticleRenderingTopCoverCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.ONE_INFO:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_one_info_cell, parent, false);
                return new ArticleRenderingInfoCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.BLOCK_QUOTE:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_block_quote_cell, parent, false);
                return new ArticleRenderingBlockQuoteCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.PLUGIN:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_plugin_cell, parent, false);
                return new ArticleRenderingPluginCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.STATIC_TEXT:
                view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.article_rendering_static_text_cell, parent, false);
                return new ArticleRenderingStaticTextCell(view, mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.RELATED_ARTICLE:
                return new SmallArticleCell(
                        SmallArticleCellBinding.inflate(LayoutInflater.from(mActivity), parent, false), mActivity);
            case ARTICLE_RENDERING_DATA_TYPE.EMPTY:
                view = new View(mActivity);
                return new ArticleRenderingPaddingCell(view, mActivity);
            default:
                return new LoadingView(LoadingViewBinding.inflate(LayoutInflater.from(mActivity), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The ad check comes first because getItemPosition returns -1 for the ad position.
        if (position == mAdIndex) {
            return 0;
        }

        int itemPosition = getItemPosition(position);
        // A position past the loaded items is the trailing loading row, which reports -1.
        if (itemPosition < mArticleDataItems.size()) {
            return mArticleDataItems.get(itemPosition).type;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Loaded items plus the ad row, plus one loading row while paging is not finished. For
        // example, 5 items give 6 rows when finished and 7 otherwise.
        return isFinished() ? mArticleDataItems.size() + 1 : mArticleDataItems.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Text scale and night mode are read from preferences on every bind, so a changed setting
        // shows as rows are bound again.
        float textScale = mSharedPreferences.getFloat("fit_reading_text_scale", 1f);
        boolean isNightMode = mSharedPreferences.getBoolean("is_night_mode", false);
        int itemPosition = getItemPosition(position);

        // The loading row has a negative type. Binding it asks the paging base to renew instead of
        // binding data.
        if (getItemViewType(position) < 0) {
            renew();
            return;
        }
        // The ad holder matches neither branch, so the ad row gets no data at bind time.
        if (holder instanceof ArticleRenderingBaseCell) {
            ((ArticleRenderingBaseCell) holder).setDataItem(
                    mArticleDataItems.get(itemPosition), textScale, isNightMode);
        } else if (holder instanceof SmallArticleCell) {
            // A SmallArticleCell is created only for RELATED_ARTICLE items, so the item at this
            // index is cast to RelatedArticleDataItem.
            Article article = ((RelatedArticleDataItem) mArticleDataItems.get(itemPosition)).article;
            ((SmallArticleCell) holder).setContent(article, isNightMode);
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The event carries the tapped article together with a fixed source label for
                    // related-article opens.
                    GoToFragmentEvent.ArticleData articleData =
                            new GoToFragmentEvent.ArticleData(article, "article.related");
                    EventBus.getDefault().post(
                            new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, articleData)
                    );
                }
            });
        }
    }

    @Override
    public void onRenewing() {
        if (mArticleDataItems.size() == 0) {
            mActionListener.getFitReading(mActivity);
        } else {
            mActionListener.getFitReading(mActivity,
                    mArticleDataItems.get(mArticleDataItems.size() - 1).id);
        }
    }

    /**
     * Positions after the ad shift down by one. With the ad at 5, position 4 maps to 4, position 5
     * to -1 and position 7 to 6.
     */
    private int getItemPosition(int position) {
        if (position == mAdIndex) {
            return -1;
        } else {
            return mAdIndex >= 0 && position > mAdIndex ? position - 1 : position;
        }
    }

    /**
     * The range covers adapter positions start to start + count - 1. The ad row and the loading
     * row are skipped by the bounds check, and the set keeps each id only once.
     */
    public void updateVisibleArticle(int start, int count) {
        Set<String> visibleArticleIds = new ArraySet<>();

        for (int i = 0; i < count; i++) {
            int itemPosition = getItemPosition(i + start);
            if (itemPosition >= 0 && itemPosition < mArticleDataItems.size()) {
                visibleArticleIds.add(mArticleDataItems.get(itemPosition).id);
            }
        }
        if (mActionListener != null) {
            // Only ids that were absent from the previous report count as recently read. An
            // article that stays on screen across reports is reported once.
            for (String visibleArticleId : visibleArticleIds) {
                if (!mVisibleArticleIds.contains(visibleArticleId)) {
                    mActionListener.updateRecentlyRead(visibleArticleId);
                }
            }
            // The full current set is always reported, even when no id is new.
            mActionListener.onViewPagerPositionChanged(visibleArticleIds.toArray(new String[0]));
        }
        // The current set replaces the previous one for the next comparison.
        mVisibleArticleIds.clear();
        mVisibleArticleIds.addAll(visibleArticleIds);
    }

    /**
     * After clearing, the next update treats every visible id as new again.
     */
    public void removeVisibleArticle() {
        mVisibleArticleIds.clear();
    }
}
