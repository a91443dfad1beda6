/*
 * Shows a two-row search panel, one row for sort order and one for the time filter. Each row's
 * label is read from a parameter map supplied by the caller, and each choice is written straight
 * back into that map. Tapping a row opens a drop-down list. Picking an entry either removes the
 * row's parameters, sets a sort value, or opens a date-range dialog that fills in start and end
 * parameters. After a change the popup closes, every row is rebound from the map, and the listener
 * is told to reload. The map is therefore the state shared by the rows, the popup and the dialog.
 */
package com.alvovel.adapters.search;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.SearchPanelDropdownCellBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.tools.TimeStampConverter;
import com.alvovel.ui.search.SearchConstant;
import com.alvovel.ui.widget.KonoDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Adapter for search panel's RecyclerView
 */
public class SearchPanelAdapter extends RecyclerView.Adapter<SearchPanelAdapter.DropDownViewHolder> {

    @SuppressWarnings("unused")
    private static final String TAG = SearchPanelAdapter.class.getSimpleName();
    /**
     * Query parameters owned by the caller and changed in place. A row counts as set when any of
     * its key's parameter names is present.
     */
    private final Map<String, String> mParams;
    private final Activity mActivity;
    /**
     * Called after the parameter map has changed, so the owner can run the search again.
     */
    private final Listener mListener;

    public SearchPanelAdapter(Activity activity, Map<String, String> params, Listener listener) {
        mActivity = activity;
        mParams = params;
        mListener = listener;
    }

    @Override
    public DropDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DropDownViewHolder(
                SearchPanelDropdownCellBinding
                        .inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(DropDownViewHolder holder, int position) {
        // Row order is fixed: position 0 is sort and position 1 is the time filter. Any other
        // position would leave the cell unbound, which cannot happen while the count is 2.
        switch (position) {
            case 0:
                holder.setContent(SearchConstant.Key.SORT);
                break;
            case 1:
                holder.setContent(SearchConstant.Key.FILTER_TIME);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public interface Listener {
        void onRefresh();
    }

    /**
     * ViewHolder for search panel's RecyclerView
     */
    class DropDownViewHolder extends RecyclerView.ViewHolder {

        private final SearchPanelDropdownCellBinding mBinding;

        DropDownViewHolder(SearchPanelDropdownCellBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void setContent(SearchConstant.Key key) {
            // Index 1 means the row has at least one of its parameters; index 0 is the default
            // entry.
            int selectedIndex = containsKey(key) ? 1 : 0;
            final List<String> titles = new ArrayList<>();

            if (key == SearchConstant.Key.SORT) {
                titles.addAll(Arrays.asList(
                        mActivity.getString(SearchConstant.Value.RELEVANCE.nameId),
                        mActivity.getString(SearchConstant.Value.TIME.nameId)));
                // The sort row label is the chosen title wrapped by the arrow format string, e.g.
                // the relevance title when no sort parameter exists.
                mBinding.title.setText(mActivity.getString(R.string.search_arrow, titles.get(selectedIndex)));
            } else if (key == SearchConstant.Key.FILTER_TIME) {
                titles.addAll(Arrays.asList(
                        mActivity.getString(SearchConstant.Value.NO_TIME.nameId),
                        mActivity.getString(SearchConstant.Value.HAS_TIME.nameId)));

                // With a filter set, the date-range label is inserted at index 1, giving three
                // entries: no time, the range, and the has-time entry pushed to index 2.
                // selectedIndex 1 then points to the range.
                if (containsKey(key)) {
                    // A missing start or end is shown as empty text, so a filter with only a start
                    // date still yields a range label.
                    String startDate = mParams.containsKey(key.values[0]) ? mParams.get(key.values[0]) : "";
                    String endDate = mParams.containsKey(key.values[1]) ? mParams.get(key.values[1]) : "";
                    titles.add(1, mActivity.getString(R.string.date_range, startDate, endDate));
                }
                mBinding.title.setText(titles.get(selectedIndex));
            }

            /* set click listener */
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The highlight stays until the popup is dismissed, when the dismiss listener
                    // restores the normal title colour.
                    mBinding.title.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_dark_green_2));
                    showPopupMenu(key, titles, selectedIndex);
                }
            });
        }

