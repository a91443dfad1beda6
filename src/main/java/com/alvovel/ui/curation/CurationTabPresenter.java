/*
 * Fetches the curation channels, puts two built-in channels ahead of them, and tells the tab view
 * to build its pager, either on a requested channel id or on the one it remembered. A failed fetch
 * leaves the view as it is. Refreshing does not refetch; it only asks the view to redraw the
 * existing pager.
 */
package com.alvovel.ui.curation;

import android.app.Activity;
import android.text.TextUtils;

import com.alvovel.api.CurationManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.curation.CurationChannel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

class CurationTabPresenter implements CurationContract.TabActionListener {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private static final String TAG = "CurationTabPresenter";

    private final CurationContract.TabView mCurationTabView;
    private final KonoUserManager mKonoUserManager;
    private final CurationManager mCurationManager;

    CurationTabPresenter(CurationContract.TabView curationTabView, KonoUserManager konoUserManager, CurationManager curationManager) {
        mCurationTabView = curationTabView;
        mKonoUserManager = konoUserManager;
        mCurationManager = curationManager;
    }

    @Override
    public void getChannels(Activity activity, String target_id) {
        mCurationManager.getCurationChannels().subscribe(new Observer<List<CurationChannel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<CurationChannel> channels) {
                targetCuration(filterChannels(activity, channels), target_id);
            }
        });
    }

    private void targetCuration(List<CurationChannel> channels, String target_id) {
        // Only an all-digit id selects a tab: "42" calls setViewPager(channels, 42), while null or
        // "abc" falls back to the view's remembered tab.
        if(target_id != null && TextUtils.isDigitsOnly(target_id)) {
            int id = Integer.parseInt(target_id);
            mCurationTabView.setViewPager(channels, id);
        } else {
            mCurationTabView.setViewPager(channels);
        }
    }

    private List<CurationChannel> filterChannels(Activity activity, List<CurationChannel> channels) {
        // The fetched list is copied so the inserts do not touch the list the fetch delivered; the
        // two built-ins end up at indices 0 and 1, in that order.
        List<CurationChannel> list = new ArrayList<>(channels);
        list.add(0, CurationChannel.createDailyNewsChannel(activity));
        list.add(1, CurationChannel.createHotNewsChannel(activity));
        return list;
    }

    @Override
    public void refreshCurationChannel(Activity activity, List<CurationChannel> channels) {
        mCurationTabView.refreshViewPager();
    }
}
