/*
 * Loads the hot-news list as a single, unpaged set of post rows. getCachedItems shows the
 * MemoryCache copy, and getItems(activity) fetches fresh posts, replaces the cached list's
 * contents, and maps each post to a PostItem before giving them to the view. The view is always
 * told the list has ended, getItems with a last item issues no request, and getPivotItem returns
 * null, so no further page is ever requested. A failed fetch shows an internet error and calls
 * onLoadFailed.
 */
package com.alvovel.ui.curation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovel.api.CurationManager;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.model.curation.HotNewsPost;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.MemoryCache;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

class HotNewsPresenter implements CurationContract.ActionListener {

    private static final String TAG = "HotNewsPresenter";

    private final CurationContract.View mCurationView;
    private final CurationManager mCurationManager;

    HotNewsPresenter(@NonNull CurationContract.View checkListView, @NonNull CurationManager checkListManager) {
        mCurationView = checkListView;
        mCurationManager = checkListManager;
    }

    @Override
    public void getCachedItems() {
        // Unlike the daily list, no banner row is put in front of the cached posts.
        List<CurationDataItem.Base> items = parsePostToItems(MemoryCache.getHotNewsPost());
        mCurationView.setupLayout(items);
    }

    @Override
    public void getItems(Activity activity) {
        mCurationManager.getHotNews()
                .map(posts -> {
                    List<HotNewsPost> cachePosts = MemoryCache.getHotNewsPost();
                    cachePosts.clear();
                    cachePosts.addAll(posts);
                    return parsePostToItems(posts);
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
                // true is passed whatever the size, marking the list as complete after one fetch.
                mCurationView.addToItemList(posts, true, true);
            }
        });
    }

    @Override
    public void getItems(Activity activity, CurationDataItem.Base lastItem) {

    }

    @Nullable
    @Override
    public CurationDataItem.Base getPivotItem(List<CurationDataItem.Base> data) {
        // No pivot item exists because this list is never extended.
        return null;
    }

    private List<CurationDataItem.Base> parsePostToItems(List<HotNewsPost> posts) {
        List<CurationDataItem.Base> items = new ArrayList<>();
        for (HotNewsPost post : posts) {
            items.add(new CurationDataItem.PostItem(post));
        }
        return items;
    }
}
