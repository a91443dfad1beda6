/*
 * Holds a payment plan's type, currency, amount and start time. It survives a Parcel round trip by
 * writing the three strings and then begin_at as a long, and reading them back in that same order.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanInfo implements Parcelable {

    public static final Creator<PlanInfo> CREATOR = new Creator<PlanInfo>() {
        @Override
        public PlanInfo createFromParcel(Parcel source) {
            return new PlanInfo(source);
        }

        @Override
        public PlanInfo[] newArray(int size) {
            return new PlanInfo[size];
        }
    };

    public String payment_type;

    public String currency;

    /**
     * The amount is kept as text, so no parsing or rounding happens here.
     */
    public String amount;

    /**
     * Final and set once by a constructor, while the other three fields stay mutable.
     */
    public final long begin_at;

    public PlanInfo(String payment_type, String currency, String amount, long begin_at) {
        this.payment_type = payment_type;
        this.currency = currency;
        this.amount = amount;
        this.begin_at = begin_at;
    }

    private PlanInfo(Parcel in) {
        this.payment_type = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.begin_at = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payment_type);
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeLong(this.begin_at);
    }
}
