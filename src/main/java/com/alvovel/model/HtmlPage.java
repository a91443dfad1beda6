/*
 * One displayed magazine page, holding its bid, flip direction, page number, the articles on it
 * and a thumbnail URL, which can be passed as a Parcelable. isAuth reports whether any article on
 * the page carries an access token.
 */
package com.alvovel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HtmlPage implements Parcelable {

    public static final Creator<HtmlPage> CREATOR = new Creator<HtmlPage>() {
        @Override
        public HtmlPage createFromParcel(Parcel source) {
            return new HtmlPage(source);
        }

        @Override
        public HtmlPage[] newArray(int size) {
            return new HtmlPage[size];
        }
    };

    public final String bid;

    public final boolean isLeftFlip;

    public final int pageNumber;

    private final List<Article> mPageArticles;

    public final String thumbnailUrl;

    public HtmlPage(String bid, boolean isLeftFlip, int pageNumber, List<Article> articles, String thumbnailUrl) {
        this.bid = bid;
        this.isLeftFlip = isLeftFlip;
        this.pageNumber = pageNumber;
        // Stores the caller's list itself, not a copy, so later changes to that list show in this
        // page.
        mPageArticles = articles;
        this.thumbnailUrl = thumbnailUrl;
    }

    private HtmlPage(Parcel parcel) {
        bid = parcel.readString();
        isLeftFlip = parcel.readByte() != 0;
        pageNumber = parcel.readInt();
        // readTypedList fills an existing list, so the list is created first; each element is
        // rebuilt through Article.CREATOR to match writeTypedList.
        mPageArticles = new ArrayList<>();
        parcel.readTypedList(mPageArticles, Article.CREATOR);
        thumbnailUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bid);
        dest.writeByte((byte) (this.isLeftFlip ? 1 : 0));
        dest.writeInt(this.pageNumber);
        dest.writeTypedList(this.mPageArticles);
        dest.writeString(this.thumbnailUrl);
    }

    /**
     * Returns true at the first article whose access key has a non-null token, and false for an
     * empty list or one without tokens. The article list must not be null, because the for-each
     * loop would throw.
     */
    public boolean isAuth() {
        for (Article article : mPageArticles) {
            if (article.access_key != null && article.access_key.token != null)
                return true;
        }
        return false;
    }
}
