/*
 * Lists dropdown titles and marks one preselected position with a green title and a visible icon.
 * Taps report the row's current adapter position to the listener, and the caller decides what
 * selection means. The selected position is fixed for the adapter's life.
 */
package com.alvovel.adapters.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.SearchDropdownItemCellBinding;

import java.util.List;

class SearchDropDownAdapter extends RecyclerView.Adapter<SearchDropDownAdapter.ViewHolder> {

    public interface Listener {
        void onItemSelected(int position);
    }

    private final Activity mActivity;
    private final List<String> mTitles;
    private final int mSelectedPosition;
    private final Listener mListener;

    SearchDropDownAdapter(Activity activity, List<String> titles, int selectedPosition, Listener listener) {
        mActivity = activity;
        mTitles = titles;
        mSelectedPosition = selectedPosition;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SearchDropdownItemCellBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = mTitles.get(position);
        holder.setContent(title, mSelectedPosition == position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final SearchDropdownItemCellBinding mBinding;

        ViewHolder(@NonNull SearchDropdownItemCellBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void setContent(String title, boolean selected) {
            mBinding.title.setText(title);
            mBinding.title.setTextColor(ContextCompat.getColor(mActivity, selected ? R.color.kono_dark_green_2 : R.color.kono_title_text_color));
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected titles
            // stay aligned.
            mBinding.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // The position is read when the tap happens, not when the row is bound; it can be
            // RecyclerView.NO_POSITION if the row is no longer in the adapter.
            itemView.setOnClickListener(v -> mListener.onItemSelected(getAdapterPosition()));
        }
    }
}
