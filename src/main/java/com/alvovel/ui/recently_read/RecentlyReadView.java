/*
 * Fragment showing the reading history as the view half of the recently-read contract, with an
 * edit mode inherited from EditableFragment. Every onResume asks the presenter to load the list
 * and passes mRecentlyReadArticles: the first load of a view builds the adapter around a copied
 * list, and later loads refill that list in place. Deletes from the context menu or from edit
 * mode's remove-all pass the same list to the presenter, which reports each removed index back
 * through notifyItemRemoved. Menu items, toolbar and adapter mode switch together in
 * onEditModeChanged.
 */
package com.alvovel.ui.recently_read;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.RecentReadAdapter;
import com.alvovel.databinding.PageLayoutBinding;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.tools.item_decoration.MyDividerItemDecoration;
import com.alvovel.ui.fragments.EditableFragment;

import java.util.ArrayList;
import java.util.List;

public class RecentlyReadView extends EditableFragment implements RecentlyReadContract.View {
    private final static String TAG = RecentlyReadView.class.getSimpleName();

    private RecentlyReadContract.ActionListener mActionListener;

    private PageLayoutBinding mBinding;

    /**
     * The same list object the adapter is bound to, and the presenter mutates it in place. It
     * stays null until the first load of each view finishes.
     */
    ArrayList<RecentlyReadArticle> mRecentlyReadArticles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment, so it keeps working across view recreation; onResume guards
        // against it being null.
        mActionListener = new RecentlyReadPresenter(this, mRecentlyReadManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PageLayoutBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // The context menu here is what onContextItemSelected handles, reading the item the
        // adapter marks as selected.
        registerForContextMenu(mBinding.recyclerView);
        mBinding.swipeRefresh.setEnabled(false);
        // The spinner stays visible until the first load binds an adapter or a later load rebinds
        // it.
        mBinding.progressBar.setVisibility(View.VISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.select_all) {
            onSelectAll();
            return true;
        }

        if (item.getItemId() == R.id.remove_all) {
            onRemoveAll();
            return true;
        }

        if (item.getItemId() == R.id.edit) {
            setEditMode(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            RecentReadAdapter adapter = (RecentReadAdapter) mBinding.recyclerView.getAdapter();
            RecentlyReadArticle item_selected = adapter.getSelectedItem();
            if (item_selected != null) {
                if (item.getItemId() == R.id.remove && mRecentlyReadArticles != null) {
                    // A single item is wrapped in an array so it takes the same path as a batch
                    // delete; before the list has loaded, the call falls through to super.
                    mActionListener.removeRecentlyReadRecord(getActivity(), new RecentlyReadArticle[]{ item_selected }, mRecentlyReadArticles);
                    return true;
                }
            }
        }

        return super.onContextItemSelected(item);
    }

    @Override
    protected void onEditModeChanged(boolean isEditMode) {
        // The edit item and the two bulk actions take opposite flags, so switching mode swaps
        // which set is offered.
        resetMenuItem(R.id.edit, !isEditMode);
        resetMenuItem(R.id.select_all, isEditMode);
        resetMenuItem(R.id.remove_all, isEditMode);
        if (isEditMode) {
            // Entering edit mode starts at zero selected, which leaves remove_all disabled until
            // items are picked.
            onRefreshToolbar(0);
        } else {
            if (getActivity() != null) {
                // Leaving edit mode restores the normal title bar with its back icon.
                mNavigationManager.showActionbar(getActivity(), getString(R.string.reading_history_str), true);
                mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.ic_back);
            }
        }

        // There is no adapter before the first load, so the mode reaches the adapter only once it
        // is bound.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            RecentReadAdapter adapter = (RecentReadAdapter) mBinding.recyclerView.getAdapter();
            adapter.setEditMode(isEditMode);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
        // A rebuilt view has no adapter, so its first load must build one again.
        mRecentlyReadArticles = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshFragment();
    }

    private void refreshFragment() {
        if (mActionListener != null) {
            // The first call after a view is created passes null, which leads to setAdapter; later
            // calls pass the bound list for an in-place refresh.
            mActionListener.getRecentlyReadList(mRecentlyReadArticles);
        }
    }

    @Override
    public void setAdapter(List<RecentlyReadArticle> recentlyReadArticles) {
        if (mBinding != null && getActivity() != null) {
            // Copied into an ArrayList the fragment owns, so in-place removal does not touch the
            // list the manager returned. Kept only with the adapter, so a rebuilt view builds one.
            mRecentlyReadArticles = new ArrayList<>(recentlyReadArticles);
            mBinding.progressBar.setVisibility(View.GONE);

            //Add item decoration
            Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.listview_divider);
            mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(divider));

            // recyclerView setting
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mBinding.recyclerView.setAdapter(new RecentReadAdapter(getActivity(), mRecentlyReadArticles, this));
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Before the first load or after the view is destroyed there is nothing to notify, so the
        // call is dropped.
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return;
        }

        // Update view
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void notifyItemRemoved(int index) {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return;
        }

        // A negative index comes from indexOf when the article was not in the list, so nothing is
        // notified.
        if (index >= 0) {
            // Update view
            mBinding.recyclerView.getAdapter().notifyItemRemoved(index);
            // Rebind the items after the removed one so their positions are current
            int itemCount = mBinding.recyclerView.getAdapter().getItemCount();
            // itemCount is read after the removal: with five items and index 1 removed, this call
            // is (1, 4).
            mBinding.recyclerView.getAdapter().notifyItemRangeChanged(index, itemCount);
        }
    }

    private void onSelectAll() {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null) {
            return;
        }

        RecentReadAdapter adapter = (RecentReadAdapter) mBinding.recyclerView.getAdapter();
        // Selection is kept by the adapter; this fragment only forwards the request.
        adapter.selectAll();
    }

    private void onRemoveAll() {
        if (mBinding == null || mBinding.recyclerView.getAdapter() == null || mRecentlyReadArticles == null) {
            return;
        }

        RecentReadAdapter adapter = (RecentReadAdapter) mBinding.recyclerView.getAdapter();
        // Removes whatever the adapter has queued, then leaves edit mode without waiting for the
        // database delete.
        RecentlyReadArticle[] deletedQueue = adapter.getDeletedQueue();
        mActionListener.removeRecentlyReadRecord(getActivity(), deletedQueue, mRecentlyReadArticles);
        setEditMode(false);
    }

    @Override
    public void onRefreshToolbar(int selectedItems) {
        super.onRefreshToolbar(selectedItems);
        MenuItem menuItem = getMenuItem(R.id.remove_all);
        if (menuItem != null) {
            // The bulk delete is usable only with a selection: 0 selected disables it with the
            // inactive icon, 2 enables it with the active one.
            menuItem.setEnabled(selectedItems > 0);
            menuItem.setIcon(selectedItems > 0 ? R.drawable.icon_delete_active : R.drawable.icon_delete_disable);
        }
    }

    @Override
    protected int getActionMenu() {
        // EditableFragment inflates this menu, which supplies the edit, select_all and remove_all
        // items handled above.
        return R.menu.recentlist_menu;
    }
}
