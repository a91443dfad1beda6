/*
 * Adds, removes and lists the signed-in user's bookmarks through the Kono API, and keeps an
 * in-memory bookmark list ordered by id. Each network method first checks login and, if signed
 * out, fails at once with a bare Throwable. The user's id and token are read when the Observable
 * is built. Work runs on the IO scheduler, and results arrive on the Android main thread. Toggling
 * updates the passed article's bookmark_id in place, so callers see the new state on the same
 * object.
 */
package com.alvovel.api;

import com.alvovel.model.Article;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.MemoryCache;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Manager to handle bookmark actions
 */
@Singleton
public class BookmarkManager {

    private final KonoUserManager mKonoUserManager;
    private final KonoLibraryManager mKonoLibraryManager;
    private final ApiManager mApiManager;
    /**
     * English collator used to sort cached items by id as text.
     */
    private final Collator mCollator;

    @Inject
    public BookmarkManager(KonoUserManager konoUserManager,
                           KonoLibraryManager konoLibraryManager,
                           ApiManager apiManager) {

        mKonoUserManager = konoUserManager;
        mKonoLibraryManager = konoLibraryManager;
        mApiManager = apiManager;
        mCollator = Collator.getInstance(Locale.ENGLISH);
    }

    public Observable<BookmarkItem> toggleBookmark(Article article) {
        // A null bookmark_id means not bookmarked. Any non-null value, including empty text, takes
        // the remove path.
        return article.bookmark_id == null ? bookmark(article) : unBookmark(article);
    }

    // Add article to bookmark list
    private Observable<BookmarkItem> bookmark(Article article) {
        if (!mKonoUserManager.isLoggedIn()) return Observable.error(new Throwable());
        // The bookmark call returns no id, so on success the article is fetched again to read its
        // new bookmark_id and magazine.
        return mApiManager.getKonoApi().bookmark(mKonoUserManager.getUserInfo().kid,
                new String[]{article.article_id}, mKonoUserManager.getUserInfo().token)
                .flatMap(response -> response.isSuccessful() ?
                        mKonoLibraryManager.getArticle(article.article_id).map(savedArticle -> {
                            BookmarkItem item = new BookmarkItem(savedArticle.bookmark_id);
                            item.article = savedArticle;
                            item.magazine = savedArticle.magazine;
                            // Changes the caller's article so the next toggle takes the remove
                            // path.
                            article.bookmark_id = item.id;
                            return item;
                        }) : Observable.error(new ApiException(response.code())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Remove article from bookmark list
    private Observable<BookmarkItem> unBookmark(Article article) {
        // Kept locally because success sets article.bookmark_id to null, yet the emitted item
        // still needs the id.
        final String bookmark_id = article.bookmark_id; // backup bookmark_id
        // An empty id is rejected before any request is made.
        if (!mKonoUserManager.isLoggedIn() || "".equals(bookmark_id))
            return Observable.error(new Throwable());
        return mApiManager.getKonoApi().unBookmark(mKonoUserManager.getUserInfo().kid,
                bookmark_id, mKonoUserManager.getUserInfo().token)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        article.bookmark_id = null;
                        // The emitted item carries only the id; its article and magazine stay
                        // unset.
                        return Observable.just(new BookmarkItem(bookmark_id));
                    }
                    return Observable.error(new ApiException(response.code()));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<BookmarkItem>> getBookmarkItems(int limit) {
        if (!mKonoUserManager.isLoggedIn()) return Observable.error(new Throwable());
        return mApiManager.getKonoApi().getBookmarkItems(
                mKonoUserManager.getUserInfo().kid, limit, mKonoUserManager.getUserInfo().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * before is passed to the API along with the limit, for fetching pages after the first.
     */
    public Observable<List<BookmarkItem>> getBookmarkItems(String before, int limit) {
        if (!mKonoUserManager.isLoggedIn()) return Observable.error(new Throwable());
        return mApiManager.getKonoApi().getBookmarkItems(
                mKonoUserManager.getUserInfo().kid, before, limit, mKonoUserManager.getUserInfo().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> removeBookmarkItems(String[] articleIds) {
        if (!mKonoUserManager.isLoggedIn()) return Observable.error(new Throwable());
        return mApiManager.getKonoApi().removeBookmarkItems(mKonoUserManager.getUserInfo().kid,
                articleIds, mKonoUserManager.getUserInfo().token)
                .flatMap(response -> response.isSuccessful() ?
                        Observable.just(response.body()) : Observable.error(new ApiException(response.code())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void addBookmarkItemToCache(BookmarkItem bookmarkItem) {
        List<BookmarkItem> list = MemoryCache.getBookmarkItems();
        // Removing first keeps an equal item from appearing twice, with equality as
        // BookmarkItem.equals defines it.
        list.remove(bookmarkItem);
        list.add(bookmarkItem);

        // re-order by id in descending order
        Collections.sort(list, (lhs, rhs) -> mCollator.compare(rhs.id, lhs.id));
    }

    public int removeBookmarkItemFromCache(BookmarkItem bookmarkItem) {
        List<BookmarkItem> list = MemoryCache.getBookmarkItems();
        // The position is taken before removal, so the caller gets the index the item held, or -1
        // if it was not cached.
        int position = list.indexOf(bookmarkItem);
        list.remove(bookmarkItem);
        return position;
    }
}
