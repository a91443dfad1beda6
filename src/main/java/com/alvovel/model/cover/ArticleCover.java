/*
 * A parcelable wrapper around one original Cover; Cover itself writes and reads the nested large,
 * medium and small images.
 */
package com.alvovel.model.cover;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ArticleCover implements Parcelable, Serializable {
    public Cover original;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(original, flags);
    }

    /**
     * Instances are made here from a Parcel through CREATOR; the single field is read back as a
     * nested Parcelable, and it is null if null was written.
     */
    private ArticleCover(Parcel in) {
        original = in.readParcelable(Cover.class.getClassLoader());
    }

    public static final Creator<ArticleCover> CREATOR = new Creator<ArticleCover>() {
        @Override
        public ArticleCover createFromParcel(Parcel in) {
            return new ArticleCover(in);
        }

        @Override
        public ArticleCover[] newArray(int size) {
            return new ArticleCover[size];
        }
    };
}
