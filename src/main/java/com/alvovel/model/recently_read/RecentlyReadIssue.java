/*
 * Tracks reading progress for one issue: the issue id, a last-read record, the issue's article
 * count and the ids of articles read. getProgress divides the number of read ids by the article
 * count.
 */
package com.alvovel.model.recently_read;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecentlyReadIssue implements Parcelable {
  public final String bid;
  public String lastReadRecord;
  public int numOfArticle;
  public List<String> aids;

  public RecentlyReadIssue(String bid) {
    this.bid = bid;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(bid);
    dest.writeString(lastReadRecord);
    dest.writeInt(numOfArticle);
    // A null list is written as null, and createStringArrayList reads it back as null.
    dest.writeStringList(aids);
  }

  private RecentlyReadIssue(Parcel in) {
    bid = in.readString();
    lastReadRecord = in.readString();
    numOfArticle = in.readInt();
    aids = in.createStringArrayList();
  }

  /**
   * Returns the fraction of articles read; for example, 3 ids out of 12 articles gives 0.25. A
   * null aids list or a count of zero or less returns 0 instead of dividing. Duplicate ids are
   * each counted, so the result can exceed 1.
   */
  public float getProgress() {
    if (aids != null && numOfArticle > 0) {
      return (float) aids.size() / (float) numOfArticle;
    }
    return 0;
  }

  public static final Creator<RecentlyReadIssue> CREATOR = new Creator<RecentlyReadIssue>() {
    @Override
    public RecentlyReadIssue createFromParcel(Parcel in) {
      return new RecentlyReadIssue(in);
    }

    @Override
    public RecentlyReadIssue[] newArray(int size) {
      return new RecentlyReadIssue[size];
    }
  };


}
