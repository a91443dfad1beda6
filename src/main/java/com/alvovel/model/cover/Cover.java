/*
 * Holds one cover image in three sizes and moves them through a Parcel as three nested CoverImage
 * parcelables. The fields are final and are set only by the Parcel constructor.
 */
package com.alvovel.model.cover;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Cover implements Parcelable, Serializable {
    public final CoverImage large;
    public final CoverImage medium;
    public final CoverImage small;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(large, flags);
        dest.writeParcelable(medium, flags);
        dest.writeParcelable(small, flags);
    }

    /**
     * Reads large, medium and small in the exact order writeToParcel writes them; changing the
     * order on either side would put the images under the wrong sizes.
     */
    private Cover(Parcel in) {
        large = in.readParcelable(CoverImage.class.getClassLoader());
        medium = in.readParcelable(CoverImage.class.getClassLoader());
        small = in.readParcelable(CoverImage.class.getClassLoader());
    }

    public static final Creator<Cover> CREATOR = new Creator<Cover>() {
        @Override
        public Cover createFromParcel(Parcel in) {
            return new Cover(in);
        }

        @Override
        public Cover[] newArray(int size) {
            return new Cover[size];
        }
    };
}
