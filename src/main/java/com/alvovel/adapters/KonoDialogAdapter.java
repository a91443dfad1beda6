/*
 * Shows a fixed number of rows from one shared layout, leaving the content of each row to the
 * OnItemSettingListener on every bind. Every row shares this adapter as its click listener; the
 * bound position is stored in the row's tag and handed, with the view, to the optional
 * OnItemClickListener.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;

public class KonoDialogAdapter extends RecyclerView.Adapter<KonoDialogAdapter.KonoDialogHolder> implements View.OnClickListener {
    private static final String TAG = "KonoDialogAdapter";

    private final Activity mActivity;
    private final OnItemSettingListener mOnItemSettingListener;
    /**
     * Fixed at construction; no method here changes the row count.
     */
    private final int itemSize;
    private OnItemClickListener mOnItemClickListener;

    public KonoDialogAdapter(final Activity activity, final int size, final OnItemSettingListener listener) {
        this.mActivity = activity;
        this.itemSize = size;
        this.mOnItemSettingListener = listener;
    }

    @NonNull
    @Override
    public KonoDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KonoDialogHolder(LayoutInflater.from(mActivity).inflate(R.layout.choose_item_cell, parent, false));
    }

    @Override
    public int getItemCount() {
        return itemSize;
    }

    @Override
    public void onBindViewHolder(@NonNull KonoDialogHolder holder, int position) {
        mOnItemSettingListener.onItemSetting(holder, position);
        holder.itemView.setClickable(true);
        holder.itemView.setOnClickListener(this);
        // onClick reads this tag back as the clicked position, so it must be set on every bind,
        // because holders are reused for other positions.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setOnItemClickListener has been called.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class KonoDialogHolder extends RecyclerView.ViewHolder {
        private final View view;

        KonoDialogHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Searches only within this row's view, for use by the OnItemSettingListener.
         */
        public View findViewById(int id) {
            return view.findViewById(id);
        }
    }

    public interface OnItemSettingListener {
        void onItemSetting(KonoDialogHolder holder, int position);
    }
}
