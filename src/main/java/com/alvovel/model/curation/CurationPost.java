/*
 * Pairs an Article with the page it was loaded on and an optional primary tag, and is parcelable
 * so it can be passed between components. Two posts are equal when their articles are equal,
 * whatever their page or tag.
 */
package com.alvovel.model.curation;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvovel.model.Article;

public class CurationPost implements Parcelable {
  public Article article;
  public int page;
  public String primary_tag;

  /**
   * primary_tag stays null until it is assigned.
   */
  public CurationPost(Article article, int page) {
    this.article = article;
    this.page = page;
  }

  @Override
  public boolean equals(Object obj) {
    // Delegates to Article.equals on the other post's article, so a null article on the other post
    // throws NullPointerException.
    return obj instanceof CurationPost && ((CurationPost) obj).article.equals(article);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(article, flags);
    dest.writeInt(page);
    dest.writeString(primary_tag);
  }

  /**
   * Reads mirror writeToParcel: article, page, then primary_tag.
   */
  private CurationPost(Parcel in) {
    article = in.readParcelable(Article.class.getClassLoader());
    page = in.readInt();
    primary_tag = in.readString();
  }

  public static final Creator<CurationPost> CREATOR = new Creator<CurationPost>() {
    @Override
    public CurationPost createFromParcel(Parcel in) {
      return new CurationPost(in);
    }

    @Override
    public CurationPost[] newArray(int size) {
      return new CurationPost[size];
    }
  };
}
