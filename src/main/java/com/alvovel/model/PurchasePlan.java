/*
 * A purchasable plan with an id, name, description, currency code and price, moved between
 * components as a Parcelable.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchasePlan implements Parcelable {

    public static final Creator<PurchasePlan> CREATOR = new Creator<PurchasePlan>() {
        @Override
        public PurchasePlan createFromParcel(Parcel source) {
            return new PurchasePlan(source);
        }

        @Override
        public PurchasePlan[] newArray(int size) {
            return new PurchasePlan[size];
        }
    };

    public final String id;

    public String name;

    public String description;

    public String currency_iso_code;

    /**
     * The price is held as a string, so this class does no arithmetic on it.
     */
    public String price;

    /**
     * The only constructor is private and reads from a Parcel, so outside code gets instances
     * through CREATOR; the fields are read in the same order that writeToParcel writes them.
     */
    private PurchasePlan(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        description = parcel.readString();
        currency_iso_code = parcel.readString();
        price = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.currency_iso_code);
        dest.writeString(this.price);
    }
}
