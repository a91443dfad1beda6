/*
 * Holds an ad manager ad view as a RecyclerView row for ad slots.
 */
package com.alvovel.cells;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public class GoogleAdHolder extends RecyclerView.ViewHolder {
    public GoogleAdHolder(AdManagerAdView view) {
        super(view);
    }
}
