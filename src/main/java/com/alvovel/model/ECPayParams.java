/*
 * Carries a target URL, a raw POST body and a return URL as one Parcelable. The public constructor
 * sets only the URL, so postData and returnUrl must be assigned afterwards.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ECPayParams implements Parcelable {

    public static final Creator<ECPayParams> CREATOR = new Creator<ECPayParams>() {
        @Override
        public ECPayParams createFromParcel(Parcel source) {
            return new ECPayParams(source);
        }

        @Override
        public ECPayParams[] newArray(int size) {
            return new ECPayParams[size];
        }
    };

    public String url;

    public byte[] postData;

    public String returnUrl;

    public ECPayParams(String url) {
        this.url = url;
    }

    private ECPayParams(Parcel in) {
        this.url = in.readString();
        // createByteArray gives null when writeByteArray was passed null, so an unset postData
        // comes back as null.
        this.postData = in.createByteArray();
        this.returnUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeByteArray(this.postData);
        dest.writeString(this.returnUrl);
    }
}
