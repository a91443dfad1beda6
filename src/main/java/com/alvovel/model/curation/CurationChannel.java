/*
 * Identifies a curation feed by a numeric id and carries a display name taken from string
 * resources. Each of the three factory methods pairs one fixed id with its localized name, while
 * the public constructor leaves the name empty. Equality looks only at id, so a channel restored
 * from a Parcel matches one made by a factory even if the names differ.
 */
package com.alvovel.model.curation;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.alvovel.R;

public class CurationChannel implements Parcelable {
  /**
   * Fixed ids 0, 1 and 2, used by the factories and compared by equals.
   */
  public final static int DAILY_NEWS_ID = 0;
  public final static int RECOMMENDATION_ID = 1;
  public final static int HOT_NEWS_ID = 2;

  /**
   * The Activity is used only to resolve the name string.
   */
  public static CurationChannel createDailyNewsChannel(Activity activity) {
    CurationChannel channel = new CurationChannel(DAILY_NEWS_ID);
    channel.name = activity.getString(R.string.channel_hot_article);
    return channel;
  }

  public static CurationChannel createRecommendationChannel(Activity activity) {
    CurationChannel channel = new CurationChannel(RECOMMENDATION_ID);
    channel.name = activity.getString(R.string.channel_recommendation);
    return channel;
  }

  public static CurationChannel createHotNewsChannel(Activity activity) {
    CurationChannel channel = new CurationChannel(HOT_NEWS_ID);
    channel.name = activity.getString(R.string.channel_hot_news);
    return channel;
  }

  public int id;
  public String name;

  public CurationChannel(int id) {
    this.id = id;
    name = "";
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CurationChannel && ((CurationChannel) obj).id == id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written as an int and then a string; the Parcel constructor reads them back in the same
    // order.
    dest.writeInt(id);
    dest.writeString(name);
  }

  private CurationChannel(Parcel in) {
    id = in.readInt();
    name = in.readString();
  }

  public static final Creator<CurationChannel> CREATOR = new Creator<CurationChannel>() {
    @Override
    public CurationChannel createFromParcel(Parcel in) {
      return new CurationChannel(in);
    }

    @Override
    public CurationChannel[] newArray(int size) {
      return new CurationChannel[size];
    }
  };
}
