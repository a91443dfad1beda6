/*
 * Presenter that turns the view's bookmark requests into BookmarkManager observables and folds the
 * results into the list returned by MemoryCache.getBookmarkItems(), which it edits in place. Paged
 * loads ask for 20 items at a time. Load-all walks forward in pages of 100, each page starting
 * after the id of the cached list's last item. After changing that list it calls the view back to
 * refresh the adapter, remove rows or select all, and it shows and hides the progress dialog
 * around load-all and removal. Only the load-all chain is kept in mSubscription, so cancel() stops
 * that chain and nothing else.
 */
package com.alvovel.ui.mykono.bookmark;

import android.app.Activity;

import com.alvovel.R;
import com.alvovel.api.BookmarkManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.MemoryCache;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

class BookmarkPresenter implements BookmarkContract.ActionListener {

    private static final String TAG = BookmarkPresenter.class.getSimpleName();
    /**
     * Page size for the paged loads; a reply shorter than this marks the last page, e.g. 12 items
     * back means there is nothing more to fetch.
     */
    private static final int GET_LIMIT_NUMBER = 20;
    /**
     * Page size for the load-all chain; a page shorter than 100 ends the chain.
     */
    private static final int GET_LARGE_LIMIT_NUMBER = 100;
    private final BookmarkContract.View mBookmarkView;
    private final BookmarkManager mBookmarkManager;
    private final ProgressDialogManager mProgressDialogManager;
    /**
     * Holds the latest load-all request; each chained page overwrites it, so cancel() reaches
     * whichever page is in flight.
     */
    private Subscription mSubscription;

    BookmarkPresenter(BookmarkContract.View bookmarkView, BookmarkManager bookmarkManager, ProgressDialogManager progressDialogManager) {
        this.mBookmarkView = bookmarkView;
        this.mBookmarkManager = bookmarkManager;
        this.mProgressDialogManager = progressDialogManager;
    }

