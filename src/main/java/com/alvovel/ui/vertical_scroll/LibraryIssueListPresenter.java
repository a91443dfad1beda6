/*
 * Loads one year's magazines for the issue list, using the in-memory cache first and falling back
 * to the server. The first server result is stored in the cache and handed to the view. Later
 * results rewrite the cached list's contents and only notify the view when those contents differ.
 * Progress is shown only when the cache misses and is hidden on either server outcome.
 */
package com.alvovel.ui.vertical_scroll;

import android.app.Activity;

import com.alvovel.api.KonoLibraryManager;
import com.alvovel.model.Magazine;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.MemoryCache;

import java.util.List;

import rx.Observer;

class LibraryIssueListPresenter implements LibraryIssueListContract.ActionListener {

    private static final String TAG = LibraryIssueListPresenter.class.getSimpleName();
    private final LibraryIssueListContract.View mIssueListView;
    private final KonoLibraryManager mKonoLibraryManager;
    /**
     * The year whose issues this presenter loads, which is also its cache key.
     */
    private final int mYear;

    LibraryIssueListPresenter(LibraryIssueListContract.View issueListView, KonoLibraryManager konoLibraryManager, int year) {
        this.mIssueListView = issueListView;
        this.mKonoLibraryManager = konoLibraryManager;
        this.mYear = year;
    }

    @Override
    public void getMagazines(final Activity activity) {

        // A cache hit shows the list with no network call and no progress indicator.
        List<Magazine> libraryItem = MemoryCache.getLibraryItem(mYear);

        if (null != libraryItem) {
            mIssueListView.setAdapter(libraryItem);
        } else {
            mIssueListView.showProgress();
            getMagazinesFromServer(activity);
        }
    }

    @Override
    public void getMagazinesFromServer(final Activity activity) {
        mKonoLibraryManager.getAllMagazinesByYear(mYear)
                .subscribe(new Observer<List<Magazine>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mIssueListView.hideProgress();
                        ErrorMessageHandler.showInternetError(activity);
                    }

                    @Override
                    public void onNext(List<Magazine> magazineList) {
                        mIssueListView.hideProgress();
                        addToMagazineList(magazineList);
                    }
                });
    }

    private void addToMagazineList(final List<Magazine> magazineList) {

        // The cache is read again when the result arrives, and that read decides between a first
        // fill and an in-place update.
        List<Magazine> cachedMagazineList = MemoryCache.getLibraryItem(mYear);

        if (null == cachedMagazineList) {
            MemoryCache.putLibraryItem(mYear, magazineList);
            mIssueListView.setAdapter(magazineList);
        } else { // update memory cache list if returned list is different.
            // Clearing and refilling keeps the same cached list object, so anything holding it
            // sees the new items, and an identical result skips the notify.
            if(!compareTwoListEqual(magazineList, cachedMagazineList)) {
                cachedMagazineList.clear();
                cachedMagazineList.addAll(magazineList);
                mIssueListView.notifyDataSetChanged();

            }
        }

    }

    /**
     * Equal only when the sizes match and each pair at the same index is equal by Magazine.equals,
     * so the same issues in a different order count as different.
     */
    private boolean compareTwoListEqual(List<Magazine> magazineList1, List<Magazine> magazineList2) {

        if (magazineList1.size() != magazineList2.size()) return false;

        for(int i = 0; i < magazineList1.size(); i ++) {
            if (!magazineList1.get(i).equals(magazineList2.get(i))) return false;
        }

        return true;
    }
}
