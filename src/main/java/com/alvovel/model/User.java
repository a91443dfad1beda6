/*
 * Account model with identity fields (kid, token, primary_email, email_confirmation, group_id) and
 * optional profile fields, passed between components as a Parcelable. Every identity field except
 * token is final, so only a constructor sets them, while token and the profile fields can be
 * reassigned. duplicate() copies only the identity part.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public final String kid;

    public String token;

    public final String primary_email;

    public final int email_confirmation;

    public final int group_id;

    public String name;

    public String address;

    public String birthday;

    public String telephone;

    public String cellphone;

    public String exten_profession;

    public String exten_annual_income;

    public String exten_job;

    public int exten_gender;

    public int exten_marital;

    /**
     * The identity strings start non-null and the two ints start at 0; the profile fields keep
     * Java defaults (null or 0).
     */
    public User() {
        kid = "";
        token = "";
        primary_email = "";
        email_confirmation = 0;
        group_id = 0;
    }

    /**
     * email maps to primary_email, confirmation to email_confirmation and gid to group_id; the
     * profile fields start as null or 0.
     */
    public User(String kid, String token, String email, int confirmation, int gid) {
        this.kid = kid;
        this.token = token;
        primary_email = email;
        email_confirmation = confirmation;
        group_id = gid;
    }

    /**
     * The order follows writeToParcel, not the field declarations: exten_marital comes right after
     * cellphone and exten_gender comes last. A new field has to be added at the same position in
     * both methods.
     */
    private User(Parcel parcel) {
        kid = parcel.readString();
        token = parcel.readString();
        primary_email = parcel.readString();
        email_confirmation = parcel.readInt();
        group_id = parcel.readInt();
        name = parcel.readString();
        address = parcel.readString();
        birthday = parcel.readString();
        telephone = parcel.readString();
        cellphone = parcel.readString();
        exten_marital = parcel.readInt();
        exten_profession = parcel.readString();
        exten_job = parcel.readString();
        exten_annual_income = parcel.readString();
        exten_gender = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kid);
        dest.writeString(this.token);
        dest.writeString(this.primary_email);
        dest.writeInt(this.email_confirmation);
        dest.writeInt(this.group_id);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.birthday);
        dest.writeString(this.telephone);
        dest.writeString(this.cellphone);
        dest.writeInt(this.exten_marital);
        dest.writeString(this.exten_profession);
        dest.writeString(this.exten_job);
        dest.writeString(this.exten_annual_income);
        dest.writeInt(this.exten_gender);
    }

    /**
     * Only the five identity values are passed on, so the copy has null or 0 for name, address,
     * birthday, both phones and every exten_ field. The copy shares the original's String
     * instances.
     */
    public User duplicate() {
        return new User(kid, token, primary_email, email_confirmation, group_id);
    }
}
