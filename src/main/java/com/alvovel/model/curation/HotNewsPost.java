/*
 * A hot news item with id, title, image URL and link, moved through a Parcel as four strings. It
 * has no public constructor, and two posts are equal when their ids match.
 */
package com.alvovel.model.curation;

import android.os.Parcel;
import android.os.Parcelable;

public class HotNewsPost implements Parcelable {
  public String id;
  public String title;
  public String image_url;
  public String link;

  @Override
  public boolean equals(Object obj) {
    // Compares ids only; throws NullPointerException when the other post's id is null.
    return obj instanceof HotNewsPost && ((HotNewsPost) obj).id.equals(id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(title);
    dest.writeString(image_url);
    dest.writeString(link);
  }

  /**
   * Reads the four strings in the order they were written: id, title, image_url, link.
   */
  private HotNewsPost(Parcel in) {
    id = in.readString();
    title = in.readString();
    image_url = in.readString();
    link = in.readString();
  }

  public static final Creator<HotNewsPost> CREATOR = new Creator<HotNewsPost>() {
    @Override
    public HotNewsPost createFromParcel(Parcel in) {
      return new HotNewsPost(in);
    }

    @Override
    public HotNewsPost[] newArray(int size) {
      return new HotNewsPost[size];
    }
  };
}
