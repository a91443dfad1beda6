/*
 * Shows a magazine's page thumbnails and marks the page or pages at the reading position given at
 * construction. On each bind, MagazinePageManager turns that position, the magazine's bid and the
 * article list into either one portrait page number or a list of landscape pages. Portrait mode
 * shows a simple indicator on the matching thumbnail. Landscape mode outlines the spread: a full
 * rectangle for a single page, or left and right halves whose order depends on the magazine's flip
 * direction. Tapping a thumbnail passes it to the listener.
 */
package com.alvovel.adapters.reading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.api.MagazinePageManager;
import com.alvovel.databinding.TocThumbnailItemBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.ui.issuecontent.TocContract;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.List;

public class TocThumbnailAdapter extends RecyclerView.Adapter<TocThumbnailAdapter.ThumbnailViewHolder> {

    private final Activity mActivity;
    private final Magazine mMagazine;
    private final List<Thumbnail> mThumbnails;
    private final List<Article> mArticles;
    /**
     * Final, so every bind marks pages relative to this position; the marked pages change only if
     * a new adapter is built.
     */
    private final int currPosition;
    private final boolean isLandscape;
    private final boolean oddFirst;
    private final TocContract.ActionListener mActionListener;

    public TocThumbnailAdapter(Activity activity, Magazine magazine, List<Thumbnail> thumbnails, List<Article> articles, int currPosition, boolean isLandscape, boolean oddFirst, TocContract.ActionListener actionListener) {
        mActivity = activity;
        mMagazine = magazine;
        mThumbnails = thumbnails;
        mArticles = articles;
        this.currPosition = currPosition;
        this.isLandscape = isLandscape;
        this.oddFirst = oddFirst;
        mActionListener = actionListener;
    }

    @NonNull
    @Override
    public ThumbnailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailViewHolder(TocThumbnailItemBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailViewHolder holder, int position) {
        Thumbnail thumbnail = mThumbnails.get(position);
        holder.loadThumbnail(thumbnail);

        if (isLandscape) {
            // The spread is recomputed for each row; every row gets the same list and compares its
            // own page_number against it.
            List<Integer> pages = MagazinePageManager.getLandscapePageNumber(currPosition, mMagazine.bid, mArticles, oddFirst).getPages();
            holder.setLandscapeIndicator(thumbnail.page_number, pages);
        } else {
            // E.g. if this returns 5, only the thumbnail whose page_number is 5 shows the
            // indicator.
            int portraitPageNumber = MagazinePageManager.getPortraitPageNumber(currPosition, mMagazine.bid, mArticles);
            holder.setPortraitIndicator(thumbnail.page_number, portraitPageNumber);
        }
    }

    @Override
    public int getItemCount() {
        return mThumbnails.size();
    }

    class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        private final TocThumbnailItemBinding mBinding;

        ThumbnailViewHolder(TocThumbnailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void loadThumbnail(@NonNull final Thumbnail thumbnail) {
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder()
                    .url(thumbnail.url)
                    .placeHolder(R.color.article_bg)
                    .imageView(mBinding.thumbnail)
                    .build());

            mBinding.thumbnail.setOnClickListener(v -> mActionListener.clickThumbnail(thumbnail));
        }

        /**
         * Hides the landscape outline so a recycled row from landscape mode keeps no outline.
         */
        private void setPortraitIndicator(int pageNumber, int portraitPageNumber) {
            mBinding.currentPageIndicator.setVisibility(pageNumber == portraitPageNumber ? View.VISIBLE : View.GONE);
            mBinding.landscapeBg.setVisibility(View.GONE);
        }

        private void setLandscapeIndicator(int pageNumber, List<Integer> pages) {
            // Landscape mode never uses the portrait indicator.
            mBinding.currentPageIndicator.setVisibility(View.GONE);

            // A lone page gets the full rectangle; the background is set even when hidden, so it
            // is ready if the row is reused.
            if (pages.size() == 1) {
                mBinding.landscapeBg.setVisibility(pageNumber == pages.get(0) ? View.VISIBLE : View.GONE);
                mBinding.landscapeBg.setBackgroundResource(R.drawable.thumbnail_rectangle);
            } else if (pages.size() == 2) {
                if (mMagazine.is_left_flip) {
                    setLandscapeIndicator(pageNumber, pages.get(0), pages.get(1));
                } else {
                    setLandscapeIndicator(pageNumber, pages.get(1), pages.get(0));
                }
            }
        }

        /**
         * Picks the half-outline matching which side of the spread this thumbnail sits on, and
         * hides it for pages outside the spread.
         */
        private void setLandscapeIndicator(int pageNumber, int leftPage, int rightPage) {
            if (pageNumber == leftPage) {
                mBinding.landscapeBg.setVisibility(View.VISIBLE);
                mBinding.landscapeBg.setBackgroundResource(R.drawable.thumbnail_rectangle_left);
            } else if (pageNumber == rightPage) {
                mBinding.landscapeBg.setVisibility(View.VISIBLE);
                mBinding.landscapeBg.setBackgroundResource(R.drawable.thumbnail_rectangle_right);
            } else {
                mBinding.landscapeBg.setVisibility(View.GONE);
            }
        }

    }
}
