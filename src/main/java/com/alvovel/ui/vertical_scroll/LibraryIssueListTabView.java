/*
 * Fragment that shows one sliding tab per publish year, with each page a LibraryIssueListView for
 * that year. The presenter's year list arrives in updateViewPager, which copies it into mYears and
 * rebuilds the pager adapter. getItem, getTitle and getCount then read from mYears. While the view
 * exists, a local broadcast on the renew filter triggers a fresh year fetch, and the selected tab
 * index is kept in the memory cache across pauses.
 */
package com.alvovel.ui.vertical_scroll;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.TabLayoutBinding;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.tab_tools.SlidingTabAdapter;
import com.alvovel.tools.tab_tools.SlidingTabInterface;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LibraryIssueListTabView extends BaseFragment implements LibraryIssueListContract.TabView, SlidingTabInterface {

    private static final String TAG = LibraryIssueListTabView.class.getSimpleName();

    private TabLayoutBinding mBinding;
    private LibraryIssueListContract.TabActionListener mActionListener;
    /**
     * Backs the pager's count, titles and pages, and is replaced whole on each update.
     */
    private final List<Integer> mYears = new ArrayList<>();
    private final BroadcastReceiver mRenewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Can fire only while registered, which is between onCreateView and onDestroyView.
            mActionListener.getAllMagazinesPublishYear();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionListener = new LibraryIssueListTabPresenter(this, mKonoLibraryManager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TabLayoutBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // Unregistered in onDestroyView, so each view creation pairs one registration with one
        // removal.
        mLocalBroadcastManager.registerReceiver(mRenewReceiver, new IntentFilter("renew_filter"));
        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.business_today_title, false, true);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.ISSUE_LIST);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mActionListener.getAllMagazinesPublishYear();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.findItem(R.id.reading_history);
        final MenuItem search = menu.findItem(R.id.search);
        if (null != search) {
            search.setVisible(true);
            search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the selected tab so that a rebuilt pager reopens on it.
        if (mBinding != null) MemoryCache.putLibraryIndex(mBinding.viewPager.getCurrentItem());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocalBroadcastManager.unregisterReceiver(mRenewReceiver);
        mBinding.viewPager.setAdapter(null);
        mBinding = null;
    }

    @Override
    public void updateViewPager(List<Integer> years) {
        mYears.clear();
        mYears.addAll(years);

        // The years are stored even when there is no view, but the adapter and tabs are rebuilt
        // only while the binding and the activity both exist.
        if (mBinding != null && getActivity() != null) {
            SlidingTabLayout slidingTabLayout = mNavigationManager.showSlidingTabLayout(getActivity());
            mBinding.viewPager.setAdapter(new SlidingTabAdapter(getChildFragmentManager(), this));
            // Restores the tab index saved in onPause.
            mBinding.viewPager.setCurrentItem(MemoryCache.getLibraryIndex());
            mBinding.viewPager.setVisibility(View.VISIBLE);
            // Every tab uses the same indicator color whatever its position.
            slidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(mContext, R.color.kono_green));
            slidingTabLayout.setDistributeEvenly(false);
            slidingTabLayout.setTitleSize(18);
            slidingTabLayout.setViewPager(mBinding.viewPager);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The first year's page is created with the second argument true, and every other page
        // with false.
        return LibraryIssueListView.newInstance(mYears.get(position), position == 0);
    }

    @Override
    public String getTitle(int position) {
        // Each tab title is the year written out in decimal digits.
        return String.valueOf(mYears.get(position));
    }

    @Override
    public int getCount() {
        return mYears.size();
    }
}
