/*
 * Fragment that shows the bookmark list in a RecyclerView, driven by a BookmarkPresenter created
 * in onCreate and fed from the list in MemoryCache. refreshFragment builds the adapter once per
 * view. After that, resumes and swipe-to-refresh ask the existing adapter to refresh, while the
 * local "renew_filter" broadcast drops the adapter so it is built again. Edit mode, entered from
 * the options menu, lets the user select rows and remove them after a confirmation dialog, and a
 * context menu on a row removes that single item. Presenter callbacks check mBinding first, so
 * results that arrive after onDestroyView are ignored.
 */
package com.alvovel.ui.mykono.bookmark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovel.R;
import com.alvovel.adapters.BookmarkAdapter;
import com.alvovel.databinding.PageLayoutBinding;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.item_decoration.MyDividerItemDecoration;
import com.alvovel.ui.fragments.EditableFragment;

import java.util.List;

public class BookmarkView extends EditableFragment implements BookmarkContract.View, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = BookmarkView.class.getSimpleName();
    private PageLayoutBinding mBinding;
    private BookmarkContract.ActionListener mActionListener;
    /**
     * Dropping the adapter first makes refreshFragment build a new one from the cache instead of
     * only refreshing the old adapter.
     */
    private final BroadcastReceiver mRenewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mBinding != null) {
                mBinding.recyclerView.setAdapter(null);
                refreshFragment();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so one presenter outlives view re-creation
        // and its callbacks must cope with mBinding being null.
        mActionListener = new BookmarkPresenter(this, mBookmarkManager, mProgressDialogManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PageLayoutBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        registerForContextMenu(mBinding.recyclerView);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.kono_table_content_color));
        // Registered each time the view is created and unregistered in onDestroyView, so
        // registrations stay paired with views.
        mLocalBroadcastManager.registerReceiver(mRenewReceiver, new IntentFilter("renew_filter"));
        return mBinding.getRoot();
    }

    /**
     * Select all and remove act on the current adapter, and the edit entry turns on edit mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.select_all) {
            onSelectAll();
            return true;
        } else if (item.getItemId() == R.id.remove_bookmark) {
            showRemoveItemsDialog();
            return true;
        } else if (item.getItemId() == R.id.edit_bookmark_list) {
            setEditMode(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Without a view or adapter there is no selected row to act on, so the event goes to the
        // default handling.
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return super.onContextItemSelected(item);
        }
        BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) mBinding.recyclerView.getAdapter();
        // A null selection also passes the event on.
        BookmarkItem bookmarkItem = bookmarkAdapter.getSelectedItem();
        if (bookmarkItem != null) {
            showRemoveItemDialog(bookmarkItem);
            return true;
        } else {
            return super.onContextItemSelected(item);
        }
    }

    @Override
    protected int getActionMenu() {
        return R.menu.bookmark_menu;
    }

    /**
     * Edit mode shows select-all and remove, hides the edit entry and starts the toolbar at zero
     * selected. Leaving edit mode restores the title and back icon and cancels a running load-all
     * chain, so that chain cannot select every row afterwards.
     */
    @Override
    protected void onEditModeChanged(boolean isEditMode) {
        resetMenuItem(R.id.edit_bookmark_list, !isEditMode);
        resetMenuItem(R.id.select_all, isEditMode);
        resetMenuItem(R.id.remove_bookmark, isEditMode);
        if (isEditMode) {
            onRefreshToolbar(0);
        } else if (getActivity() != null) {
            mNavigationManager.showActionbar(getActivity(), getString(R.string.bookmark_group_all), true);
            mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.ic_back);
            mActionListener.cancel();
        }

        // Mode changes made before the adapter exists are not passed to any adapter.
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return;
        }
        ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).setEditMode(isEditMode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The load-all chain is cancelled and the receiver unregistered before mBinding is
        // cleared, so neither reaches a destroyed view.
        mActionListener.cancel();
        mLocalBroadcastManager.unregisterReceiver(mRenewReceiver);
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen refreshes the existing adapter or
        // builds the first one.
        refreshFragment();
    }

    /**
     * Refreshes an existing adapter. Otherwise, when attached to an activity, it builds the list
     * from the cached bookmarks.
     */
    private void refreshFragment() {
        if (mBinding == null) {
            return;
        }
        if (mBinding.recyclerView.getAdapter() != null) {
            ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).refresh();
            return;
        }
        if (getActivity() == null) {
            return;
        }
        List<BookmarkItem> bookmarkItems = MemoryCache.getBookmarkItems();
        Drawable mDivider = ContextCompat.getDrawable(mContext, R.drawable.listview_divider);
        // Old decorations are removed first, so rebuilding after the renew broadcast does not
        // stack dividers.
        while (mBinding.recyclerView.getItemDecorationCount() > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0);
        }
        mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(position -> {
            // bookmarkItems is read when dividers are drawn, so rows at or past its current size
            // get none: with 5 items, position 5 has no divider.
            if (position >= bookmarkItems.size()) {
                return null;
            }
            return mDivider;
        }));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new BookmarkAdapter(getActivity(), bookmarkItems, mActionListener, this));
    }

    @Override
    public void onRefresh() {
        if (mBinding == null) {
            return;
        }
        // Swipe-to-refresh uses the adapter's own refresh; with no adapter nothing is reloaded
        // here.
        if (mBinding.recyclerView.getAdapter() != null) {
            ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).refresh();
        }
        if (mBinding.swipeRefresh.isRefreshing()) {
            // The spinner stops after 500 ms rather than when data arrives; the null check covers
            // the view being destroyed during that delay.
            mBinding.swipeRefresh.postDelayed(() -> {
                if (mBinding != null) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
            }, 500);
        }
    }

    @Override
    public void refreshAdapter(boolean isLastPage) {
        if (mBinding == null) {
            return;
        }
        // The progress bar is hidden even when there is no adapter to update.
        mBinding.progressBar.setVisibility(View.GONE);
        if (mBinding.recyclerView.getAdapter() == null) {
            return;
        }
        ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).resetLoadingStatus(isLastPage);
    }

    @Override
    public void notifyItemRemoved(int position) {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null || position < 0) {
            return;
        }
        mBinding.recyclerView.getAdapter().notifyItemRemoved(position);
        // Rows after the removed one shift up, so every row from that position on is rebound;
        // negative positions were skipped above.
        mBinding.recyclerView.getAdapter().notifyItemRangeChanged(position, mBinding.recyclerView.getAdapter().getItemCount());
    }

    @Override
    public void onSelectAll() {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return;
        }
        ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).selectAll();
    }

    @Override
    public void onRefreshToolbar(int selectedNumber) {
        super.onRefreshToolbar(selectedNumber);
        MenuItem item = getMenuItem(R.id.remove_bookmark);
        if (item != null) {
            // The remove action is enabled with the active icon only when at least one row is
            // selected; with 0 selected it is disabled and shows the disabled icon.
            item.setEnabled(selectedNumber > 0);
            item.setIcon(selectedNumber > 0 ? R.drawable.icon_delete_active : R.drawable.icon_delete_disable);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Confirms removal of the single item chosen from the context menu; the cancel button does
     * nothing.
     */
    private void showRemoveItemDialog(BookmarkItem bookmarkItem) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.remove_bookmark_dialog)
                .setPositiveButton(R.string.ok, (dialog, which) -> mActionListener.removeBookmarkItems(getActivity(), new BookmarkItem[]{bookmarkItem}))
                .setNegativeButton(R.string.login_page_2_cancel, (dialog, which) -> {
                })
                .show();
    }

    private void showRemoveItemsDialog() {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null || getActivity() == null) {
            return;
        }
        // The selected items are read when the dialog opens, not when the user confirms.
        final BookmarkItem[] bookmarkItems = ((BookmarkAdapter) mBinding.recyclerView.getAdapter()).getDeletedQueue();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.remove_bookmark_dialog)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    mActionListener.removeBookmarkItems(getActivity(), bookmarkItems);
                    // Edit mode ends right after the request is sent, without waiting for its
                    // result.
                    setEditMode(false);
                })
                .setNegativeButton(R.string.login_page_2_cancel, (dialog, which) -> {
                })
                .show();
    }
}
