/*
 * Common base for curation rows: it holds the activity for subclasses and requires each one to
 * bind its content from a curation data item through setDataItem.
 */
package com.alvovel.cells.curation;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.data_items.CurationDataItem;

public abstract class CurationBaseCell extends RecyclerView.ViewHolder {

    private static final String TAG = CurationBaseCell.class.getSimpleName();
    protected final Activity mActivity;

    CurationBaseCell(View itemView, Activity activity) {
        super(itemView);
        mActivity = activity;
    }

    public abstract void setDataItem(CurationDataItem.Base item);
}