    /**
     * Loads the first page. The cached list is replaced only when this is the last page or when
     * the fetched ids are not a prefix of the cache. So if a pull returns the same first 20 ids
     * while the cache already holds 45 items, the 25 later items stay and no refresh is made.
     */
    @Override
    public void getBookmarkItems(Activity activity) {
        Observable<List<BookmarkItem>> observable = mBookmarkManager.getBookmarkItems(GET_LIMIT_NUMBER);
        observable.subscribe(new Observer<List<BookmarkItem>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only shows a message; the cache and adapter are left as they
                // were.
                ErrorMessageHandler.showInternetError(activity);
            }

            @Override
            public void onNext(List<BookmarkItem> bookmarkItems) {
                boolean isLastPage;
                List<BookmarkItem> cachedBookmarkItems = MemoryCache.getBookmarkItems();
                if (bookmarkItems.size() < GET_LIMIT_NUMBER) {
                    isLastPage = true;
                } else {
                    isLastPage = false;
                }
                if (isLastPage || !compareTwoListEqual(bookmarkItems, cachedBookmarkItems)) {
                    // Cleared and refilled rather than reassigned, so the list object returned by
                    // the cache stays the same one.
                    cachedBookmarkItems.clear();
                    cachedBookmarkItems.addAll(bookmarkItems);
                    mBookmarkView.refreshAdapter(isLastPage);
                }
            }
        });
    }

    /**
     * Loads the page that follows pivotId.
     */
    @Override
    public void getBookmarkItems(Activity activity, String pivotId) {
        Observable<List<BookmarkItem>> observable = mBookmarkManager.getBookmarkItems(pivotId, GET_LIMIT_NUMBER);
        observable.subscribe(new Observer<List<BookmarkItem>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorMessageHandler.showInternetError(activity);
            }

            @Override
            public void onNext(List<BookmarkItem> bookmarkItems) {
                List<BookmarkItem> cachedBookmarkItems = MemoryCache.getBookmarkItems();
                boolean isLastPage = bookmarkItems.size() < GET_LIMIT_NUMBER;
                // The page is appended only if pivotId is still the id of the cache's last item. A
                // reply for an older pivot, or one arriving after the cache was emptied or
                // replaced, is dropped instead of being appended out of place.
                if (cachedBookmarkItems.size() > 0 && pivotId.equals(cachedBookmarkItems.get(cachedBookmarkItems.size() - 1).id)) {
                    cachedBookmarkItems.addAll(bookmarkItems);
                    mBookmarkView.refreshAdapter(isLastPage);
                }
            }
        });
    }

    /**
     * Fetches every remaining bookmark, 100 at a time, with the progress dialog showing, then
     * selects every row.
     */
    @Override
    public void getAllBookmarkItems(Activity activity, String pivotId) {
        mProgressDialogManager.show(activity);
        mSubscription = mBookmarkManager.getBookmarkItems(pivotId, GET_LARGE_LIMIT_NUMBER)
                .subscribe(new Observer<List<BookmarkItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressDialogManager.hide();
                        ErrorMessageHandler.showInternetError(activity);
                    }

                    @Override
                    public void onNext(List<BookmarkItem> bookmarkItems) {
                        List<BookmarkItem> cachedBookmarkItems = MemoryCache.getBookmarkItems();
                        // An empty cache has no last item to continue from, so the chain stops and
                        // the dialog closes.
                        if(cachedBookmarkItems.size() == 0){
                            mProgressDialogManager.hide();
                            return;
                        }
                        // Same pivot check as the paged load: only a page that continues the cache
                        // is appended.
                        if(pivotId.equals(cachedBookmarkItems.get(cachedBookmarkItems.size() - 1).id)){
                            cachedBookmarkItems.addAll(bookmarkItems);
                            // A short page ends the chain. For example, 37 items back after 300
                            // cached gives 337 items; the dialog closes, the adapter is told this
                            // is the last page and every row is selected.
                            if(bookmarkItems.size() < GET_LARGE_LIMIT_NUMBER){
                                mProgressDialogManager.hide();
                                mBookmarkView.refreshAdapter(true);
                                mBookmarkView.onSelectAll();
                            }else{
                                // A full page of 100 continues the chain from the last id just
                                // fetched.
                                BookmarkItem lastItem = bookmarkItems.get(bookmarkItems.size() - 1);
                                getAllBookmarkItems(activity, lastItem.id);
                            }
                        }else{
                            // When the cache no longer ends at pivotId, this reply is discarded
                            // and the chain restarts from whatever item now ends the cache.
                            BookmarkItem lastItem = cachedBookmarkItems.get(cachedBookmarkItems.size() - 1);
                            getAllBookmarkItems(activity, lastItem.id);
                        }
                    }
                });
    }

    @Override
    public void removeBookmarkItems(final Activity activity, final BookmarkItem[] bookmarkItems) {
        // Removal is sent by the article ids taken from each item's article, not by the bookmark
        // item ids used for paging.
        String[] bookmarkItemIds = new String[bookmarkItems.length];
        for (int i = 0; i < bookmarkItems.length; i++) {
            bookmarkItemIds[i] = bookmarkItems[i].article.article_id;
        }
        mProgressDialogManager.show(activity);
        Observable<Void> observable = mBookmarkManager.removeBookmarkItems(bookmarkItemIds);
        observable.subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();
                // An ApiException carries a code that is mapped to its own message; any other
                // error is reported as a connection problem.
                if(e instanceof ApiException){
                    ApiException apiException = (ApiException) e;
                    ErrorMessageHandler.showErrorByCode(activity, apiException.code);
                }else{
                    ErrorMessageHandler.showInternetError(activity);
                }
            }

            @Override
            public void onNext(Void aVoid) {
                // The cache and rows change only after the removal request succeeds.
                mProgressDialogManager.hide();
                removeBookmarkItemsFromList(bookmarkItems);
                ErrorMessageHandler.showToast(activity, R.string.remove_bookmark_success);
            }
        });
    }

    /**
     * Stops the load-all chain if it is still running; calling this before any load-all, or twice,
     * does nothing.
     */
    @Override
    public void cancel() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Returns true when list1 is no longer than list2 and each of its ids matches list2's id at
     * the same index, so list1 is a prefix of list2; an empty list1 returns true. Items are
     * compared by id only, so other changes to an item with the same id are not detected.
     */
    private boolean compareTwoListEqual(List<BookmarkItem> list1, List<BookmarkItem> list2) {
        if(list1.size() > list2.size()){
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).id.equals(list2.get(i).id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each item from the cache through the manager and tells the view which row went; the
     * view ignores negative positions.
     */
    private void removeBookmarkItemsFromList(BookmarkItem[] bookmarkItems) {
        for (BookmarkItem bookmarkItem : bookmarkItems) {
            int position = mBookmarkManager.removeBookmarkItemFromCache(bookmarkItem);
            mBookmarkView.notifyItemRemoved(position);
        }
    }
}
