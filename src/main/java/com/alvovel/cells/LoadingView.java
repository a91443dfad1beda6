/*
 * Holds the inflated loading layout's root view as a RecyclerView row, binding nothing.
 */
package com.alvovel.cells;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.databinding.LoadingViewBinding;

public class LoadingView extends RecyclerView.ViewHolder {

    public LoadingView(LoadingViewBinding binding) {
        super(binding.getRoot());
    }
}
