/*
 * Declares two presenter-view pairs for the issue library: one loads a year's magazines into a
 * list with a progress display, and the other loads the publish years that build the tabs.
 */
package com.alvovel.ui.vertical_scroll;

import android.app.Activity;

import com.alvovel.model.Magazine;

import java.util.List;

interface LibraryIssueListContract {

    interface ActionListener {
        void getMagazines(Activity activity);
        void getMagazinesFromServer(Activity activity);
    }

    interface View {
        void setAdapter(List<Magazine> magazineList);
        void notifyDataSetChanged();

        void showProgress();
        void hideProgress();
    }

    interface TabActionListener {
        void getAllMagazinesPublishYear();
    }

    interface TabView {
        void updateViewPager(List<Integer> years);
    }
}
