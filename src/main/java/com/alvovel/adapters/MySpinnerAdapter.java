/*
 * Adapts a list of SpinnerItem for a spinner, optionally starting with a hint entry. When a hint
 * is given, the constructor inserts a SpinnerItem built from it at index 0 of the list passed in,
 * so the caller's list is changed and must support add. That position then reports disabled and is
 * drawn in the secondary color in both the closed view and the dropdown rows. Dropdown rows reuse
 * views through a holder kept in the view tag.
 */
package com.alvovel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.model.SpinnerItem;

import java.util.List;

public class MySpinnerAdapter extends ArrayAdapter<SpinnerItem> {
  private final List<SpinnerItem> mItems;
  private final String hint;
  private final Context mContext;

  public MySpinnerAdapter(@NonNull Context context, @NonNull List<SpinnerItem> items, @Nullable String hint) {
    super(context, R.layout.spinner, items);
    this.mContext = context;
    this.mItems = items;
    this.hint = hint;
    if (hint != null) {
      items.add(0, new SpinnerItem(hint));
    }
  }

  @Override
  public boolean isEnabled(int position) {
    // With a hint only position 0 is disabled; without one every position is enabled.
    return (hint == null || position > 0);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // ArrayAdapter inflates R.layout.spinner here, and the cast needs that layout's root to be a
    // TextView.
    TextView view = (TextView) super.getView(position, convertView, parent);

    view.setText(mItems.get(position).title);
    view.setTextColor(ContextCompat.getColor(mContext, isEnabled(position) ? R.color.kono_title_text_color : R.color.kono_finished_article));
    return view;
  }

  @Override
  public View getDropDownView(int position, View view, ViewGroup parent) {
    if (view == null) {
      // With a non-null root and no attach flag, inflate attaches the row to the new
      // RelativeLayout and returns that layout, so the tag and the lookups below work on the
      // wrapper.
      view = LayoutInflater.from(mContext).inflate(R.layout.spinner_item, new RelativeLayout(mContext));
      view.setTag(new MySpinnerViewHolder(view));
    }

    MySpinnerViewHolder holder = (MySpinnerViewHolder) view.getTag();
    holder.mTitle.setText(mItems.get(position).title);
    holder.mTitle.setTextColor(ContextCompat.getColor(mContext, isEnabled(position) ? R.color.kono_title_text_color : R.color.kono_finished_article));
    // The icon marks items flagged isSelected; GONE rather than INVISIBLE lets the row collapse
    // the icon's space.
    holder.mIcon.setVisibility(mItems.get(position).isSelected ? View.VISIBLE : View.GONE);

    return view;
  }

  private class MySpinnerViewHolder {
    private final TextView mTitle;
    private final ImageView mIcon;

    MySpinnerViewHolder(View view) {
      mTitle = view.findViewById(R.id.title);
      mIcon = view.findViewById(R.id.icon);
    }
  }
}
