/*
 * Shows a paged list of bookmarked articles, with a trailing loading row while more pages remain
 * and a single empty-state cell once loading has finished with no bookmarks. The starting loading
 * status is read from MemoryCache, and every reset is written back there. Binding the loading row
 * calls renew(); onRenewing asks the action listener for the next page, keyed by the id of the
 * last loaded item, or for the first page when nothing is loaded yet. In edit mode, taps toggle
 * items in a deletion set that callers read through getDeletedQueue. Outside edit mode, taps post
 * a navigation event on EventBus and long presses record the item for the context menu.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.cells.LoadingView;
import com.alvovel.databinding.BookmarkEmptyCellBinding;
import com.alvovel.databinding.ItemArticleBookmarkBinding;
import com.alvovel.databinding.LoadingViewBinding;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.fragments.EditableActionListener;
import com.alvovel.ui.mykono.bookmark.BookmarkContract;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class BookmarkAdapter extends PagingAdapter implements View.OnCreateContextMenuListener {
    private static final String TAG = "BookmarkAdapter";

    /**
     * The adapter only reads this list and never adds to it; whoever fills it must notify the
     * adapter afterwards.
     */
    private final List<BookmarkItem> mBookmarkItems;
    private final BookmarkContract.ActionListener mActionListener;
    private final EditableActionListener mEditActionListener;
    /**
     * Items marked for deletion in edit mode; as a set, marking the same bookmark twice keeps one
     * entry.
     */
    private final Set<BookmarkItem> mDeletedQueue = new ArraySet<>();
    private final Activity mActivity;
    private boolean edit_mode;
    /**
     * Set by the long-press listener just before the context menu opens, so the menu handler can
     * learn which row was pressed through getSelectedItem.
     */
    private BookmarkItem mSelectedItem;

    public BookmarkAdapter(final Activity activity, final List<BookmarkItem> data,
                           final BookmarkContract.ActionListener actionListener,
                           final EditableActionListener editActionListener) {
        super(MemoryCache.getBookmarkLoadingStatus());
        this.mActivity = activity;
        this.mBookmarkItems = data;
        this.mActionListener = actionListener;
        this.mEditActionListener = editActionListener;
        // Fetches the first page only when data already exists or loading has finished; otherwise
        // the loading row triggers the first request when it is bound.
        refresh();
    }

    /**
     * The selection is cleared on every mode change, in either direction, so a new edit session
     * always starts empty.
     */
    public void setEditMode(boolean mode) {
        edit_mode = mode;
        mDeletedQueue.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns a new array, so later toggles do not change an array that was already handed out.
     */
    public BookmarkItem[] getDeletedQueue() {
        return mDeletedQueue.toArray(new BookmarkItem[0]);
    }

    public BookmarkItem getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is the empty cell, 1 is a bookmark row, and any other value (getItemViewType
        // uses -1) is the loading row.
        switch (viewType) {
            case 0:
                BookmarkEmptyCellBinding emptyBinding = BookmarkEmptyCellBinding.inflate(LayoutInflater.from(mActivity), parent, false);
                return new EmptyViewHolder(emptyBinding);
            case 1:
                ItemArticleBookmarkBinding contentBinding = ItemArticleBookmarkBinding.inflate(LayoutInflater.from(mActivity), parent, false);
                return new BookMarkViewHolder(contentBinding);
            default:
                LoadingViewBinding loadingBinding = LoadingViewBinding.inflate(LayoutInflater.from(mActivity), parent, false);
                return new LoadingView(loadingBinding);
        }
    }

    @Override
    public void onCreateContextMenu(android.view.ContextMenu menu, View view, android.view.ContextMenu.ContextMenuInfo menuInfo) {
        mActivity.getMenuInflater().inflate(R.menu.bookmark_item_menu, menu);
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty and no more pages remain, every position is the empty cell;
        // getItemCount then reports exactly one.
        if (mBookmarkItems.size() == 0 && isFinished()) {
            return 0;
        }

        return position >= mBookmarkItems.size() ? -1 : 1;
    }

    @Override
    public int getItemCount() {
        // Worked cases: finished with 0 items gives 1 (the empty cell); finished with 5 gives 5;
        // unfinished with 5 gives 6, the last being the loading row; unfinished with 0 gives 1
        // loading row.
        int dataCount = mBookmarkItems.size() == 0 ? 1 : mBookmarkItems.size();
        return isFinished() ? dataCount : mBookmarkItems.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                // Type 1 is only returned for positions below the list size, so this get stays in
                // range.
                final BookmarkItem bookmark = mBookmarkItems.get(position);
                ((BookMarkViewHolder) holder).setContent(bookmark);
                setOnClickListener(holder.itemView, bookmark);
                break;
            case 0:
                break;
            default:
                // Binding the loading row is what drives paging: the request for more items starts
                // here.
                renew();
        }

    }

    /**
     * Listeners are detached so a reused holder cannot act on the item it showed before;
     * setOnClickListener sets the background again on every bind.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.setOnCreateContextMenuListener(null);
        holder.itemView.setOnLongClickListener(null);
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public void onRenewing() {
        if (mBookmarkItems.size() == 0) {
            mActionListener.getBookmarkItems(mActivity);
        } else {
            // The last item's id acts as the cursor for the next page.
            mActionListener.getBookmarkItems(mActivity, mBookmarkItems.get(mBookmarkItems.size() - 1).id);
        }
    }

    @Override
    public void resetLoadingStatus(boolean finished) {
        super.resetLoadingStatus(finished);
        // Stored so an adapter built later starts from the same loading status.
        MemoryCache.setBookmarkLoadingStatus(finished);
    }

    public synchronized void refresh() {
        // An empty, unfinished list is skipped here because its loading row will request the first
        // page when bound.
        if (mBookmarkItems.size() > 0 || isFinished()) {
            mActionListener.getBookmarkItems(mActivity);
        }
    }

    public synchronized void selectAll() {
        // Only once every page is loaded can the whole list be marked; otherwise the remaining
        // bookmarks are requested from the last loaded id, and no selection is made in that
        // branch.
        if (isFinished()) {
            mDeletedQueue.addAll(mBookmarkItems);
            mEditActionListener.onRefreshToolbar(mDeletedQueue.size());
            notifyDataSetChanged();
        } else if (mBookmarkItems.size() > 0) {
            mActionListener.getAllBookmarkItems(mActivity, mBookmarkItems.get(mBookmarkItems.size() - 1).id);
        }
    }

    private void setOnClickListener(final View itemView, final BookmarkItem bookmarkItem) {
        // Captured at bind time and used by the click lambda below; notifyDataSetChanged after
        // each toggle rebinds the row, so the captured value is refreshed before the next click.
        final boolean isSelected = mDeletedQueue.contains(bookmarkItem);

        if (edit_mode && isSelected) {
            itemView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.kono_light_gray));
        } else {
            itemView.setBackgroundResource(R.drawable.bookmark_list_bg);
        }

        // Edit mode gets only a toggle click; the context menu and long-press listeners are set
        // only outside edit mode, and onViewRecycled removes them.
        if (edit_mode) {
            itemView.setOnClickListener(view -> {
                if (isSelected) {
                    mDeletedQueue.remove(bookmarkItem);
                } else {
                    mDeletedQueue.add(bookmarkItem);
                }

                mEditActionListener.onRefreshToolbar(mDeletedQueue.size());
                notifyDataSetChanged();
            });
        } else {
            itemView.setOnCreateContextMenuListener(this);
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Subscription articles open the course-article screen with category id,
                    // article id and URL query; other bookmarks open the plain article screen with
                    // the whole item. Both pass "bookmark" as the source.
                    if (bookmarkItem.article.isSubscription()) {
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE_ARTICLE,
                                new GoToFragmentEvent.CourseArticleData(bookmarkItem.article.getCategory_id(), Long.valueOf(bookmarkItem.article.article_id), bookmarkItem.article.getUrl_query(), "bookmark")));
                    } else {
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                                new GoToFragmentEvent.ArticleData(bookmarkItem, "bookmark")));
                    }
                }
            });

            itemView.setOnLongClickListener(v -> {
                mSelectedItem = bookmarkItem;
                // Returning false leaves the long press unconsumed, so the view still goes on to
                // show the context menu built in onCreateContextMenu.
                return false;
            });
        }
    }

    public static class BookMarkViewHolder extends RecyclerView.ViewHolder {

        private final ItemArticleBookmarkBinding mBinding;

        public BookMarkViewHolder(ItemArticleBookmarkBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setContent(BookmarkItem bookmarkItem) {
            // A bookmark without an article is skipped, leaving this holder's views as they were
            // last set.
            if (bookmarkItem.article == null) {
                return;
            }
            // Subscription articles use the category name, formatted through a string resource, as
            // the subtitle; other articles use the magazine name and issue joined by a space. With
            // no category or magazine the subtitle stays null and is hidden.
            if (bookmarkItem.article.isSubscription()) {
                String subTitle = null;
                if (bookmarkItem.article.getCategory_name() != null) {
                    subTitle = itemView.getContext().getString(R.string.search_course_tag_title, bookmarkItem.article.getCategory_name());
                }

                showInfo(bookmarkItem.article.getCoverImagePath(), bookmarkItem.article.title, subTitle, bookmarkItem.article.intro);
            } else {
                String subTitle = null;
                if (bookmarkItem.magazine != null) {
                    subTitle = bookmarkItem.magazine.name + " " + bookmarkItem.magazine.issue;
                }

                showInfo(bookmarkItem.article.getCoverImagePath(), bookmarkItem.article.title, subTitle, bookmarkItem.article.intro);
            }
        }

        private void showInfo(String coverImageUrl, String title, String subTitle, String intro) {
            mBinding.articleTitle.setText(title);

            if (subTitle != null) {
                mBinding.magazineTitle.setText(subTitle);
                mBinding.magazineTitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.magazineTitle.setVisibility(View.GONE);
            }

            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .url(coverImageUrl)
                    .placeHolder(R.drawable.title_and_issue_list_cover_border)
                    .fit()
                    .imageView(mBinding.articleImage)
                    .build();
            ImageLoader.getInstance().loadImage(options);

            // An empty string is set rather than skipping the call, so a reused holder does not
            // keep the previous item's intro.
            if (intro != null) {
                mBinding.articleDesc.setText(intro);
            } else {
                mBinding.articleDesc.setText("");
            }
        }
    }

    /**
     * Holds the empty-state layout only; it binds no data.
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(BookmarkEmptyCellBinding binding) {
            super(binding.getRoot());
        }
    }
}
