/*
 * Builds a titled, closable vertical list view from a layout resource. All content and behaviour
 * come from the caller's Listener: the adapter reads the count, titles and selection state through
 * it and reports clicks to it, and the close button calls onClose. Callers place getView() in
 * their own hierarchy and call notifyDataSetChanged after the listener's data changes.
 */
package com.alvovel.ui.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.NavigationListAdapter;

public class NavigationListView {

    /**
     * Serves as the data source for the list adapter and as the receiver of its events.
     */
    public interface Listener {
        void onClose();
        void onItemClick(int position);
        String getTitle(int position);
        int getCount();
        boolean isItemSelected(int position);
    }

    private final View mContentView;
    private final RecyclerView mListView;

    public static NavigationListView getInstance(@NonNull Activity activity, @StringRes int titleResId, @NonNull Listener listener) {
        return new NavigationListView(activity, titleResId, listener);
    }

    private NavigationListView(@NonNull Activity activity, @StringRes int titleResId, @NonNull Listener listener) {
        // Inflated with no parent, so the view stays detached until the caller adds getView()
        // somewhere.
        mContentView = View.inflate(activity, R.layout.navigation_list_layout, null);
        mListView = mContentView.findViewById(R.id.recycler_view);
        TextView titleView = mContentView.findViewById(R.id.title);
        View closeButton = mContentView.findViewById(R.id.close_btn);

        titleView.setText(titleResId);
        closeButton.setOnClickListener(v -> listener.onClose());

        mListView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter is given the listener itself, so rows reflect the listener's current answers
        // only after notifyDataSetChanged is called.
        mListView.setAdapter(new NavigationListAdapter(activity, listener));
    }

    public View getView() {
        return mContentView;
    }

    public void notifyDataSetChanged() {
        // The adapter is set in the constructor, so this check guards only against it being
        // removed later.
        if (mListView.getAdapter() != null) {
            mListView.getAdapter().notifyDataSetChanged();
        }
    }
}
