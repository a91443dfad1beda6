/*
 * Drives a paged daily-news list for a curation view. getCachedItems shows whatever MemoryCache
 * already holds, while getItems(activity) fetches page 1 of posts and the banners together,
 * overwrites the cached lists with them, and hands the view a banner row followed by one text row
 * per post. Loading more takes the page of the last text row from getPivotItem, asks for the next
 * page, and appends it to the cache and the view only while the cache still ends on that page. A
 * failure on either path shows an internet error and calls onLoadFailed.
 */
package com.alvovel.ui.curation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovel.api.CurationManager;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.model.Banner;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.MemoryCache;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;

class DailyNewsPresenter implements CurationContract.ActionListener {

    private static final String TAG = "DailyNewsPresenter";

    private final CurationContract.View mCurationView;
    private final CurationManager mCurationManager;

    DailyNewsPresenter(@NonNull CurationContract.View checkListView, @NonNull CurationManager checkListManager) {
        mCurationView = checkListView;
        mCurationManager = checkListManager;
    }

    @Override
    public void getCachedItems() {
        // The banner row is added even when both cached lists are empty, so the view gets at least
        // one item.
        List<CurationDataItem.Base> items = parsePostToItems(MemoryCache.getCurationPost(0), MemoryCache.getBanners());
        mCurationView.setupLayout(items);
    }

    @Override
    public void getItems(Activity activity) {
        // zip emits only once both requests have produced a value, and an error from either one
        // goes straight to onError with the cache left untouched.
        Observable.zip(
                mCurationManager.getDailyNews(1),
                mCurationManager.getBanners(),
                (posts, banners) -> {
                    // The cache is refilled inside the zip function, so it already holds the new
                    // data by the time onNext reaches the view.
                    List<Banner> cacheBanners = MemoryCache.getBanners();
                    // clear plus addAll replaces the contents of the shared list object in place
                    // instead of assigning a new list.
                    cacheBanners.clear();
                    cacheBanners.addAll(banners);

                    List<CurationPost> cachePosts = MemoryCache.getCurationPost(0);
                    cachePosts.clear();
                    cachePosts.addAll(posts);

                    return parsePostToItems(posts, banners);
                }).subscribe(new Observer<List<CurationDataItem.Base>>() {

            @Override
            public void onCompleted() {
                //Do nothing
            }

            @Override
            public void onError(Throwable e) {
                ErrorMessageHandler.showInternetError(activity);
                mCurationView.onLoadFailed();
            }

            @Override
            public void onNext(List<CurationDataItem.Base> posts) {
                // The first item is always the banner, so one item means no posts
                mCurationView.addToItemList(posts, posts.size() <= 1, true);
            }
        });
    }

    @Override
    public void getItems(Activity activity, CurationDataItem.Base lastItem) {
        // The cast relies on lastItem being a TextItem, which is what getPivotItem returns.
        // Example: a last post on page 3 requests page 4.
        CurationPost lastPost = (CurationPost) lastItem.getData();
        mCurationManager.getDailyNews(lastPost.page + 1).
                subscribe(new Observer<List<CurationPost>>() {

                    @Override
                    public void onCompleted() {
                        //Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorMessageHandler.showInternetError(activity);
                        mCurationView.onLoadFailed();
                    }

                    @Override
                    public void onNext(List<CurationPost> curationPosts) {
                        List<CurationPost> cachePosts = MemoryCache.getCurationPost(0);
                        // This drops a response that no longer continues the cache. Example: a
                        // page-4 request was sent from page 3, then a refresh reset the cache to
                        // page 1, so the result is ignored. An empty cache also drops the result.
                        if (cachePosts.size() > 0 && lastPost.page == cachePosts.get(cachePosts.size() - 1).page) {
                            cachePosts.addAll(curationPosts);
                            // Appended pages carry no banner row, and an empty page is passed as
                            // the end-of-list flag. The final false differs from the true sent on
                            // refresh.
                            mCurationView.addToItemList(parsePostToItems(curationPosts), curationPosts.size() == 0, false);
                        }
                    }
                });
    }

    @Nullable
    @Override
    public CurationDataItem.Base getPivotItem(List<CurationDataItem.Base> data) {
        // Scans backwards so the banner row at index 0 is skipped. It returns null when no post
        // row exists, for example when the list holds only the banner.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i) instanceof CurationDataItem.TextItem) {
                return data.get(i);
            }
        }
        return null;
    }

    /**
     * Used for appended pages, so no banner row is created.
     */
    private List<CurationDataItem.Base> parsePostToItems(List<CurationPost> posts) {
        List<CurationDataItem.Base> items = new ArrayList<>();
        for (CurationPost post : posts) {
            items.add(new CurationDataItem.TextItem(post));
        }
        return items;
    }

    /**
     * Used for the first page and the cached view, with the banner row always at index 0.
     */
    private List<CurationDataItem.Base> parsePostToItems(List<CurationPost> posts, List<Banner> banners) {
        List<CurationDataItem.Base> items = new ArrayList<>();
        items.add(new CurationDataItem.BannerItem(banners));
        for (CurationPost post : posts) {
            items.add(new CurationDataItem.TextItem(post));
        }
        return items;
    }
}
