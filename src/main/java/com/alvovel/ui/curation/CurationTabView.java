/*
 * Fragment that shows the curation channels as swipeable tabs, one CurationView page per channel,
 * plus a drawer list of the same channels. When its view is created, and on each "renew_filter"
 * local broadcast, it asks CurationTabPresenter for channels, which calls back into setViewPager.
 * mChannels is the one list that the pager adapter, the tab titles and the drawer list all read.
 * The selected channel id is kept in MemoryCache: it is written when the pager is built and on
 * pause, and read back by setViewPager without a target and by refreshViewPager on resume. A
 * target id given to newInstance is used for the first load only.
 */
package com.alvovel.ui.curation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.TabLayoutBinding;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.tab_tools.SlidingTabAdapter;
import com.alvovel.tools.tab_tools.SlidingTabInterface;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.alvovel.ui.custom_view.NavigationListView;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CurationTabView extends BaseFragment implements CurationContract.TabView, SlidingTabInterface {

    private static final String TAG = "CurationTabView";

    private TabLayoutBinding mBinding;
    private CurationContract.TabActionListener mActionListener;
    private NavigationListView mNavigationListView;

    private final List<CurationChannel> mChannels = new ArrayList<>();
    /**
     * Channel id requested by the caller, as digits; it is cleared after the first channel request
     * so later reloads keep the user's tab.
     */
    private String mTargetId;

    /**
     * The argument must be a String or null; any other type fails the cast.
     */
    public static Fragment newInstance(Object object) {
        CurationTabView instance = new CurationTabView();
        if(object != null) {
            instance.mTargetId = (String) object;
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionListener = new CurationTabPresenter(this, mKonoUserManager, mCurationManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TabLayoutBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // Registered here and unregistered in onDestroyView, so a renew broadcast reloads the
        // channels only while the view exists.
        mLocalBroadcastManager.registerReceiver(mRenewReceiver, new IntentFilter("renew_filter"));

        if(getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.curation_title, false, true);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.CURATION);
            mNavigationListView = NavigationListView.getInstance(getActivity(), R.string.all_channels, mNavigationListListener);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(getActivity() != null) {
            mActionListener.getChannels(getActivity(), mTargetId);
            mTargetId = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater mi) {
        menu.findItem(R.id.reading_history);

        MenuItem item = menu.findItem(R.id.search);
        if (item != null) {
            item.setVisible(true);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The presenter only redraws here; before the first setViewPager the adapter is still
            // null, so refreshViewPager does nothing.
            mActionListener.refreshCurationChannel(getActivity(), mChannels);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            // Remembers the channel under the current tab so the next build or refresh reopens it;
            // an index outside mChannels is caught and only logged.
            if (mChannels != null && mChannels.size() > 0) {
                try {
                    CurationChannel channel = mChannels.get(mBinding.viewPager.getCurrentItem());

                    if (channel != null) {
                        MemoryCache.putCurationCurrTabId(mChannels.get(mBinding.viewPager.getCurrentItem()).id);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocalBroadcastManager.unregisterReceiver(mRenewReceiver);
        // Nulling mBinding makes late channel callbacks skip pager work. The adapter stays attached:
        // detaching it removes the pages that the pager state saved for the back stack still names.
        mBinding.viewPager.removeOnPageChangeListener(mPageChangeListener);
        mBinding = null;
        mNavigationListView = null;
    }

    @Override
    public void setViewPager(List<CurationChannel> channels) {
        setViewPager(channels, MemoryCache.getCurationCurrTabId());
    }

    @Override
    public void setViewPager(List<CurationChannel> channels, int target_id) {
        // Copied into mChannels before the adapter is set, because the adapter's getCount, getItem
        // and getTitle read that list.
        mChannels.clear();
        mChannels.addAll(channels);
        // Remembered at once: with the channels cached this runs before onResume, whose
        // refreshViewPager would otherwise go back to the tab saved earlier.
        MemoryCache.putCurationCurrTabId(target_id);

        if (mBinding != null && mNavigationListView != null && getActivity() != null) {
            SlidingTabLayout slidingTabLayout = mNavigationManager.showSlidingTabLayout(getActivity(), mNavigationListView.getView());

            // A new adapter on every load rebuilds the pages for the new channel list.
            mBinding.viewPager.setAdapter(new SlidingTabAdapter(getChildFragmentManager(), CurationTabView.this));
            // Selects the index of the channel equal to one built from target_id; when none
            // matches, indexOf gives -1 and Math.max turns it into the first tab.
            mBinding.viewPager.setCurrentItem(Math.max(0,channels.indexOf(new CurationChannel(target_id))));
            mBinding.viewPager.setVisibility(View.VISIBLE);
            // Removed before being added so that repeated loads leave one listener rather than one
            // per load.
            mBinding.viewPager.removeOnPageChangeListener(mPageChangeListener);
            mBinding.viewPager.addOnPageChangeListener(mPageChangeListener);

            slidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(mContext, R.color.kono_green));
            slidingTabLayout.setDistributeEvenly(false);
            slidingTabLayout.setTitleSize(18);
            slidingTabLayout.setViewPager(mBinding.viewPager);
        }
    }

    @Override
    public void refreshViewPager() {
        if(mBinding != null && mBinding.viewPager.getAdapter() != null && mNavigationListView != null && getActivity() != null) {
            SlidingTabLayout slidingTabLayout = mNavigationManager.showSlidingTabLayout(getActivity(), mNavigationListView.getView());
            // Reselects the remembered tab with the same lookup as setViewPager, falling back to
            // index 0.
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(Math.max(0,mChannels.indexOf(new CurationChannel(MemoryCache.getCurationCurrTabId()))));
            slidingTabLayout.setViewPager(mBinding.viewPager);
        }
    }

    @Override
    public Fragment getItem(int i) {
        // Pages are built from mChannels by position, so the list and the adapter must change
        // together.
        return CurationView.newInstance(mChannels.get(i));
    }

    @Override
    public String getTitle(int i) {
        return mChannels.get(i).name;
    }

    @Override
    public int getCount() {
        return mChannels.size();
    }

    private final BroadcastReceiver mRenewReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(getActivity() != null) {
                // Reloads the channels; mTargetId applies only if no earlier load has used it yet.
                mActionListener.getChannels(getActivity(), mTargetId);
                mTargetId = null;
            }
        }
    };

    private final NavigationListView.Listener mNavigationListListener = new NavigationListView.Listener() {

        @Override
        public boolean isItemSelected(int position) {
            // A drawer row is highlighted when its index is the pager's current item; this is
            // false once the view is gone.
            return mBinding != null && mBinding.viewPager.getCurrentItem() == position;
        }

        @Override
        public String getTitle(int position) {
            return mChannels.get(position).name;
        }

        @Override
        public int getCount() {
            return mChannels.size();
        }

        @Override
        public void onItemClick(int position) {
            if (mBinding != null) {
                // Moves the pager to the tapped channel, which fires onPageSelected, and then
                // closes the drawer.
                mBinding.viewPager.setCurrentItem(position);
                onClose();
            }
        }

        @Override
        public void onClose() {
            if (getActivity() != null) {
                mNavigationManager.hideDrawerLayout(getActivity());
            }
        }
    };

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            if(mNavigationListView != null) {
                // Redraws the drawer list so that its highlight, taken from isItemSelected,
                // follows the swiped page.
                mNavigationListView.notifyDataSetChanged();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
