/*
 * Builds an index from page number to the articles covering that page, then answers the TOC view's
 * requests from it. The requests are which thumbnail to centre, which articles sit on the current
 * page or landscape spread, and which articles were already read. Landscape requests first go
 * through MagazinePageManager to turn a portrait position into a spread and its two pages.
 * Read-article ids arrive asynchronously from RecentlyReadManager, and the view is called back
 * from the observer. Article and thumbnail clicks go straight back to the view as page changes.
 */
package com.alvovel.ui.issuecontent;

import android.util.SparseArray;

import androidx.collection.ArraySet;

import com.alvovel.api.MagazinePageManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.model.TwoPages;
import com.alvovel.model.recently_read.RecentlyReadIssue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import rx.Observer;

class TocPresenter implements TocContract.ActionListener {

    private static final String TAG = "TocPresenter";
    private final TocContract.View mTocView;
    private final Magazine mMagazine;
    private final List<Article> mArticles;
    private final List<Thumbnail> mThumbnails;
    private final RecentlyReadManager mRecentlyReadManager;
    /**
     * Key is a page number; the value lists every article whose inclusive range
     * page_number..end_page covers it, in mArticles order. Example: A on pages 3–5 and B on 5–6
     * gives page 5 → [A, B] and page 6 → [B].
     */
    private final SparseArray<ArrayList<Article>> pageArticleListMap = new SparseArray<>();


    TocPresenter(TocContract.View tocView, Magazine magazine, List<Article> articles, List<Thumbnail> thumbnails, RecentlyReadManager recentlyReadManager) {
        mTocView = tocView;
        mMagazine = magazine;
        mArticles = articles;
        mThumbnails = thumbnails;
        mRecentlyReadManager = recentlyReadManager;

        // The index is built only here, so it must exist before any getArticle lookup and does not
        // follow later changes to the articles list.
        setPageArticleListMap();
    }


    /**
     * An article with end_page below page_number makes the inner loop run zero times, so that
     * article is on no page.
     */
    private void setPageArticleListMap() {
        pageArticleListMap.clear();
        for (Article article : mArticles) {
            int startPage = article.page_number;
            int endPage = article.end_page;
            for (int page = startPage; page <= endPage; page++) {
                if (pageArticleListMap.get(page) == null) {
                    pageArticleListMap.put(page, new ArrayList<>());
                }
                if (pageArticleListMap.get(page) != null) {
                    pageArticleListMap.get(page).add(article);
                }
            }
        }
    }


    @Override
    public void getTocThumbnails(int portraitPosition, boolean isLandscape, boolean oddFirst) {
        // With no thumbnails the strip is hidden and no position is computed.
        if (mThumbnails.size() == 0) {
            mTocView.hideThumbnailView();
            return;
        }
        if (isLandscape) {
            // Landscape shows spreads, so the portrait position is converted before the view
            // scrolls to it.
            mTocView.showThumbnailView(MagazinePageManager.getLandScapePosition(portraitPosition, mMagazine.bid, mArticles, oddFirst));
        } else {
            mTocView.showThumbnailView(portraitPosition);
        }
    }


    @Override
    public void getTocArticles(int portraitPosition, boolean isLandscape, boolean oddFirst) {
        final List<Article> matchedArticles;
        // Without a PDF the position indexes mArticles directly, one article per page, so it must
        // be a valid index into that list.
        if (!mMagazine.has_pdf) {
            matchedArticles = Collections.singletonList(mArticles.get(portraitPosition));
        } else {
            if (isLandscape) {
                // The portrait position becomes a spread position, then that spread's page pair,
                // whose articles are merged.
                int landscapePosition = MagazinePageManager.getLandScapePosition(portraitPosition, mMagazine.bid, mArticles, oddFirst);
                TwoPages pages = MagazinePageManager.getLandscapePageNumber(landscapePosition, mMagazine.bid, mArticles, oddFirst);
                matchedArticles = getArticle(pages);
            } else {
                int pageNumber = MagazinePageManager.getPortraitPageNumber(portraitPosition, mMagazine.bid, mArticles);
                matchedArticles = getArticle(pageNumber);
            }
        }

        final List<String> selectedIds = new ArrayList<>();
        for (Article article : matchedArticles) {
            selectedIds.add(article.article_id);
        }

        int articlePos;
        // Position of the first match in the full list, used by the view to scroll the article
        // list; -1 means no article covers the page.
        if (matchedArticles.size() > 0) {
            articlePos = mArticles.indexOf(matchedArticles.get(0));
        } else {
            articlePos = -1;
        }
        final int index = articlePos;

        // Each emission rebuilds the article list; on error the list is still shown, with no
        // article marked as read.
        mRecentlyReadManager.getRecentlyReadIssue(mMagazine.bid)
                .subscribe(new Observer<RecentlyReadIssue>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTocView.showArticles(selectedIds, new ArrayList<>(), index);
                    }

                    @Override
                    public void onNext(RecentlyReadIssue recentlyReadIssue) {
                        mTocView.showArticles(selectedIds, recentlyReadIssue.aids, index);
                    }
                });
    }


    @Override
    public void clickArticle(Article article) {
        mTocView.changePage(article);
    }


    @Override
    public void clickThumbnail(Thumbnail thumbnail) {
        mTocView.changePage(thumbnail.page_number);
    }


    private List<Article> getArticle(int pageNumber) {
        // Pages not covered by any article have no entry in the map
        ArrayList<Article> articles = pageArticleListMap.get(pageNumber);
        // Returns a copy so callers cannot alter the lists held in the map.
        return articles == null ? new ArrayList<>() : new ArrayList<>(articles);
    }

    private List<Article> getArticle(TwoPages twoPages) {
        // The set drops an article spanning both pages of the spread, judged by Article equality;
        // the resulting order need not follow mArticles.
        Set<Article> articleSet = new ArraySet<>();
        for (Integer pageNumber : twoPages.getPages()) {
            articleSet.addAll(getArticle(pageNumber));
        }
        return new ArrayList<>(articleSet);
    }


}
