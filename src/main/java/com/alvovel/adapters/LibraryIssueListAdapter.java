/*
 * Lists magazine issues below an ad that always sits at position 0. When showPreview is set,
 * position 1 uses a header layout and header width, and the remaining positions use the regular
 * issue cell with the normal width. Magazines are shifted by one position to make room for the ad.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.cells.GoogleAdHolder;
import com.alvovel.cells.MagazineIssueListCell;
import com.alvovel.model.Magazine;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public class LibraryIssueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LibraryIssueListAdapter";

    private final List<Magazine> mMagazines;
    private final AdManagerAdView mAdView;
    private final RecentlyReadManager mRecentlyReadManager;
    private final Activity mActivity;
    private final boolean showPreview;
    private final int mHeaderWidth;
    private final int mWidth;

    public LibraryIssueListAdapter(final Activity activity,
                                   final List<Magazine> magazines,
                                   final AdManagerAdView adView,
                                   final RecentlyReadManager recentlyReadManager,
                                   final int headerWidth, final int width,
                                   final boolean previewShown) {
        mMagazines = magazines;
        mAdView = adView;
        mRecentlyReadManager = recentlyReadManager;
        mActivity = activity;
        mHeaderWidth = headerWidth;
        mWidth = width;
        showPreview = previewShown;
    }

    /**
     * True for the ad at position 0 and, when previews are shown, for the header at position 1.
     */
    public boolean isHighlightHolder(int position) {
        return position == 0 || isPreviewHolder(position);
    }

    private boolean isPreviewHolder(int position) {
        return showPreview && position == 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new GoogleAdHolder(mAdView);
            case 1:
                return new MagazineIssueListCell(LayoutInflater.from(mActivity).inflate(R.layout.issue_list_header_cell, parent, false), mActivity, mRecentlyReadManager, mHeaderWidth);
            default:
                return new MagazineIssueListCell(LayoutInflater.from(mActivity).inflate(R.layout.magazine_issue_list_cell, parent, false), mActivity, mRecentlyReadManager, mWidth);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        // With showPreview set, position 1 gives type 1 (header) and position 2 gives type 2.
        // Without it, every position after 0 gives type 2.
        return isPreviewHolder(position) ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the ad; the header is not an extra slot, it shows the first magazine.
        return mMagazines.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0, the ad, needs no binding; the other types read magazine position - 1, so
        // position 1 shows the first magazine.
        if (getItemViewType(position) > 0) {
            ((MagazineIssueListCell) holder).setMagazine(mMagazines.get(position - 1));
        }
    }
}
