/*
 * A bookmark entry keyed by a string id, which may also carry the related Article and Magazine,
 * and which can be passed through an Android Parcel. Equality compares only ids, so two items
 * holding different article or magazine data still match.
 */
package com.alvovel.model.bookmark;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvovel.model.Article;
import com.alvovel.model.Magazine;

public class BookmarkItem implements Parcelable {
    public String id;
    public Article article;
    public Magazine magazine;

    public BookmarkItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        // Throws NullPointerException if this item's id is null; if only the other item's id is
        // null, the result is false.
        return obj instanceof BookmarkItem && id.equals(((BookmarkItem) obj).id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(article, flags);
        dest.writeParcelable(magazine, flags);
    }

    /**
     * Reads fields in the order writeToParcel writes them (id, article, magazine); each nested
     * object is restored with its own class's loader.
     */
    private BookmarkItem(Parcel in) {
        id = in.readString();
        article = in.readParcelable(Article.class.getClassLoader());
        magazine = in.readParcelable(Magazine.class.getClassLoader());
    }

    public static final Creator<BookmarkItem> CREATOR = new Creator<BookmarkItem>() {
        @Override
        public BookmarkItem createFromParcel(Parcel in) {
            return new BookmarkItem(in);
        }

        @Override
        public BookmarkItem[] newArray(int size) {
            return new BookmarkItem[size];
        }
    };
}
