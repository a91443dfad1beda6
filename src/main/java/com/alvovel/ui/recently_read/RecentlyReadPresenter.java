/*
 * Loads and deletes recently-read records through RecentlyReadManager and keeps the view's list in
 * step. The view passes its own cached list into each call: when it is null, the first result
 * becomes a new adapter through setAdapter; otherwise the list is refilled in place and the view
 * is told to rebind. Deletion sends only article ids to the manager and, on success, removes each
 * object from that same list one at a time, with one notification per item. onError does nothing
 * in either request.
 */
package com.alvovel.ui.recently_read;

import android.app.Activity;

import com.alvovel.R;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.tools.ErrorMessageHandler;

import java.util.List;

import rx.Observer;

class RecentlyReadPresenter implements RecentlyReadContract.ActionListener {
    private static final String TAG = RecentlyReadPresenter.class.getSimpleName();

    private final RecentlyReadContract.View mRecentlyReadView;
    private final RecentlyReadManager mRecentlyReadManager;

    RecentlyReadPresenter(RecentlyReadContract.View recentlyReadView,
                          RecentlyReadManager recentlyReadManager) {
        mRecentlyReadView = recentlyReadView;
        mRecentlyReadManager = recentlyReadManager;
    }

    @Override
    public void getRecentlyReadList(final List<RecentlyReadArticle> cachedArticles) {
        mRecentlyReadManager.getRecentlyReadArticles().subscribe(new Observer<List<RecentlyReadArticle>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(List<RecentlyReadArticle> recentlyReadArticles) {
                // cachedArticles is the list the adapter is bound to, so clearing and refilling it
                // keeps the adapter on the same object; null means the view has no adapter yet.
                if (cachedArticles == null) {
                    mRecentlyReadView.setAdapter(recentlyReadArticles);
                } else {
                    cachedArticles.clear();
                    cachedArticles.addAll(recentlyReadArticles);
                    mRecentlyReadView.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void removeRecentlyReadRecord(final Activity activity, final RecentlyReadArticle[] deletedQueue, final List<RecentlyReadArticle> cachedArticles) {
        // The database delete takes only the ids; deletedQueue keeps the objects for removal from
        // the local list.
        String[] articleIds = new String[deletedQueue.length];
        // Order is kept, so articleIds[i] matches deletedQueue[i]; an empty queue sends an empty
        // array.
        for (int i = 0; i < deletedQueue.length; i++) {
            articleIds[i] = deletedQueue[i].article_id;
        }

        mRecentlyReadManager.removeRecentlyReadRecord(articleIds).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(Void aVoid) {
                // The local list changes only after the database delete succeeds. On error nothing
                // is removed and no toast is shown.
                removeRecordsFromList(deletedQueue, cachedArticles);
                ErrorMessageHandler.showToast(activity, R.string.has_deleted);
            }
        });
    }

    /**
     * Matching uses List.indexOf and remove, so entries are found by equals rather than by
     * position.
     */
    private void removeRecordsFromList(RecentlyReadArticle[] deletedQueue, List<RecentlyReadArticle> cachedArticles) {
        // Each index is looked up in the list as it stands after earlier removals: deleting [A, C]
        // from [A, B, C] gives index 0 for A, leaving [B, C], then index 1 for C. An article not
        // in the list gives -1, which the view ignores.
        for (RecentlyReadArticle currentItem : deletedQueue) {
            // Get cached array index
            int index = cachedArticles.indexOf(currentItem);
            // Remove item from array
            cachedArticles.remove(currentItem);
            // Notify view
            mRecentlyReadView.notifyItemRemoved(index);
        }
    }
}
