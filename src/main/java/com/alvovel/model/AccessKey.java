/*
 * Parcelable and Serializable holder for an access token and its expiry, written as the token
 * string followed by the expiry int.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class AccessKey implements Parcelable, Serializable {

    public static final Creator<AccessKey> CREATOR = new Creator<AccessKey>() {
        @Override
        public AccessKey createFromParcel(Parcel source) {
            return new AccessKey(source);
        }

        @Override
        public AccessKey[] newArray(int size) {
            return new AccessKey[size];
        }
    };

    public String token;

    public final int expired_at;

    /**
     * Reads in the same order that writeToParcel writes; this private constructor is the only one,
     * so expired_at is set only from a parcel.
     */
    private AccessKey(Parcel parcel) {
        this.token = parcel.readString();
        this.expired_at = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeInt(this.expired_at);
    }
}
