/*
 * Backs a bottom sheet that lists articles, with a title row on top and one tappable row per
 * article. The sheet's mode sets the title text, the screen event posted when a row is tapped, and
 * whether a bookmark icon is shown. Each tap posts a GoToFragmentEvent on the default EventBus and
 * then asks the sheet to dismiss itself.
 */
package com.alvovel.adapters.bottomsheet;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.bottomsheet.ArticleSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter position 0 is the title row and position i (i ≥ 1) shows mArticles.get(i - 1), so the
 * list's size plus one gives the row count. The list is used as passed in, so the adapter should
 * be notified if it changes.
 */
public class ArticleSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = ArticleSheetAdapter.class.getSimpleName();
    private final Activity mActivity;
    private final List<Article> mArticles;
    private final ArticleSheet.Mode mode;
    private final ArticleSheet.DismissListener mListener;

    public ArticleSheetAdapter(Activity activity, List<Article> articles, ArticleSheet.Mode mode,
                               ArticleSheet.DismissListener listener) {
        mActivity = activity;
        mArticles = articles;
        this.mode = mode;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is produced only for position 0 by getItemViewType; every other type gets
        // the inflated article cell.
        switch (viewType) {
            case 0:
                return new TitleHolder(new TextView(mActivity));
            default:
                return new ArticleSheetHolder(
                        LayoutInflater.from(mActivity).inflate(R.layout.article_sheet_cell, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return mArticles.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe because getItemViewType and onCreateViewHolder use the same 0/1 split.
        // The offset of one skips the title row, so adapter position 3 binds mArticles.get(2).
        if (getItemViewType(position) == 0) {
            ((TitleHolder) holder).setContent();
        } else {
            ((ArticleSheetHolder) holder).setContent(mArticles.get(position - 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The title view is built in code rather than inflated, and it is sized to wrap its text.
     */
    private class TitleHolder extends RecyclerView.ViewHolder {

        private final TextView mTextView;
        private TitleHolder(@NonNull TextView textView) {
            super(textView);
            mTextView = textView;
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));

            // Padding of 15dp is applied to the left, top and bottom, with none on the right.
            int padding = LayoutUtils.dpToPx(mActivity, 15);
            textView.setPadding(
                    padding, padding, 0, padding
            );
        }

        private void setContent() {
            mTextView.setText(getSheetTitle());
            mTextView.setTextSize(15);
            mTextView.setTypeface(null, Typeface.BOLD);
            mTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_title_text_color));
        }

        /**
         * In SHARE_ARTICLE mode the title is empty. BOOKMARK and FIT_READING format the article
         * count into the string, so a three-article list passes 3. Any mode not named in the
         * switch also falls through to an empty title.
         */
        private String getSheetTitle() {
            switch (mode) {
                case SHARE_ARTICLE:
                    return "";
                case BOOKMARK:
                case FIT_READING:
                    return mActivity.getString(R.string.article_sheet_title_04, mArticles.size());
            }
            return "";
        }
    }

    private class ArticleSheetHolder extends RecyclerView.ViewHolder {
        private final TextView main_text;
        private final TextView sub_text;
        private final ImageView icon;

        private ArticleSheetHolder(@NonNull View itemView) {
            super(itemView);
            main_text = itemView.findViewById(R.id.main_text);
            sub_text = itemView.findViewById(R.id.sub_text);
            icon = itemView.findViewById(R.id.icon);
        }

        private void setContent(Article article) {
            main_text.setText(article.title);
            // Holders are recycled, so the sub text is reset on every bind to clear any earlier
            // value.
            sub_text.setText("");
            itemView.setOnClickListener(view -> {
                // The event takes a mutable single-element list, so one tapped article is sent in
                // the same list form as a multi-article request.
                ArrayList<Article> articles = new ArrayList<>(Collections.singletonList(article));
                switch (mode) {
                    case SHARE_ARTICLE:
                        EventBus.getDefault().post(
                                new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHARE_ARTICLE, articles)
                        );
                        break;
                    case FIT_READING:
                        EventBus.getDefault().post(
                                new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FIT_READING, articles)
                        );
                        break;
                    case BOOKMARK:
                        EventBus.getDefault().post(
                                new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CLICK_BOOKMARK, articles)
                        );
                }
                // The dismiss callback runs after the event is posted, whatever the mode.
                mListener.onDismiss();
            });
            // The icon is shown only in BOOKMARK mode and hidden in every other mode, which also
            // clears a visible icon left on a recycled holder. A non-null bookmark_id selects the
            // filled bookmark drawable and null selects the outline one.
            if (mode == ArticleSheet.Mode.BOOKMARK) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(
                        article.bookmark_id != null ?
                                R.drawable.btn_collect_selected : R.drawable.btn_collect_normal
                );
                int padding = LayoutUtils.dpToPx(mActivity, 12);
                icon.setPadding(padding, padding, padding, padding);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }
}
