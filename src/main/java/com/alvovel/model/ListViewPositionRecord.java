/*
 * Records a list position as an index plus an offset so that it can be saved and restored through
 * a Parcel. The no-arg constructor and clear() both set the position to index 0 and offset 0.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ListViewPositionRecord implements Parcelable {

    public static final Creator<ListViewPositionRecord> CREATOR = new Creator<ListViewPositionRecord>() {
        @Override
        public ListViewPositionRecord createFromParcel(Parcel source) {
            return new ListViewPositionRecord(source);
        }

        @Override
        public ListViewPositionRecord[] newArray(int size) {
            return new ListViewPositionRecord[size];
        }
    };

    public int my_index;

    public int my_offset;

    public ListViewPositionRecord() {
        my_index = 0;
        my_offset = 0;
    }

    public ListViewPositionRecord(int index, int offset) {
        my_index = index;
        my_offset = offset;
    }

    /**
     * Reads the index and then the offset, the same order that writeToParcel uses.
     */
    private ListViewPositionRecord(Parcel parcel) {
        my_index = parcel.readInt();
        my_offset = parcel.readInt();
    }

    /**
     * Resets this object in place, so every holder of the same instance sees the reset.
     */
    public void clear() {
        my_index = 0;
        my_offset = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.my_index);
        dest.writeInt(this.my_offset);
    }
}
