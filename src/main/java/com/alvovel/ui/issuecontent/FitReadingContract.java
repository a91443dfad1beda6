/*
 * Defines the three roles of the fit-reading page. View receives item batches and toggles a
 * progress state. ActionListener loads content and reports what is being read. Status lets a host
 * tell the page it is now shown.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;

import com.alvovel.data_items.fit_reading_items.BaseDataItem;

import java.util.List;

public interface FitReadingContract {
    interface View {
        void addToItemList(List<BaseDataItem> items, boolean isLast);

        void showProgress();

        void hideProgress();
    }

    interface ActionListener {
        void onViewPagerPositionChanged(String[] visibleArticles);

        void updateRecentlyRead(String aid);

        void getFitReading(Activity activity);

        void getFitReading(Activity activity, String aid);
    }

    interface Status {
        void onShow();
    }
}
