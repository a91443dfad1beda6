/*
 * Pages search results for a keyword into a list with three row kinds: article cells, a single
 * no-results message, and a trailing loading row. It builds on PagingAdapter's state (isFinished,
 * renew, resetLoadingStatus). Binding the loading row calls renew, and onRenewing asks the
 * listener to search again with the stored keyword and filter map. The caller feeds the results
 * back through addToItemList, which appends them without duplicates. Tapping an article either
 * calls the course callback for subscription articles or posts an EventBus event to open the
 * article.
 */
package com.alvovel.adapters.search;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.PagingAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.cells.LoadingView;
import com.alvovel.cells.SmallArticleCell;
import com.alvovel.databinding.LoadingViewBinding;
import com.alvovel.databinding.SmallArticleCellBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.search.SearchArticleContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchArticleAdapter extends PagingAdapter {

    private final List<Article> mArticles = new ArrayList<>();
    private final Activity mActivity;
    private final String mKeyword;
    private final Map<String, String> mParams;
    private final SearchArticleContract.ActionListener mActionListener;
    /**
     * May be null; subscription taps are then ignored.
     */
    private final SearchArticleAdapterInterface searchArticleAdapterInterface;

    public interface SearchArticleAdapterInterface {
        void onCourseArticleClicked(long categoryId, long urlQuery);
    }

    public SearchArticleAdapter(Activity activity, String keyword, Map<String, String> params,
                                SearchArticleContract.ActionListener actionListener,
                                SearchArticleAdapterInterface searchArticleInterface) {
        super(false);
        mActivity = activity;
        mKeyword = keyword;
        mParams = params;
        mActionListener = actionListener;
        searchArticleAdapterInterface = searchArticleInterface;
    }

    public boolean hasItemDecoration(int position) {
        // True for every article except the last, e.g. with 5 articles positions 0–3 return true,
        // and position 4 and the loading row at 5 return false.
        return position < mArticles.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                viewHolder = new SmallArticleCell(SmallArticleCellBinding.inflate(LayoutInflater.from(mActivity), parent, false), mActivity);
                break;
            case 0:
                viewHolder = new EmptyViewHolder(new TextView(mActivity));
                break;
            // Unknown types also fall through to the loading view.
            case -1:
            default:
                viewHolder = new LoadingView(LoadingViewBinding.inflate(LayoutInflater.from(mActivity), parent, false));
                break;
        }
        return viewHolder;
    }

    // 0: no results, 1: article, -1: loading row
    @Override
    public int getItemViewType(int position) {
        // Only a finished, empty search gives the message row, and it sits at position 0.
        if (mArticles.size() == 0 && isFinished()) {
            return 0;
        }

        // With 3 articles, positions 0–2 are articles and position 3 is the loading row.
        return position < mArticles.size() ? 1 : -1;
    }

    @Override
    public int getItemCount() {
        // Unfinished adds a loading row (3 articles → 4). Finished with none gives the one message
        // row (0 → 1). Finished with some shows only the articles (3 → 3).
        int count = mArticles.size();
        if (isFinished()) {
            if (count == 0) {
                count = 1;
            }
        } else {
            count++;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                final Article article = mArticles.get(position);
                ((SmallArticleCell) holder).setContent(article, false);
                holder.itemView.setBackgroundResource(R.drawable.bookmark_list_bg);
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Subscription articles go to the course callback with their category id
                        // and url query instead of the article screen.
                        if (article.isSubscription()) {
                            if (searchArticleAdapterInterface != null) {
                                searchArticleAdapterInterface.onCourseArticleClicked(article.getCategory_id(), article.getUrl_query());
                            }
                        } else {
                            // The "search" tag marks where the article was opened from.
                            GoToFragmentEvent.ArticleData data = new GoToFragmentEvent.ArticleData(article, "search");
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, data));
                        }
                    }
                });
                break;
            case -1:
                // Reaching the loading row is what requests more results.
                renew();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRenewing() {
        mActionListener.searchArticles(mActivity, mKeyword, mParams);
    }

    /**
     * Refreshing replaces the list; otherwise new items are appended. Duplicates are skipped using
     * Article's equals, so a repeated article keeps its first position.
     */
    public void addToItemList(List<Article> items, boolean finished, boolean refreshing) {
        if (refreshing) {
            mArticles.clear();
        }

        for (Article article : items) {
            if (!mArticles.contains(article)) {
                mArticles.add(article);
            }
        }
        resetLoadingStatus(finished);
    }

    /**
     * Drops all results and marks loading as not finished, ready for a fresh search.
     */
    public void updateArticles() {
        mArticles.clear();
        resetLoadingStatus(false);
    }

    /**
     * Built in code rather than inflated: a full-width centred text with the keyword inserted into
     * the no-results string, 20dp side padding and 64dp top padding.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(@NonNull TextView itemView) {
            super(itemView);

            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView.setText(mActivity.getString(R.string.search_no_result, mKeyword));
            itemView.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_title_text_color));
            itemView.setTextSize(16);
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);
            int horizontal = LayoutUtils.dpToPx(mActivity, 20);
            itemView.setPadding(horizontal, LayoutUtils.dpToPx(mActivity, 64), horizontal, 0);
        }

    }
}
