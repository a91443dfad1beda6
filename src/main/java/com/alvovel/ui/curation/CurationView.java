/*
 * Fragment page that lists the posts of one curation channel in a RecyclerView, with a banner ad,
 * pull-to-refresh and a remembered scroll position. onCreate reads the channel from the arguments
 * and chooses the presenter by channel id. onViewCreated asks that presenter for cached items,
 * which arrive in setupLayout and create the CurationAdapter. Later results go through
 * addToItemList or onLoadFailed to that adapter, and both are ignored after the view is destroyed.
 * The first visible row and its offset are saved in MemoryCache on pause and applied again when
 * the list is set up.
 */
package com.alvovel.ui.curation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovel.R;
import com.alvovel.adapters.CurationAdapter;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.databinding.PageLayoutBinding;
import com.alvovel.model.ListViewPositionRecord;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.fragments.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public class CurationView extends BaseFragment implements CurationContract.View, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "CurationView";

    private PageLayoutBinding mBinding;
    private AdManagerAdView mAdView;
    private int margin;
    private CurationContract.ActionListener mActionListener;

    CurationChannel mChannel;

    public static Fragment newInstance(CurationChannel channel) {
        CurationView instance = new CurationView();
        // The channel goes in the arguments, which a page restored by the system gets back.
        Bundle args = new Bundle();
        args.putParcelable("channel", channel);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isTablet();
        margin = 5;
        mChannel = getArguments().getParcelable("channel");

        try {
            // Channel id 0 gets DailyNewsPresenter, id 2 gets HotNewsPresenter, and every other id
            // gets the generic CurationPresenter; a missing channel raises NullPointerException
            // here and falls back to DailyNewsPresenter.
            switch(mChannel.id) {
                case 0:
                    mActionListener = new DailyNewsPresenter(this, mCurationManager);
                    break;
                case 2:
                    mActionListener = new HotNewsPresenter(this, mCurationManager);
                    break;
                default:
                    mActionListener = new CurationPresenter(this, mCurationManager, mChannel);
                    break;
            }
        } catch (NullPointerException e) {
            mActionListener = new DailyNewsPresenter(this, mCurationManager);
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PageLayoutBinding.inflate(inflater, container, false);
        // The banner ad view is handed to the adapter in setupLayout and follows this fragment's
        // resume, pause and destroy.
        mAdView = mGoogleAdManager.getBannerAd();
        mAdView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.kono_table_content_color));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.kono_table_content_color));

        mBinding.swipeRefresh.setOnRefreshListener(this);

        // Lets rows draw into the padding area instead of being clipped at it.
        mBinding.recyclerView.setClipToPadding(false);

        if (isTablet()) {
            int pad = LayoutUtils.dpToPx(mContext, 80);
            mBinding.recyclerView.setPadding(pad, 0, pad, 0);
        }

        // Tablets and every channel except 0 get the single-column spacing; only channel 0 on a
        // phone gets the other spacing variant.
        if(isTablet() || (!isTablet() && mChannel.id != 0)) { // tablet & not top page mobile
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, margin, 1));
        } else {
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, margin, 2, false));
        }

        // Fills the list from cached posts through setupLayout; within this class, only onRefresh
        // asks the presenter for fresh items.
        mActionListener.getCachedItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdView.resume();

        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            // Rebinds every row when the page returns to the foreground.
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveVerticalPosition();
        mAdView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter, which holds the ad view, before the ad view is destroyed.
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
        mAdView.destroy();
        mAdView = null;
    }

    @Override
    public void onRefresh() {
        if(getActivity() != null) {
            mActionListener.getItems(getActivity());
        }
        
        // The spinner is stopped after 500 ms whatever the load's outcome; the delayed task checks
        // mBinding again because the view may be destroyed in the meantime.
        if(mBinding != null && mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.postDelayed(() -> { if(mBinding != null) { mBinding.swipeRefresh.setRefreshing(false); } }, 500);
        }
    }

    @Override
    public void setupLayout(List<CurationDataItem.Base> items) {

        if(mBinding != null && getActivity() != null) {
            LinearLayoutManager ll = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            // Usable width is the width LayoutUtils.pixelsByPercentage gives for this activity,
            // less the list's left and right padding (80 dp each on a tablet);
            // LayoutUtils.getWidth turns it into the width of one column with the margin.
            int totalWidth = LayoutUtils.pixelsByPercentage(getActivity(), 1, LayoutUtils.WIDTH) - (mBinding.recyclerView.getPaddingLeft() + mBinding.recyclerView.getPaddingRight());

            int width = LayoutUtils.getWidth(getActivity(), totalWidth, 1/*column*/, margin);

            mBinding.recyclerView.setLayoutManager(ll);
            mBinding.recyclerView.setAdapter(new CurationAdapter(getActivity(), mChannel, items, mAdView, mRecentlyReadManager, mActionListener, new Handler(Looper.getMainLooper()), width));
            // Applies the row index and pixel offset saved by saveVerticalPosition, so returning
            // to a tab reopens the list where it was left.
            ListViewPositionRecord position_record = MemoryCache.getCurationPosition(mChannel.id);
            ll.scrollToPositionWithOffset(position_record.my_index, position_record.my_offset);
        }
    }

    @Override
    public void addToItemList(List<CurationDataItem.Base> items, boolean isEnd, boolean isRefresh) {
        // Results arriving after onDestroyView, or before setupLayout has created the adapter, are
        // dropped.
        if(mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            ((CurationAdapter) mBinding.recyclerView.getAdapter()).addToItemList(items, isEnd, isRefresh);
        }
    }

    @Override
    public void onLoadFailed() {
        // The footer stays and asks again the next time it is shown.
        if(mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            ((CurationAdapter) mBinding.recyclerView.getAdapter()).cancelRenewing();
        }
    }

    private void saveVerticalPosition() {
        if (mBinding != null && mBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int index; //list view first visible item index
            int offset; //list view first visible item offset

            ListViewPositionRecord position_record = MemoryCache.getCurationPosition(mChannel.id);

            View view = mBinding.recyclerView.getChildAt(0);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            index = linearLayoutManager.findFirstVisibleItemPosition();
            // The offset is the first child's top edge, decorations included, less the top
            // padding. A row scrolled 120 px above the top gives -120, which setupLayout passes to
            // scrollToPositionWithOffset to put it back. The offset is 0 when the list has no
            // children.
            offset = (view != null) ? linearLayoutManager.getDecoratedTop(view) - mBinding.recyclerView.getPaddingTop() : 0;

            position_record.my_index = index;
            position_record.my_offset = offset;
        }
    }
}