        // 显示popup_menu
        private void showPopupMenu(final SearchConstant.Key key, List<String> titles, final int selectedIndex) {
            RecyclerView recyclerView = new RecyclerView(mActivity);
            // A focusable popup that spans the full width, with its height fitted to its list.
            final PopupWindow popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, android.R.color.white));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> mBinding.title.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.kono_title_text_color)));

            // create menu list
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new SearchDropDownAdapter(mActivity, titles, selectedIndex, position -> {
                // Tapping the entry that is already selected does nothing and leaves the popup
                // open.
                if (selectedIndex != position) {
                    if (position == 0) {
                        // Entry 0 clears every parameter of this key, e.g. both dates for the time
                        // filter.
                        for (String mKey : key.values) mParams.remove(mKey);
                        refresh(popupWindow);
                    } else if (key == SearchConstant.Key.SORT) {
                        mParams.put(key.values[0], "-article.pubtime");
                        refresh(popupWindow);
                    } else if (key == SearchConstant.Key.FILTER_TIME) {
                        showSearchDialog(popupWindow);
                    }
                }
            }));

            popupWindow.setElevation(LayoutUtils.dpToPx(mActivity, 3.0F));
            popupWindow.showAsDropDown(itemView);
        }

        // 顯示dialog
        private void showSearchDialog(PopupWindow popupWindow) {

            Dialog dialog = new KonoDialog(mActivity, R.layout.choose_date_layout)
                    .setLayout(LayoutUtils.dpToPx(mActivity, 280.0F), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackgroundColor(android.R.color.transparent);

            TextView startDateTextView = dialog.findViewById(R.id.start_date_field);
            TextView endDateTextView = dialog.findViewById(R.id.end_date_field);
            TextView cancelTextView = dialog.findViewById(R.id.cancel_btn);
            TextView searchTextView = dialog.findViewById(R.id.search_btn);

            // Each date picker gets its own field's text plus the other field's text, in swapped
            // argument positions, and writes the picked value back into its field.
            startDateTextView.setOnClickListener(view -> TimeStampConverter.showDatePickerDialog(mActivity,
                    startDateTextView.getText().toString(),
                    "",
                    endDateTextView.getText().toString(),
                    startDateTextView::setText));

            endDateTextView.setOnClickListener(view -> TimeStampConverter.showDatePickerDialog(mActivity,
                    endDateTextView.getText().toString(),
                    startDateTextView.getText().toString(),
                    "",
                    endDateTextView::setText));

            cancelTextView.setOnClickListener(view -> dialog.dismiss());

            searchTextView.setOnClickListener(view -> {
                // If both fields are empty, the tap is ignored and the dialog stays open.
                // Otherwise each non-empty field is stored and each empty one removed, so clearing
                // a field drops that bound.
                if (startDateTextView.getText().length() > 0 || endDateTextView.getText().length() > 0) {
                    dialog.dismiss();
                    if (startDateTextView.getText().length() > 0) {
                        mParams.put(SearchConstant.Key.FILTER_TIME.values[0], startDateTextView.getText().toString());
                    } else {
                        mParams.remove(SearchConstant.Key.FILTER_TIME.values[0]);
                    }
                    if (endDateTextView.getText().length() > 0) {
                        mParams.put(SearchConstant.Key.FILTER_TIME.values[1], endDateTextView.getText().toString());
                    } else {
                        mParams.remove(SearchConstant.Key.FILTER_TIME.values[1]);
                    }
                    refresh(popupWindow);
                }
            });

            dialog.show();
        }

        private void refresh(PopupWindow popupWindow) {
            popupWindow.dismiss();
            // Rebinding every row refreshes the labels from the updated map. The listener runs
            // after that, once the popup is gone.
            SearchPanelAdapter.this.notifyDataSetChanged();
            mListener.onRefresh();
        }

        // check parameters status
        private boolean containsKey(SearchConstant.Key key) {
            // True as soon as any one of the key's parameter names is in the map, e.g. an end date
            // alone still marks the time filter as set.
            for (String mKey : key.values) if (mParams.containsKey(mKey)) return true;
            return false;
        }
    }
}
