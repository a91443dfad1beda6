/*
 * A record of a recently read article, holding ids, titles, an issue label, content-type flags and
 * course data, and parcelable so it can pass between screens. Only article_id is fixed at
 * construction; the other fields are set afterward. getCoverImagePath builds the image address
 * from the id.
 */
package com.alvovel.model.recently_read;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentlyReadArticle implements Parcelable {
  public final String article_id;
  public String bid;
  public String title;
  public String magTitle;
  public String magIssue;
  /**
   * Content-type flags, each carried through the Parcel as one byte.
   */
  public boolean has_pdf, has_fit_reading, has_video, has_audio, is_single;
  public boolean is_course_article = false;
  /**
   * Starts as an empty string rather than null; the Parcel write and read keep whichever value is
   * set.
   */
  public String course_article_thumbnail = "";

  public RecentlyReadArticle(String article_id) {
    this.article_id = article_id;
  }

  public String getCoverImagePath() {
    // The base comes from the kono.reader.url system property, with a built-in default when it is
    // unset. The path is appended directly, so the base must end with a slash; for id 42 the
    // result is base + "articles/42/image".
    return System.getProperty("kono.reader.url", "https://api.reader.example/") + "articles/" + article_id + "/image";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(article_id);
    dest.writeString(bid);
    dest.writeString(title);
    dest.writeString(magTitle);
    dest.writeString(magIssue);
    // Each boolean is encoded as 1 or 0, and the reader treats any nonzero byte as true.
    dest.writeByte((byte) (has_pdf ? 1 : 0));
    dest.writeByte((byte) (has_fit_reading ? 1 : 0));
    dest.writeByte((byte) (has_video ? 1 : 0));
    dest.writeByte((byte) (has_audio ? 1 : 0));
    dest.writeByte((byte) (is_single ? 1 : 0));
    dest.writeByte((byte) (is_course_article ? 1 : 0));
    dest.writeString(course_article_thumbnail);
  }

  /**
   * Field order must match writeToParcel exactly: five strings, then six flag bytes, then the
   * thumbnail string; a mismatch shifts every later value.
   */
  private RecentlyReadArticle(Parcel in) {
    article_id = in.readString();
    bid = in.readString();
    title = in.readString();
    magTitle = in.readString();
    magIssue = in.readString();
    has_pdf = in.readByte() != 0;
    has_fit_reading = in.readByte() != 0;
    has_video = in.readByte() != 0;
    has_audio = in.readByte() != 0;
    is_single = in.readByte() != 0;
    is_course_article = in.readByte() != 0;
    course_article_thumbnail = in.readString();
  }

  public static final Creator<RecentlyReadArticle> CREATOR = new Creator<RecentlyReadArticle>() {
    @Override
    public RecentlyReadArticle createFromParcel(Parcel in) {
      return new RecentlyReadArticle(in);
    }

    @Override
    public RecentlyReadArticle[] newArray(int size) {
      return new RecentlyReadArticle[size];
    }
  };
}
