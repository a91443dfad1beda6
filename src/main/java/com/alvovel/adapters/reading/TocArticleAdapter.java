/*
 * Binds a list of articles into table-of-contents rows, each showing the title, a reading-mode
 * label and a cover image. The title colour comes from two id lists: the selected list wins over
 * the recorded list, and other articles get the default colour. Both lists are kept as the
 * caller's own references, not copies. Tapping a row replaces the selected list's contents with
 * that article's id, reports the article to the listener and redraws every row.
 */
package com.alvovel.adapters.reading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.TocArticleItemBinding;
import com.alvovel.model.Article;
import com.alvovel.ui.issuecontent.TocContract;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.List;

public class TocArticleAdapter extends RecyclerView.Adapter<TocArticleAdapter.ArticleViewHolder> {

    private final Activity mActivity;
    private final List<Article> mArticles;
    /**
     * Ids highlighted as current; changed by row clicks, so the caller sees the change through the
     * same list.
     */
    private final List<String> mSelectedIds;
    /**
     * Only read here; an id found in both lists gets the selected colour.
     */
    private final List<String> mRecordedIds;
    private final TocContract.ActionListener mActionListener;

    public TocArticleAdapter(Activity activity,
                             List<Article> articles,
                             List<String> selectedIds,
                             List<String> recordedIds,
                             TocContract.ActionListener actionListener) {
        mActivity = activity;
        mArticles = articles;
        mSelectedIds = selectedIds;
        mRecordedIds = recordedIds;
        mActionListener = actionListener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleViewHolder(TocArticleItemBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        Article article = mArticles.get(position);
        holder.setContent(article);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        if (mArticles == null) {
            return 0;
        }
        return mArticles.size();
    }

    class ArticleViewHolder extends RecyclerView.ViewHolder {

        private final TocArticleItemBinding mBinding;

        ArticleViewHolder(@NonNull TocArticleItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void setContent(final Article article) {
            mBinding.articleTitle.setText(article.title);

            // With both modes the label joins the pdf, connect and fit_reading strings in that
            // order; with one mode it shows only that string.
            if (article.has_pdf && article.has_fit_reading) {
                String text = mActivity.getString(R.string.pdf) + mActivity.getString(R.string.connect) + mActivity.getString(R.string.fit_reading);
                mBinding.articleMode.setText(text);
            } else if (article.has_pdf) {
                mBinding.articleMode.setText(R.string.pdf);
            } else if (article.has_fit_reading) {
                mBinding.articleMode.setText(R.string.fit_reading);
            } else {
                // Holders are recycled, so the label is cleared here; otherwise text from a
                // previous article would remain.
                mBinding.articleMode.setText("");
            }

            // Checks run in order, so selection overrides the recorded state for the same id.
            if (mSelectedIds.contains(article.article_id)) {
                mBinding.articleTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_current_article));
            } else if (mRecordedIds.contains(article.article_id)) {
                mBinding.articleTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_finished_article));
            } else {
                mBinding.articleTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_title_text_color));
            }

            // The article_bg colour shows while the cover loads.
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder()
                    .url(article.getCoverImagePath())
                    .placeHolder(R.color.article_bg)
                    .fit()
                    .imageView(mBinding.articleImage)
                    .build());

            // The listener is set again on each bind so it captures the article now shown in this
            // holder.
            itemView.setOnClickListener(v -> {
                // Clearing before adding leaves exactly one selected id, e.g. [a] becomes [b]
                // after tapping b.
                mSelectedIds.clear();
                mSelectedIds.add(article.article_id);
                mActionListener.clickArticle(article);

                // Every row is rebound so the previously selected title loses its highlight
                // colour.
                notifyDataSetChanged();
            });
        }

    }
}
