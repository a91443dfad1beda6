/*
 * Loads the reflowed content of one article plus a list of related articles, and feeds them to the
 * view in batches. The first load zips the article's items with the related list, appends a header
 * and one card per related article, and keeps that list in mRelevantArticles. Each later call with
 * a page id loads the related article that follows that page. The same list, together with the
 * main article, resolves the ids the view reports for reading statistics and recently-read
 * records. Paging and id lookup therefore depend on the first load having completed.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.RelatedArticleDataItem;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.tools.ErrorMessageHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

class FitReadingPresenter implements FitReadingContract.ActionListener {
    private static final String TAG = "FitReadingPresenter";

    /**
     * Filled only by parseRelevantArticles. Until the first load completes it is empty, so lookups
     * find only the main article and paging loads nothing.
     */
    private final List<Article> mRelevantArticles;
    @NonNull
    private final FitReadingContract.View mFitReadingView;
    @NonNull
    private final KonoLibraryManager mKonoLibraryManager;
    @NonNull
    private final RecentlyReadManager mRecentlyReadManager;
    @NonNull
    private final ArticleReadManager mArticleReadManager;
    @NonNull
    private final Article mArticle;
    @NonNull
    private final Magazine mMagazine;
    @NonNull
    private final String mSource;

    FitReadingPresenter(@NonNull FitReadingContract.View fitReadingView, @NonNull Article article, @NonNull Magazine magazine, @NonNull KonoLibraryManager konoLibraryManager, @NonNull RecentlyReadManager recentlyReadManager, @NonNull ArticleReadManager articleReadManager, @NonNull String source) {
        mRelevantArticles = new ArrayList<>();
        mFitReadingView = fitReadingView;
        mArticle = article;
        mMagazine = magazine;
        mKonoLibraryManager = konoLibraryManager;
        mRecentlyReadManager = recentlyReadManager;
        mArticleReadManager = articleReadManager;
        mSource = source;
    }

    @Override
    public void onViewPagerPositionChanged(String[] visibleArticles) {
        List<Article> articles = new ArrayList<>();

        for (String aid : visibleArticles) {
            Article a = findArticleById(aid);
            if (a != null)
                articles.add(a);
        }

        // Ids that match neither the main article nor a related article are skipped, so both calls
        // receive only articles this presenter holds.
        mArticleReadManager.sendAllOtherArticles(articles, true);
        mArticleReadManager.startRead(articles, mMagazine, true, mSource);
    }

    @Override
    public void updateRecentlyRead(String aid) {
        Article a = findArticleById(aid);
        if (a != null)
            mRecentlyReadManager.updateFitReadingArticleRecord(mMagazine, a);
    }

    @Override
    public void getFitReading(Activity activity) {
        // The magazine is attached to the article object before that object is passed to the item
        // request.
        mArticle.magazine = mMagazine;
        mFitReadingView.showProgress();

        // zip waits for both requests and emits one combined list. If either request fails,
        // onError hides the progress and shows a generic error instead.
        Observable.zip(
                mKonoLibraryManager.getFitReadingItems(mArticle),
                mKonoLibraryManager.getRelevantArticles(mArticle.article_id),
                this::parseRelevantArticles
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BaseDataItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mFitReadingView.hideProgress();
                        ErrorMessageHandler.showError(activity);
                    }

                    @Override
                    public void onNext(List<BaseDataItem> fitReadingItems) {
                        mFitReadingView.hideProgress();
                        // isLast is true when there are no related articles, meaning no further
                        // batch will follow.
                        mFitReadingView.addToItemList(fitReadingItems, mRelevantArticles.size() == 0);
                    }
                });
    }

    @Override
    public void getFitReading(Activity activity, String fromPageId) {
        // indexOf is given an Article built from the page id. Example: with related [B, C, D], if
        // C matches the second entry, i is 1 and D is loaded. D is the last entry, so it loads
        // nothing. The main article's id is not in the list, so it loads B.
        int i = mRelevantArticles.indexOf(new Article(fromPageId));
        if (i >= 0 && i < mRelevantArticles.size() - 1) {
            getFitReading(activity, mRelevantArticles.get(i + 1));
        } else if (fromPageId.equals(mArticle.article_id) && mRelevantArticles.size() > 0) {
            getFitReading(activity, mRelevantArticles.get(0));
        }
    }

    /**
     * Loads one related article's items without showing progress. isLast becomes true once this
     * article's index is at or past the last slot of the related list.
     */
    private void getFitReading(Activity activity, Article article) {
        mKonoLibraryManager.getFitReadingItems(article)
                .subscribe(new Observer<List<BaseDataItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorMessageHandler.showError(activity);
                    }

                    @Override
                    public void onNext(List<BaseDataItem> fitReadingItems) {
                        boolean isLast = mRelevantArticles.indexOf(article) >= mRelevantArticles.size() - 1;
                        mFitReadingView.addToItemList(fitReadingItems, isLast);
                    }
                });
    }

    /**
     * Runs inside zip. It replaces the stored related list, then adds to and returns the same
     * fitReadingItems list. An empty related list adds nothing, not even the header.
     */
    private List<BaseDataItem> parseRelevantArticles(List<BaseDataItem> fitReadingItems, List<Article> relatedArticles) {
        mRelevantArticles.clear();
        mRelevantArticles.addAll(relatedArticles);

        if (relatedArticles.size() > 0) {
            // header item for the related articles section
            fitReadingItems.add(new BaseDataItem(mArticle.article_id, ARTICLE_RENDERING_DATA_TYPE.STATIC_TEXT));

            for (Article article : relatedArticles) {
                fitReadingItems.add(new RelatedArticleDataItem(mArticle.article_id, article));
            }
        }
        return fitReadingItems;
    }

    /**
     * Checks the main article first, then the related list. Any other id returns null, which
     * callers treat as "skip".
     */
    private Article findArticleById(String aid) {
        if (aid.equals(mArticle.article_id))
            return mArticle;

        for (Article a : mRelevantArticles) {
            if (aid.equals(a.article_id))
                return a;
        }

        return null;
    }
}
