/*
 * Model of one article: its text metadata, reading options, access key, parent magazine, cover
 * image and category, passed between Android components as a Parcel. The private parcel
 * constructor reads fields in exactly the order that writeToParcel writes them, so the two must
 * change together. Identity is the article id alone, because equals and hashCode ignore every
 * other field.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvovel.model.cover.ArticleCover;

public final class Article implements Parcelable {

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    public final String article_id;

    public AccessKey access_key;

    public String bookmark_id;//喜好物件Id

    public String title;

    public String sub_title;

    public String author;

    public String intro;

    public String bid;

    public String released_time;

    public int plan_type;

    public int page_number;

    public int end_page;

    public boolean is_cover;

    public boolean has_pdf;

    public boolean has_fit_reading;

    public boolean has_video;

    public boolean has_audio;

    public Magazine magazine;

    private ArticleCover main_image;

    private boolean is_subscription = false;    //是否為訂閱會員

    private long category_id;                   //類別的Id

    private long url_query;                     //類別的url_query參數

    private String category_name;               //類別名稱

    /**
     * When a main image was parceled in, returns its large original URL; otherwise it builds one
     * from the base address (system property or default), for example id "42" gives base +
     * "articles/42/image".
     */
    public String getCoverImagePath() {
        if (main_image != null) {
            return main_image.original.large.url;
        } else {
            return System.getProperty("kono.page.url", "https://api.reader-service.example/") + "articles/" + article_id + "/image";
        }
    }

    public boolean isSubscription() {
        return is_subscription;
    }

    public long getCategory_id() {
        return category_id;
    }

    public long getUrl_query() {
        return url_query;
    }

    /**
     * The read order must mirror writeToParcel: seven strings, two flag bytes, three ints, three
     * more flags, the nested access key, bookmark and magazine, then the image, and the category
     * fields last. Reordering either side shifts every later field.
     */
    private Article(Parcel parcel) {
        article_id = parcel.readString();
        bid = parcel.readString();
        title = parcel.readString();
        sub_title = parcel.readString();
        author = parcel.readString();
        intro = parcel.readString();
        released_time = parcel.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        has_fit_reading = parcel.readByte() != 0;
        has_pdf = parcel.readByte() != 0;
        plan_type = parcel.readInt();
        page_number = parcel.readInt();
        end_page = parcel.readInt();
        has_audio = parcel.readByte() != 0;
        has_video = parcel.readByte() != 0;
        is_cover = parcel.readByte() != 0;
        // Each nested object is read with its own class's loader so its CREATOR can be found; a
        // null written by writeParcelable reads back as null.
        access_key = parcel.readParcelable(AccessKey.class.getClassLoader());
        bookmark_id = parcel.readString();
        magazine = parcel.readParcelable(Magazine.class.getClassLoader());
        main_image = parcel.readParcelable(ArticleCover.class.getClassLoader());
        is_subscription = parcel.readByte() != 0;
        category_id = parcel.readLong();
        url_query = parcel.readLong();
        category_name = parcel.readString();
    }

    /**
     * Sets only the id; every other field keeps its Java default (null, 0 or false) until it is
     * assigned directly.
     */
    public Article(String article_id) {
        this.article_id = article_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory_name() { return category_name; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(article_id);
        parcel.writeString(bid);
        parcel.writeString(title);
        parcel.writeString(sub_title);
        parcel.writeString(author);
        parcel.writeString(intro);
        parcel.writeString(released_time);
        parcel.writeByte((byte) (has_fit_reading ? 1 : 0));
        parcel.writeByte((byte) (has_pdf ? 1 : 0));
        parcel.writeInt(plan_type);
        parcel.writeInt(page_number);
        parcel.writeInt(end_page);
        parcel.writeByte((byte) (has_audio ? 1 : 0));
        parcel.writeByte((byte) (has_video ? 1 : 0));
        parcel.writeByte((byte) (is_cover ? 1 : 0));
        parcel.writeParcelable(access_key, i);
        parcel.writeString(bookmark_id);
        parcel.writeParcelable(magazine, i);
        parcel.writeParcelable(main_image, i);
        parcel.writeByte((byte) (is_subscription ? 1 : 0));
        parcel.writeLong(category_id);
        parcel.writeLong(url_query);
        parcel.writeString(category_name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Article && ((Article) obj).article_id.equals(article_id);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id instead of throwing, and otherwise hashes the same field that
        // equals compares.
        return article_id != null ? article_id.hashCode() : 0;
    }
}
