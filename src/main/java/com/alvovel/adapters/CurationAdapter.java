/*
 * Feeds a paged curation channel: position 0 always holds the shared ad view, then one cell per
 * data item chosen by its getType(), then a loading row while the channel still has more pages.
 * The starting loading status comes from MemoryCache for this channel's id, and addToItemList
 * writes the new status back there. Binding the loading row calls renew(); onRenewing asks the
 * action listener for a pivot item and requests items relative to it, or the first page when there
 * is none. addToItemList changes the list and loading status but does not notify the RecyclerView
 * itself.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.api.RecentlyReadManager;
import com.alvovel.cells.GoogleAdHolder;
import com.alvovel.cells.LoadingView;
import com.alvovel.cells.curation.CurationBannerCell;
import com.alvovel.cells.curation.CurationBaseCell;
import com.alvovel.cells.curation.CurationHotNewsCell;
import com.alvovel.cells.curation.CurationTextCell;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.databinding.BannerLayoutBinding;
import com.alvovel.databinding.CurationPostRectCellBinding;
import com.alvovel.databinding.CurationTextCellBinding;
import com.alvovel.databinding.LoadingViewBinding;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.tools.MemoryCache;
import com.alvovel.ui.curation.CurationContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public class CurationAdapter extends PagingAdapter {
    private static final String TAG = "CurationAdapter";

    private final List<CurationDataItem.Base> mCurationItems;
    /**
     * One ad view shared by every ad holder this adapter creates.
     */
    private final AdManagerAdView mAdView;
    private final RecentlyReadManager mRecentlyReadManager;
    private final CurationContract.ActionListener mActionListener;
    private final Activity mActivity;
    private final CurationChannel mChannel;
    /**
     * Passed through to each banner cell.
     */
    private final Handler mHandler;
    private final int mCellWidth;

    public CurationAdapter(final Activity activity,
                           final CurationChannel channel,
                           final List<CurationDataItem.Base> curationItems,
                           final AdManagerAdView adView,
                           final RecentlyReadManager recentlyReadManager,
                           final CurationContract.ActionListener actionListener,
                           final Handler handler,
                           final int cellWidth) {
        super(MemoryCache.getCurationLoadingStatus(channel.id));
        this.mActivity = activity;
        this.mChannel = channel;
        this.mHandler = handler;
        this.mCellWidth = cellWidth;
        this.mCurationItems = curationItems;
        this.mAdView = adView;
        this.mRecentlyReadManager = recentlyReadManager;
        this.mActionListener = actionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder;
        final LayoutInflater inflater = LayoutInflater.from(mActivity);

        // View types: 0 ad, 1 text cell, 2 hot-news cell, 3 banner; any other value, including the
        // loading row's -1, gets a LoadingView.
        switch (viewType) {
            case 0:
                viewHolder = new GoogleAdHolder(mAdView);
                break;
            case 2:
                final CurationPostRectCellBinding cellBinding = CurationPostRectCellBinding.inflate(inflater, parent, false);
                viewHolder = new CurationHotNewsCell(cellBinding, mActivity, mCellWidth);
                break;
            case 3:
                final BannerLayoutBinding bannerBinding = BannerLayoutBinding.inflate(inflater, parent, false);
                viewHolder = new CurationBannerCell(bannerBinding, mActivity, mHandler);
                break;
            case 1:
                final CurationTextCellBinding textBinding = CurationTextCellBinding.inflate(inflater, parent, false);
                viewHolder = new CurationTextCell(textBinding, mActivity, mRecentlyReadManager);
                break;
            default:
                final LoadingViewBinding loadingBinding = LoadingViewBinding.inflate(LayoutInflater.from(mActivity), parent, false);
                viewHolder = new LoadingView(loadingBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The first position always holds the ad
        if (position == 0) {
            return 0;
        }

        // Items are shifted by one for the ad. With 3 items, unfinished: the count is 5, positions
        // 1 to 3 map to items 0 to 2, and position 4 exceeds the size, so it is the loading row
        // (-1).
        return position <= mCurationItems.size() ? mCurationItems.get(position - 1).getType() : -1;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the ad, plus one more for the loading row while not finished.
        return isFinished() ? mCurationItems.size() + 1 : mCurationItems.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positive types are content cells; type 0, the ad, needs no binding, and negative types
        // mean the loading row was reached.
        if (getItemViewType(position) > 0) {
            ((CurationBaseCell) holder).setDataItem(mCurationItems.get(position - 1));
        } else if (getItemViewType(position) < 0) {
            renew();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Banner cells get a chance to release what they hold via recycle() when their view is
        // reused.
        if (holder instanceof CurationBannerCell) {
            ((CurationBannerCell) holder).recycle();
        }
    }

    @Override
    public void onRenewing() {
        // Choosing the pivot item that anchors the next request is left to the action listener.
        final CurationDataItem.Base pivotItem = mActionListener.getPivotItem(mCurationItems);

        if (pivotItem != null) {
            mActionListener.getItems(mActivity, pivotItem);
        } else {
            mActionListener.getItems(mActivity);
        }
    }

    public void addToItemList(final List<CurationDataItem.Base> items, final boolean finished, final boolean refresh) {
        // A refresh replaces the list, so the new items start the feed rather than being appended.
        if (refresh) {
            mCurationItems.clear();
        }

        mCurationItems.addAll(items);
        // Both the adapter's own status and the per-channel cached status are updated, so a new
        // adapter for this channel starts in the same state.
        resetLoadingStatus(finished);
        MemoryCache.setCurationLoadingStatus(mChannel.id, finished);
    }
}
