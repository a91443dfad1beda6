/*
 * Pairs a matched article with a page number and can be parceled. Equality defers to
 * Article.equals, which compares article ids, so the page number plays no part.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchResult implements Parcelable {

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel source) {
            return new SearchResult(source);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };

    public Article article;

    public int page;

    public SearchResult(Article article, int page) {
        this.article = article;
        this.page = page;
    }

    private SearchResult(Parcel parcel) {
        // The article is read with Article's class loader so its CREATOR resolves, then the page;
        // this matches the write order.
        article = parcel.readParcelable(Article.class.getClassLoader());
        page = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.article, flags);
        dest.writeInt(this.page);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SearchResult && ((SearchResult) obj).article.equals(article);
    }
}
