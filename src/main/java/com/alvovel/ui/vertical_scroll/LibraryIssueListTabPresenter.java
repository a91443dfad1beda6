/*
 * Fetches the list of magazine publish years and passes it to the tab view, which builds one tab
 * per year.
 */
package com.alvovel.ui.vertical_scroll;

import com.alvovel.api.KonoLibraryManager;

import java.util.List;

import rx.Observer;

class LibraryIssueListTabPresenter implements LibraryIssueListContract.TabActionListener {

    private static final String TAG = LibraryIssueListTabPresenter.class.getSimpleName();
    private final LibraryIssueListContract.TabView mLibraryIssueListTabView;
    private final KonoLibraryManager mKonoLibraryManager;

    LibraryIssueListTabPresenter(LibraryIssueListContract.TabView issueListView, KonoLibraryManager konoLibraryManager) {
        this.mLibraryIssueListTabView = issueListView;
        this.mKonoLibraryManager = konoLibraryManager;
    }

    @Override
    public void getAllMagazinesPublishYear() {
        mKonoLibraryManager.getAllMagazinesPublishYear()
                .subscribe(new Observer<List<Integer>>() {

                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so a failed fetch leaves the tabs as they were and shows
                    // no message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<Integer> years) {
                        mLibraryIssueListTabView.updateViewPager(years);
                    }
                });

    }

}
