/*
 * Model of a magazine issue that is passed between components as a Parcelable, with equality and
 * hashing based on bid alone. Apart from the parcel constructor, the only way to build one is
 * createSingleArticleIssue, which wraps a lone article in an issue flagged with is_fake.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvovel.model.cover.Cover;

public class Magazine implements Parcelable {

    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel source) {
            return new Magazine(source);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };

    /**
     * Uses the article id as the bid and copies the article's pdf flag, fit-reading flag and
     * intro; title, issue, name and covers stay null and is_left_flip stays false. is_fake is set
     * to true and survives a parcel round trip.
     */
    public static Magazine createSingleArticleIssue(Article article) {
        Magazine fake_magazine = new Magazine(article.article_id);
        fake_magazine.has_pdf = article.has_pdf;
        fake_magazine.has_fit_reading = article.has_fit_reading;
        fake_magazine.description = article.intro;
        fake_magazine.is_fake = true;
        return fake_magazine;
    }

    public final String bid;

    public String title;

    public String issue;

    public boolean has_pdf;

    public boolean has_fit_reading;

    public String description;

    public boolean is_left_flip;

    public String name;

    public Cover covers;

    public boolean is_fake;

    private Magazine(String bid) {
        this.bid = bid;
    }

    /**
     * Reads in the order that writeToParcel writes, with booleans as single bytes and covers
     * loaded through Cover's class loader.
     */
    private Magazine(Parcel parcel) {
        bid = parcel.readString();
        title = parcel.readString();
        issue = parcel.readString();
        has_pdf = parcel.readByte() != 0;
        has_fit_reading = parcel.readByte() != 0;
        description = parcel.readString();
        is_left_flip = parcel.readByte() != 0;
        name = parcel.readString();
        covers = parcel.readParcelable(Cover.class.getClassLoader());
        is_fake = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bid);
        dest.writeString(this.title);
        dest.writeString(this.issue);
        dest.writeByte((byte) (this.has_pdf ? 1 : 0));
        dest.writeByte((byte) (this.has_fit_reading ? 1 : 0));
        dest.writeString(this.description);
        dest.writeByte((byte) (this.is_left_flip ? 1 : 0));
        dest.writeString(this.name);
        dest.writeParcelable(this.covers, flags);
        dest.writeByte((byte) (this.is_fake ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        // Two magazines are equal when their bids match, regardless of title, issue or is_fake.
        return obj instanceof Magazine && ((Magazine) obj).bid.equals(bid);
    }

    @Override
    public int hashCode() {
        // Hashes the same bid field that equals compares, which keeps Magazine consistent in
        // hash-based collections.
        return bid.hashCode();
    }
}
