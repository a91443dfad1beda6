/*
 * Draws one plain TextView row per navigation entry and keeps no list of its own: the count, each
 * title and which row is selected are asked of the NavigationListView.Listener on every call, so
 * the listener must answer consistently between calls. Rows are built in code at full width and
 * wrapped height. The selected row gets bold text, a highlight color and no click handler. Every
 * other row reports taps back through the listener's onItemClick.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.custom_view.NavigationListView;

public class NavigationListAdapter extends RecyclerView.Adapter<NavigationListAdapter.DefaultTabHolder> {
  private static final String TAG = "NavigationListAdapter";
  private final Activity mActivity;
  private final NavigationListView.Listener mListener;

  public NavigationListAdapter(Activity activity, NavigationListView.Listener listener) {
    this.mActivity = activity;
    this.mListener = listener;
  }

  @NonNull
  @Override
  public DefaultTabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // No XML layout is inflated; the holder sets the layout params and the background itself.
    return new DefaultTabHolder(new TextView(mActivity));
  }

  @Override
  public int getItemCount() {
    return mListener.getCount();
  }

  @Override
  public void onBindViewHolder(@NonNull DefaultTabHolder holder, int position) {
    // Selection is read from the listener at bind time, so a changed selection shows only after
    // the adapter is notified and rebinds.
    holder.setContent(mListener.getTitle(position), mListener.isItemSelected(position));
  }

  class DefaultTabHolder extends RecyclerView.ViewHolder {
    private final TextView mTextView;

    DefaultTabHolder(@NonNull TextView view) {
      super(view);
      this.mTextView = view;
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      view.setBackgroundResource(R.drawable.navigation_list_bg);
    }

    private void setContent(String title, boolean isItemSelected) {
      mTextView.setText(title);
      mTextView.setTextSize(16);
      // 20dp is converted to pixels for the current screen and applied to all four sides.
      int padding = LayoutUtils.dpToPx(mActivity, 20);
      mTextView.setPadding(padding, padding, padding, padding);

      if (isItemSelected) {
        mTextView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.kono_night_mode_text));
        mTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_title_text_color));
        // Holders are reused, so a listener left from an earlier unselected bind has to be
        // removed; tapping the current entry then does nothing.
        mTextView.setOnClickListener(null);
      } else {
        mTextView.setBackgroundResource(R.drawable.navigation_list_bg);
        mTextView.setTypeface(Typeface.DEFAULT);
        mTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_button_disable));
        // The position is read when the tap happens, not captured at bind, so a row that moved
        // since binding reports its current index; it is NO_POSITION (-1) while the row is not
        // laid out.
        mTextView.setOnClickListener(v -> mListener.onItemClick(getAdapterPosition()));
      }
    }
  }
}
