/*
 * Holds one article's metadata, read from the JSON keys named in the SerializedName annotations,
 * and turns it into the ordered list of display items that renders the article. Most string fields
 * start as empty strings, so they stay non-null when a key is absent, given a parser that runs the
 * no-argument constructor. Callers fill the metadata first. They then pass the body items to
 * setArticleDataItems, which reads the metadata at that moment and rebuilds the single list
 * returned by getArticleDataItems.
 */
package com.alvovel.ui.course.plan.article.entity;

import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.BlockQuoteDataItem;
import com.alvovel.data_items.fit_reading_items.InfoDataItem;
import com.alvovel.data_items.fit_reading_items.PaddingDataItem;
import com.alvovel.ui.course.plan.article.adapter.CourseTopCoverDataItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CourseArticleContentResultEntity {

  /**
   * Boxed, so it stays null when the key is missing; the same value is handed to the cover item in
   * setArticleDataItems.
   */
  @SuppressWarnings("WeakerAccess")
  @SerializedName("id") private Integer id;
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }
  @SerializedName("url_query") private String  urlQuery       = "";
  public String getUrlQuery() {
    return urlQuery;
  }
  public void setUrlQuery(String urlQuery) {
    this.urlQuery = urlQuery;
  }
  @SerializedName("title") private String    title          = "";
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }
  @SerializedName("title_pay") private String titlePay = "";
  public String getTitlePay() {
    return titlePay;
  }
  public void setTitlePay(String titlePay) {
    this.titlePay = titlePay;
  }
  @SerializedName("author") private String  author         = "";
  public String getAuthor() {
    return author;
  }
  public void setAuthor(String author) {
    this.author = author;
  }
  @SerializedName("release_date") private String    releaseDate          = "";
  public String getReleaseDate() {
    return releaseDate;
  }
  public void setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
  }
  /**
   * Appended directly to releaseDate for the info item, with no separator between the two strings.
   */
  @SerializedName("release_time") private String releaseTime = "";
  public String getReleaseTime() {
    return releaseTime;
  }
  public void setReleaseTime(String releaseTime) {
    this.releaseTime = releaseTime;
  }
  /**
   * Defaults to an empty string, which still passes the null check in setArticleDataItems and so
   * still yields a quote block; only an explicit null skips it.
   */
  @SerializedName("part_text") private String partText = "";
  public String getPartText() {
    return partText;
  }
  public void setPartText(String partText) {
    this.partText = partText;
  }
  @SerializedName("image_thumbnail") private String imageThumbnail = "";
  public String getImageThumbnail() {
    return imageThumbnail;
  }
  public void setImageThumbnail(String imageThumbnail) {
    this.imageThumbnail = imageThumbnail;
  }
  @SerializedName("image_mobile") private String imageMobile = "";
  public String getImageMobile() {
    return imageMobile;
  }
  public void setImageMobile(String imageMobile) {
    this.imageMobile = imageMobile;
  }
  @SerializedName("image_list") private String imageList = "";
  public String getImageList() {
    return imageList;
  }
  public void setImageList(String imageList) {
    this.imageList = imageList;
  }
  @SerializedName("image_photo") private String imagePhoto = "";
  public String getImagePhoto() {
    return imagePhoto;
  }
  public void setImagePhoto(String imagePhoto) {
    this.imagePhoto = imagePhoto;
  }
  /**
   * Becomes the image argument of the cover item, the first entry of the display list.
   */
  @SerializedName("image_banner") private String imageBanner = "";
  public String getImageBanner() {
    return imageBanner;
  }
  public void setImageBanner(String imageBanner) {
    this.imageBanner = imageBanner;
  }
  @SerializedName("picture_source") private String pictureSource = "";
  public String getPictureSource() {
    return pictureSource;
  }
  public void setPictureSource(String pictureSource) {
    this.pictureSource = pictureSource;
  }
  /**
   * Shown in the info item after a fixed label prefix.
   */
  @SerializedName("writers") private String writers = "";
  public String getWriters() {
    return writers;
  }
  public void setWriters(String writers) {
    this.writers = writers;
  }

  /**
   * Filled only from JSON, since there is no setter; it starts null and is passed unchanged to the
   * cover item.
   */
  @SerializedName("bookmark_id") private String bookmark_id = null;

  @SerializedName("is_free_pay_read") private Integer isFreePayRead;
  public Integer getIsFreePayRead() {
    return isFreePayRead;
  }
  public void setIsFreePayRead(Integer isFreePayRead) {
    this.isFreePayRead = isFreePayRead;
  }
  @SerializedName("category_id") private Integer categoryId;
  public Integer getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }
  @SerializedName("name") private String name;
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }
  @SerializedName("master_category_id") private Integer masterCategoryId;
  public Integer getMasterCategoryId() {
    return masterCategoryId;
  }
  public void setMasterCategoryId(Integer masterCategoryId) {
    this.masterCategoryId = masterCategoryId;
  }
  @SerializedName("master_name") private String masterName;
  public String getMasterName() {
    return masterName;
  }
  public void setMasterName(String masterName) {
    this.masterName = masterName;
  }
  @SerializedName("article_contents") private String articleContents;
  public String getArticleContents() {
    return articleContents;
  }
  public void setArticleContents(String articleContents) {
    this.articleContents = articleContents;
  }
  /**
   * Boxed Boolean that setArticleDataItems unboxes, so it must be non-null before that call; false
   * appends a preview item after the body.
   */
  @SerializedName("allow") private Boolean allow;
  public Boolean getAllow() {
    return allow;
  }
  public void setAllow(Boolean allow) {
    this.allow = allow;
  }
  /**
   * Created once in the constructor and afterwards only cleared and refilled, so a reference
   * obtained from getArticleDataItems sees every rebuild.
   */
  private List<BaseDataItem> mArticleDataItems;

  public CourseArticleContentResultEntity() {
    mArticleDataItems = new ArrayList<>();
  }
  public List<BaseDataItem> getArticleDataItems() {
    return mArticleDataItems;
  }

  public String getBookmark_id() {
    return bookmark_id;
  }
  /**
   * Rebuilds the display list in fixed order: cover, info, an optional quote plus a padding item
   * of 30, the given body items, then an optional preview item. For example, with partText
   * non-null, allow true and three body items, the list holds 2 + 2 + 3 = 7 entries; with partText
   * null and allow false it holds 2 + 3 + 1 = 6. The argument must be non-null, and metadata
   * changed later is not reflected until this runs again.
   */
  public void setArticleDataItems(List<BaseDataItem> mArticleRawDataItems) {
    // Clearing first makes repeated calls replace the list instead of stacking a second set of
    // header items.
    mArticleDataItems.clear();
    mArticleDataItems.add(new CourseTopCoverDataItem(urlQuery,imageBanner,bookmark_id,id));
    mArticleDataItems
        .add(new InfoDataItem(urlQuery, title, masterName, name, "撰文: "+writers, releaseDate+releaseTime));
    if (partText != null) {
      mArticleDataItems.add(new BlockQuoteDataItem(urlQuery, getPartText()));
      mArticleDataItems.add(new PaddingDataItem(urlQuery,30));
    }
    mArticleDataItems.addAll(mArticleRawDataItems);
    // Extra trailing item of type 1 when reading is not allowed
    if (!allow) {
      mArticleDataItems.add(new BaseDataItem(urlQuery, ARTICLE_RENDERING_DATA_TYPE.PREVIEW));
    }
  }
}
