/*
 * Page that shows one article's fit-reading content in a vertical RecyclerView, with an ad view
 * handed to its adapter. onCreate reads article, magazine and source from the arguments and builds
 * a FitReadingPresenter, which sends item batches back through addToItemList and the progress
 * methods. While the page is marked visible, scrolling reports the on-screen range to the adapter;
 * any scroll also posts toolbar hide or show events. Local broadcasts repaint the page after a
 * layout change or a bookmark update. The ad view, the receiver and the binding are set up in
 * onCreateView and released together in onDestroyView.
 */
package com.alvovel.ui.issuecontent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.reading.FitReadingAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.databinding.FitReadingViewBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.fragments.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FitReadingView extends BaseFragment implements FitReadingContract.View, FitReadingContract.Status {
    private static final String TAG = "FitReadingView";

    /**
     * Action of the local broadcast that makes this page reapply its background colour and rebind
     * all items.
     */
    public static final String NOTIFY_LAYOUT_CHANGE = "notify_layout_change";

    /**
     * The inputs go in the arguments, which a page restored by the system gets back.
     */
    public static Fragment newInstance(Article article, Magazine magazine, String source) {
        FitReadingView view = new FitReadingView();
        Bundle args = new Bundle();
        args.putParcelable("article", article);
        args.putParcelable("magazine", magazine);
        args.putString("source", source);
        view.setArguments(args);
        return view;
    }

    private FitReadingViewBinding mBinding;

    private FitReadingContract.ActionListener mActionListener;

    /**
     * Copies of the arguments, filled in onCreate.
     */
    Article mArticle;
    Magazine mMagazine;
    String mSource;

    /**
     * Fetched from the ad manager for each new view, resumed and paused with the fragment, and
     * destroyed in onDestroyView.
     */
    private AdManagerAdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArticle = getArguments().getParcelable("article");
        mMagazine = getArguments().getParcelable("magazine");
        mSource = getArguments().getString("source");
        // The presenter follows this fragment's lifetime, not the view's, so its related-article
        // list survives recreation of the view.
        mActionListener = new FitReadingPresenter(this, mArticle, mMagazine, mKonoLibraryManager, mRecentlyReadManager, mArticleReadManager, mSource);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FitReadingViewBinding.inflate(inflater, container, false);

        // Margins are converted from dp to pixels: 10 dp above the ad and 30 dp below it.
        mAdView = mGoogleAdManager.getArticleAd();
        ((ViewGroup.MarginLayoutParams) mAdView.getLayoutParams()).topMargin = LayoutUtils.dpToPx(mContext, 10.0F);
        ((ViewGroup.MarginLayoutParams) mAdView.getLayoutParams()).bottomMargin = LayoutUtils.dpToPx(mContext, 30.0F);

        IntentFilter filter = new IntentFilter();
        filter.addAction(NOTIFY_LAYOUT_CHANGE);
        filter.addAction("update_bookmark");
        // Registered here and unregistered in onDestroyView, so broadcasts are handled only while
        // a view exists.
        mLocalBroadcastManager.registerReceiver(mFitReadingReceiver, filter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The colour is set before the adapter is attached, based on the stored night-mode
        // preference.
        setBackgroundColor();

        if (getActivity() != null) {
            mBinding.recyclerView.setAdapter(new FitReadingAdapter(getActivity(), mAdView, mKonoUserManager, mSharedPreferences, mActionListener));

            // Returning false from requestChildRectangleOnScreen stops the list from scrolling by
            // itself to bring a requesting child into view.
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // A 10-pixel dead zone ignores small movements. Example: dy 15 hides the
                    // toolbar, dy -15 shows it, and dy 5 does neither.
                    if (dy > 10)
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR));
                    else if (dy < -10)
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHOW_TOOLBAR));

                    // Only a page currently marked visible to the user updates the adapter's
                    // visible range.
                    if (getUserVisibleHint())
                        updateVisibleArticle();
                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocalBroadcastManager.unregisterReceiver(mFitReadingReceiver);

        // The scroll listener and the adapter are detached before the binding is dropped, so no
        // callback reaches this fragment through the old view.
        mBinding.recyclerView.clearOnScrollListeners();
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;

        mAdView.destroy();
        mAdView = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls made before the view exists are ignored. Becoming visible reports the current
        // range; becoming hidden tells the adapter to clear its visible article.
        if (getView() != null) {
            if (isVisibleToUser) {
                updateVisibleArticle();
            } else {
                if (mBinding != null && mBinding.recyclerView.getAdapter() != null)
                    ((FitReadingAdapter) mBinding.recyclerView.getAdapter()).removeVisibleArticle();
            }
        }
    }

    @Override
    public void onShow() {
        updateVisibleArticle();
    }

    @Override
    public void addToItemList(List<BaseDataItem> items, boolean isLast) {
        // Batches that arrive after onDestroyView are dropped, because the binding is null by
        // then.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null)
            ((FitReadingAdapter) mBinding.recyclerView.getAdapter()).addToItemList(items, isLast);
    }

    @Override
    public void showProgress() {
        if (mBinding != null) {
            // INVISIBLE, rather than GONE, keeps the list's layout space while the loading
            // indicator is shown.
            mBinding.recyclerView.setVisibility(View.INVISIBLE);
            mBinding.loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (mBinding != null) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.loading.setVisibility(View.GONE);
        }
    }

    private void setBackgroundColor() {
        if (mBinding != null) {
            boolean isNightMode = mSharedPreferences.getBoolean("is_night_mode", false);
            mBinding.recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, isNightMode ? R.color.kono_night_mode_bg : R.color.kono_table_content_color));
        }
    }

    private synchronized void updateVisibleArticle() {
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null && mBinding.recyclerView.getChildCount() > 0) {
            // The range is the first attached child's adapter position and the number of attached
            // children. Example: children at positions 4 to 6 give first 4 and count 3.
            int first = mBinding.recyclerView.getChildAdapterPosition(mBinding.recyclerView.getChildAt(0));
            ((FitReadingAdapter) mBinding.recyclerView.getAdapter()).updateVisibleArticle(first, mBinding.recyclerView.getChildCount());
        }
    }

    /**
     * Bookmark state is refreshed by rebinding every row.
     */
    private synchronized void syncBookmarkStatus(String aid) {
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null)
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private final BroadcastReceiver mFitReadingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored once the fragment is no longer attached to an activity.
            if (intent.getAction() != null && getActivity() != null) {
                switch (intent.getAction()) {
                    case NOTIFY_LAYOUT_CHANGE:
                        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
                            setBackgroundColor();
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    case "update_bookmark":
                        syncBookmarkStatus(intent.getStringExtra("param_bookmark_aid"));
                        break;
                }
            }
        }
    };
}
