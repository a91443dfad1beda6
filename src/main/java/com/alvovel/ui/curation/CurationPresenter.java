/*
 * Loads the posts of one curation channel and hands them to the page view as text items.
 * getCachedItems draws at once from the post list MemoryCache returns for the channel.
 * getItems(activity) fetches page 1 and clears and refills that list in place, while
 * getItems(activity, last) fetches the next page and appends to it. The paging call appends only
 * when it still extends the cached list, so a page that arrives after a refresh is dropped.
 * Failures show the network error and tell the view the load failed.
 */
package com.alvovel.ui.curation;

import android.app.Activity;

import com.alvovel.api.CurationManager;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.MemoryCache;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

class CurationPresenter implements CurationContract.ActionListener {

    private static final String TAG = "CurationPresenter";

    private final CurationContract.View mCurationView;
    private final CurationManager mCurationManager;
    private final CurationChannel mChannel;

    CurationPresenter(CurationContract.View curationView, CurationManager curationManager, CurationChannel channel) {
        mCurationView = curationView;
        mCurationManager = curationManager;
        mChannel = channel;
    }

    @Override
    public void getCachedItems() {
        List<CurationDataItem.Base> items = parsePostToItems(MemoryCache.getCurationPost(mChannel.id));
        mCurationView.setupLayout(items);
    }

    @Override
    public void getItems(Activity activity) {
        mCurationManager.getCurationArticles(mChannel.id, 1)
                .map(posts -> {
                    List<CurationPost> cache = MemoryCache.getCurationPost(mChannel.id);
                    cache.clear();
                    cache.addAll(posts);
                    return parsePostToItems(posts);
                }).subscribe(new Observer<List<CurationDataItem.Base>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorMessageHandler.showInternetError(activity);
                mCurationView.onLoadFailed();
            }

            @Override
            public void onNext(List<CurationDataItem.Base> items) {
                // A refresh result marks the end of the list when it is empty, and always for the
                // channel with id 1, so that channel never asks for a second page.
                boolean isEnd = (mChannel.id == 1 || items.size() == 0);
                mCurationView.addToItemList(items, isEnd, true);
            }
        });
    }

    @Override
    public void getItems(Activity activity, CurationDataItem.Base last_base) {
        // The next page number comes from the last loaded post; for example, a post from page 3
        // requests page 4.
        CurationPost last_post = (CurationPost) last_base.getData();
        mCurationManager.getCurationArticles(mChannel.id, last_post.page + 1)
                .subscribe(new Observer<List<CurationPost>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorMessageHandler.showInternetError(activity);
                        mCurationView.onLoadFailed();
                    }

                    @Override
                    public void onNext(List<CurationPost> posts) {
                        List<CurationPost> cache = MemoryCache.getCurationPost(mChannel.id);

                        // check whether the last_post.page matches cache's last element's page
                        if (cache.size() > 0 && last_post.page == cache.get(cache.size() - 1).page) {
                            // If the cache ends at page 3 and last_post was on page 3, page 4 is
                            // appended. If a refresh reset the cache to page 1 in the meantime,
                            // the response is dropped and the view is not told. An empty page
                            // marks the end.
                            cache.addAll(posts);
                            mCurationView.addToItemList(parsePostToItems(posts), posts.size() == 0, false);
                        }
                    }
                });
    }

    @Override
    public CurationDataItem.Base getPivotItem(List<CurationDataItem.Base> items) {
        // Scans from the end so the last text item becomes the paging anchor; returns null when
        // the list holds no text item, including when it is empty.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof CurationDataItem.TextItem) {
                return items.get(i);
            }
        }
        return null;
    }

    private List<CurationDataItem.Base> parsePostToItems(List<CurationPost> posts) {
        List<CurationDataItem.Base> items = new ArrayList<>();
        for (CurationPost post : posts) {
            items.add(new CurationDataItem.TextItem(post));
        }
        return items;
    }
}
