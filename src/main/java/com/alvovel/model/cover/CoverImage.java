/*
 * Carries one image URL between Android components as a Parcel. writeToParcel writes url, and the
 * private constructor, reached through CREATOR, reads it back in the same order.
 */
package com.alvovel.model.cover;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One image size of a Cover.
 */
public class CoverImage implements Parcelable, Serializable {
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Must read the fields in exactly the order writeToParcel wrote them.
     */
    private CoverImage(Parcel in) {
        url = in.readString();
    }

    public static final Creator<CoverImage> CREATOR = new Creator<CoverImage>() {
        @Override
        public CoverImage createFromParcel(Parcel in) {
            return new CoverImage(in);
        }

        @Override
        public CoverImage[] newArray(int size) {
            return new CoverImage[size];
        }
    };
}
