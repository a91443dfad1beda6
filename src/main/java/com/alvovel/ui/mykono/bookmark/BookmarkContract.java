/*
 * Pairs the bookmark screen with its presenter: the view asks the listener to load pages, load
 * everything, remove items or cancel, and the listener calls back to refresh the list, remove a
 * row or select every row.
 */
package com.alvovel.ui.mykono.bookmark;

import android.app.Activity;

import com.alvovel.model.bookmark.BookmarkItem;

public interface BookmarkContract {

    interface ActionListener {

        void getBookmarkItems(Activity activity);

        void getBookmarkItems(Activity activity, String pivotId);

        void getAllBookmarkItems(Activity activity, String pivotId);

        void removeBookmarkItems(Activity activity, BookmarkItem[] bookmarkItems);

        void cancel();
    }

    interface View {

        void refreshAdapter(boolean isLastPage);

        void notifyItemRemoved(int position);

        void onSelectAll();
    }
}
