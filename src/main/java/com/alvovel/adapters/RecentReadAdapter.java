/*
 * Lists recently read articles as SmallArticleCell rows, with a single empty-state hint row when
 * the list is empty and no rows when it is null. In edit mode a tap adds or removes the article in
 * a set queued for deletion, queued rows are shaded, and the set's size goes to the
 * EditableActionListener. Outside edit mode a tap posts a GoToFragmentEvent on the default
 * EventBus, a long press records the article as the selected item, and the row offers a context
 * menu. setEditMode empties the queue on each switch, and the article list is the caller's, read
 * directly.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.cells.SmallArticleCell;
import com.alvovel.databinding.SmallArticleCellBinding;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.fragments.EditableActionListener;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class RecentReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnCreateContextMenuListener {
    private static final String TAG = "RecentReadAdapter";
    private final Activity mActivity;
    /**
     * ArraySet compares by equals and hashCode, so an article equal to one already queued is not
     * added twice.
     */
    private final Set<RecentlyReadArticle> mDeletedQueue;
    private final EditableActionListener mEditActionListener;
    private final List<RecentlyReadArticle> mArticles;
    /**
     * Empty is the only other view type, and it is used only when the list is empty.
     */
    private final int VIEW_TYPE_EMPTY = 0;
    private final int VIEW_TYPE_RECENT_READ = 1;
    private boolean edit_mode;
    /**
     * Set only by the long press listener and never cleared here, so it holds the last
     * long-pressed article.
     */
    private RecentlyReadArticle mSelectedItem;

    public RecentReadAdapter(@NonNull Activity activity,
                             @NonNull List<RecentlyReadArticle> articles,
                             @NonNull EditableActionListener listener) {
        this.mDeletedQueue = new ArraySet<>();
        this.mActivity = activity;
        this.mArticles = articles;
        this.mEditActionListener = listener;
    }

    public void setEditMode(boolean b) {
        this.edit_mode = b;
        // Clearing on both entering and leaving means each edit session starts with nothing
        // queued.
        mDeletedQueue.clear();
        notifyDataSetChanged();
    }

    @NonNull
    public RecentlyReadArticle[] getDeletedQueue() {
        // toArray builds a new array, so callers can't change the queue through it.
        return mDeletedQueue.toArray(new RecentlyReadArticle[0]);
    }

    public RecentlyReadArticle getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_RECENT_READ gets the empty-state hint layout.
        if (viewType != VIEW_TYPE_RECENT_READ) {
            return new EmptyStateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_state_hint, parent, false));
        }

        return new SmallArticleCell(
                SmallArticleCellBinding.inflate(LayoutInflater.from(mActivity), parent, false), mActivity);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only rows bound outside edit mode register this adapter, so the menu is offered only
        // there.
        mActivity.getMenuInflater().inflate(R.menu.recentlist_item_menu, menu);
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list getItemCount is 0, so this branch is reached only if a position is
        // asked for anyway.
        if (mArticles == null) {
            return VIEW_TYPE_EMPTY;
        }

        if (mArticles.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }

        return VIEW_TYPE_RECENT_READ;
    }

    @Override
    public int getItemCount() {
        if (mArticles == null) {
            return 0;
        }

        // An empty list yields one placeholder row, so the hint shows at position 0.
        if (mArticles.size() == 0) {
            return 1;
        }

        return mArticles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check stops the placeholder position of an empty list from calling
        // mArticles.get.
        if (holder instanceof SmallArticleCell) {
            RecentlyReadArticle article = mArticles.get(position);
            SmallArticleCell recentReadHolder = (SmallArticleCell) holder;
            recentReadHolder.setContent(article);
            setOnClickListener(holder.itemView, article);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Drops the listeners set at bind, so a holder back in the pool keeps no closures over its
        // old article.
        holder.itemView.setOnCreateContextMenuListener(null);
        holder.itemView.setOnLongClickListener(null);
        holder.itemView.setOnClickListener(null);
    }

    public synchronized void selectAll() {
        // Queues every article and shades it only while edit_mode is on; it does not switch edit
        // mode on itself.
        mDeletedQueue.addAll(mArticles);
        mEditActionListener.onRefreshToolbar(mDeletedQueue.size());
        notifyDataSetChanged();
    }

    private void setOnClickListener(@NonNull View itemView, @NonNull RecentlyReadArticle article) {
        // The tap below toggles based on this bind-time value; notifyDataSetChanged rebinds every
        // row, so each new listener sees the updated membership.
        boolean isSelected = mDeletedQueue.contains(article);

        if (edit_mode && isSelected) {
            itemView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.kono_light_gray));
        } else {
            itemView.setBackgroundResource(R.drawable.bookmark_list_bg);
        }

        if (edit_mode) {
            itemView.setOnClickListener(v -> {
                if (isSelected) {
                    mDeletedQueue.remove(article);
                } else {
                    mDeletedQueue.add(article);
                }

                mEditActionListener.onRefreshToolbar(mDeletedQueue.size());
                notifyDataSetChanged();
            });
        } else {
            itemView.setOnCreateContextMenuListener(this);
            // Course articles need numeric ids: Long.parseLong throws NumberFormatException if bid
            // or article_id is not a decimal number, and article_id is passed for two arguments.
            if(article.is_course_article){
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override public void onSingleClick(View v) {
                        EventBus.getDefault()
                                .post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE_ARTICLE,
                                        new GoToFragmentEvent.CourseArticleData(Long.parseLong(article.bid),
                                                Long.parseLong(article.article_id),
                                                Long.parseLong(article.article_id),
                                                "recently_read")));
                    }
                });
            } else {
                itemView.setOnClickListener(
                        new OnSingleClickListener() {
                            @Override public void onSingleClick(View v) {
                                final GoToFragmentEvent.ArticleData data = new GoToFragmentEvent.ArticleData(article.bid, article.article_id, "recently_read");
                                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, data));
                            }
                        });
            }

            // Returning false leaves the long press unconsumed, so the view goes on to show the
            // context menu after mSelectedItem is set.
            itemView.setOnLongClickListener(v -> {
                mSelectedItem = article;
                return false;
            });
        }
    }

    public class EmptyStateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the hint view only; onBindViewHolder does nothing for it.
         */
        public EmptyStateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
