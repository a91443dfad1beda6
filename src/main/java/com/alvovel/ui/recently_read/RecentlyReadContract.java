/*
 * Declares how the recently-read screen splits its work: the listener loads and deletes records
 * against the view's shared cached list, and the view rebinds or reports single removals.
 */
package com.alvovel.ui.recently_read;

import android.app.Activity;

import com.alvovel.model.recently_read.RecentlyReadArticle;

import java.util.List;

public interface RecentlyReadContract {
    interface View {
        void setAdapter(List<RecentlyReadArticle> recentlyReadArticles);
        void notifyDataSetChanged();
        void notifyItemRemoved(int index);
    }

    interface ActionListener {
        void getRecentlyReadList(List<RecentlyReadArticle> cachedArticles);
        void removeRecentlyReadRecord(Activity activity, RecentlyReadArticle[] deletedQueue, List<RecentlyReadArticle> cachedArticles);
    }
}
