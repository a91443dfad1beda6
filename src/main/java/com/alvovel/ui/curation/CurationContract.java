/*
 * Declares the two view–presenter pairs of the curation screen: View and ActionListener for one
 * channel's scrolling list of posts, and TabView and TabActionListener for the pager of channel
 * tabs around it.
 */
package com.alvovel.ui.curation;

import android.app.Activity;

import com.alvovel.data_items.CurationDataItem;
import com.alvovel.model.curation.CurationChannel;

import java.util.List;

public interface CurationContract {

    interface View {
        void setupLayout(List<CurationDataItem.Base> items);
        void addToItemList(List<CurationDataItem.Base> items, boolean isEnd, boolean isRefresh);
        void onLoadFailed();
    }

    interface ActionListener {
        void getCachedItems();
        void getItems(Activity activity);
        /**
         * Loads the page after the one holding last_base; CurationPresenter casts its data to
         * CurationPost, so it must wrap one, such as the item getPivotItem returns.
         */
        void getItems(Activity activity, CurationDataItem.Base last_base);
        CurationDataItem.Base getPivotItem(List<CurationDataItem.Base> item);
    }

    interface TabView {
        void setViewPager(List<CurationChannel> channels);
        void setViewPager(List<CurationChannel> channels, int targetId);
        void refreshViewPager();
    }

    interface TabActionListener {
        void getChannels(Activity activity, String target_id);
        void refreshCurationChannel(Activity activity, List<CurationChannel> channels);
    }
}
