/*
 * Shows one year's magazine issues in a pull-to-refresh grid and serves as the view side of a
 * presenter contract. onCreate builds a LibraryIssueListPresenter for the year. onResume asks that
 * presenter for magazines when no adapter exists yet, and setAdapter later builds the grid and
 * restores the scroll position that MemoryCache keeps for that year. onPause writes the first
 * visible item and its top offset back into that record, and a pull-to-refresh clears the record
 * before asking the presenter for server data. A banner ad view from the ad manager is handed to
 * the adapter and follows the fragment's resume, pause and view teardown.
 */
package com.alvovel.ui.vertical_scroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovel.R;
import com.alvovel.adapters.LibraryIssueListAdapter;
import com.alvovel.databinding.PageLayoutBinding;
import com.alvovel.model.ListViewPositionRecord;
import com.alvovel.model.Magazine;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.fragments.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public class LibraryIssueListView extends BaseFragment
        implements LibraryIssueListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LibraryIssueListView.class.getSimpleName();
    private static final String ARG_YEAR = "year";
    private static final String ARG_SHOWN = "shown";
    private PageLayoutBinding mBinding;
    private int span = 1, headerMargin, margin;

    int mYear;
    private LibraryIssueListContract.ActionListener mActionListener;
    boolean showPreview;
    private AdManagerAdView mAdView;

    /**
     * Year and flag go both into fields and into the argument bundle. Only the bundle survives
     * when the system recreates the fragment through its no-argument constructor.
     */
    public static Fragment newInstance(int year, boolean shown) {
        LibraryIssueListView fragment = new LibraryIssueListView();
        fragment.mYear = year;
        fragment.showPreview = shown;
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, year);
        args.putBoolean(ARG_SHOWN, shown);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mYear must be restored from the arguments set by newInstance, because the presenter
        // captures it here.
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the default, so a bundle without the key keeps whatever
            // newInstance assigned.
            mYear = args.getInt(ARG_YEAR, mYear);
            showPreview = args.getBoolean(ARG_SHOWN, showPreview);
        }
        mActionListener = new LibraryIssueListPresenter(this, mKonoLibraryManager, mYear);
        // Tablets get a three-column grid and phones two. The margins feed both
        // SpaceItemDecoration and the width calculations in setAdapter.
        span = isTablet() ? 3 : 2;
        headerMargin = isTablet() ? 141 : 79;
        margin = isTablet() ? 18 : 16;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        mBinding = PageLayoutBinding.inflate(inflater, container, false);
        // A fresh ad view is taken for each created view, because onDestroyView destroys and drops
        // the previous one.
        mAdView = mGoogleAdManager.getBannerAd();
        mAdView.setBackgroundColor(ContextCompat.getColor(mContext,
                showPreview ? R.color.kono_table_content_color : android.R.color.transparent));
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Only the last SpaceItemDecoration argument depends on showPreview: 2 with preview, 1
        // without.
        if (showPreview) {
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, margin, 2));
        } else {
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, margin, 1));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after view creation there is no adapter, so this triggers a load.
        // Later resumes only rebind the existing rows.
        refreshFragment();
        mAdView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        saveVerticalPosition();
        mAdView.pause();
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the binding is dropped, so the recycler view no longer
        // holds the adapter that was given the ad view.
        super.onDestroyView();
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
        mAdView.destroy();
        mAdView = null;
    }

    /**
     * Rebinds when a grid already exists, otherwise hands loading to the presenter. Nothing is
     * loaded while the fragment is detached from its activity.
     */
    private void refreshFragment() {
        // Notify data set changed.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();

        } else if (getActivity() != null) {
            mActionListener.getMagazines(getActivity());
        }
    }

    @Override
    public void setAdapter(List<Magazine> magazineList) {
        // Results that arrive after the view is destroyed or the fragment is detached are dropped
        // here.
        if (mBinding != null
                && getActivity() != null) {
            LibraryIssueListAdapter adapter = new LibraryIssueListAdapter(
                    getActivity(),
                    magazineList,
                    mAdView,
                    mRecentlyReadManager,
                    LayoutUtils.getWidth(getActivity(), 1, headerMargin),
                    LayoutUtils.getWidth(getActivity(), span, margin), showPreview);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), span, GridLayoutManager.VERTICAL, false);
            // Highlight rows span the full width and other issues take one column each. For
            // example, on a phone with span 2 a highlight fills the row and regular issues sit two
            // per row.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    if (adapter.isHighlightHolder(i)) {
                        return span;
                    }
                    return 1;
                }
            });
            mBinding.recyclerView.setLayoutManager(layoutManager);
            mBinding.recyclerView.setAdapter(adapter);
            // Restores the spot saved by saveVerticalPosition. After onRefresh this is a record
            // that has just been cleared.
            ListViewPositionRecord record = MemoryCache.getLibraryPosition(mYear);
            layoutManager.scrollToPositionWithOffset(record.my_index, record.my_offset);
        }
    }

    @Override
    public void onRefresh() {
        // Discards this year's saved scroll position so the reloaded list is not restored to the
        // old spot.
        MemoryCache.getLibraryPosition(mYear).clear();
        if (getActivity() != null) {
            mActionListener.getMagazinesFromServer(getActivity());
        }

        if (mBinding != null) {
            // The spinner is hidden after 500 ms whether or not the server request has finished.
            // The delayed lambda checks mBinding again because the view may be gone by then.
            if (mBinding.swipeRefresh.isRefreshing()) {
                mBinding.swipeRefresh.postDelayed(() -> {
                    if (mBinding != null) {
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                }, 500);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Notify data set changed.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
        if (mBinding != null) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgress() {
        if (mBinding != null) {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the first visible item and the decorated top of the first child, which includes
     * decoration space. For example, item 6 with its top at -120 px is later restored by scrolling
     * item 6 to offset -120. With no child, the offset is 0.
     */
    private void saveVerticalPosition() {
        if (mBinding != null && mBinding.recyclerView.getLayoutManager() != null) {
            ListViewPositionRecord record = MemoryCache.getLibraryPosition(mYear);
            GridLayoutManager layoutManager =
                    (GridLayoutManager) mBinding.recyclerView.getLayoutManager();
            View view = mBinding.recyclerView.getChildAt(0);
            record.my_index = layoutManager.findFirstVisibleItemPosition();
            record.my_offset = view != null ? layoutManager.getDecoratedTop(view) : 0;
        }
    }
}
