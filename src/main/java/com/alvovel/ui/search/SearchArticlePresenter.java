/*
 * Runs paged keyword searches through the library manager and hands each page to the view. A
 * running request is cancelled before a new one starts. An offset advanced by the page size after
 * each delivered page marks where the next request begins. reset cancels the same way and rewinds
 * that offset to zero.
 */
package com.alvovel.ui.search;

import android.app.Activity;

import com.alvovel.api.KonoLibraryManager;
import com.alvovel.model.Article;
import com.alvovel.tools.ErrorMessageHandler;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;

public class SearchArticlePresenter implements SearchArticleContract.ActionListener {

    private static final int GET_LIMIT_NUMBER = 15;

    private static final String TAG = SearchArticlePresenter.class.getSimpleName();
    private final SearchArticleContract.View mSearchArticleView;
    private final KonoLibraryManager mKonoLibraryManager;
    private Subscription mSubscription;
    /**
     * Offset of the next page, advanced by 15 per delivered page, e.g. 0, then 15, then 30.
     */
    private int mPivotId;

    SearchArticlePresenter(SearchArticleContract.View searchArticleView, KonoLibraryManager konoLibraryManager) {
        this.mSearchArticleView = searchArticleView;
        this.mKonoLibraryManager = konoLibraryManager;
    }

    @Override
    public void searchArticles(final Activity activity, final String title, Map<String, String> params) {

        // Cancelling first means only the newest request can still deliver pages to the view.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) mSubscription.unsubscribe();

        mSubscription = mKonoLibraryManager.getSearchArticles(title, GET_LIMIT_NUMBER, mPivotId, params)
                .subscribe(new Observer<List<Article>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorMessageHandler.showInternetError(activity);
                    }

                    @Override
                    public void onNext(List<Article> articles) {

                        // Read before the offset advances, so only the first page after a reset
                        // asks the view to scroll to the top.
                        final boolean scrollToTop = mPivotId == 0;

                        mPivotId = mPivotId + GET_LIMIT_NUMBER;

                        // An empty page is how the view learns that nothing more can be loaded.
                        mSearchArticleView.addSearchArticles(articles, articles.size() == 0, scrollToTop);

                    }
                });

    }

    @Override
    public void reset() {

        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();

        mPivotId = 0;
    }



}
