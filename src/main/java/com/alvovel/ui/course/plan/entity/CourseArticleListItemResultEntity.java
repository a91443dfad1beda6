/*
 * Carries the fields of one article entry in a list response, mapped from JSON keys by the
 * SerializedName annotations. The only constructor takes every field, so Gson cannot call it and
 * instead allocates the object without running it. Keys absent from the JSON then leave strings
 * null and numbers 0. Every field has a getter and setter, and nothing checks or derives values.
 */
package com.alvovel.ui.course.plan.entity;

import com.google.gson.annotations.SerializedName;

public class CourseArticleListItemResultEntity {

  @SerializedName("id") private     long id;
  /**
   * Numeric here, while the article detail entity holds url_query as a String; a JSON value that
   * cannot be read as a long fails parsing.
   */
  @SerializedName("url_query") private      long   url_query;
  /**
   * title, title_pay and category_id are protected, so subclasses and same-package code can read
   * and change them without the accessors.
   */
  @SerializedName("title") protected       String title;
  @SerializedName("title_pay") protected      String title_pay;
  @SerializedName("author") private         String author;
  @SerializedName("release_date") private   String release_date;
  @SerializedName("release_time") private   String release_time;
  @SerializedName("part_text") private      String part_text;
  @SerializedName("image_thumbnail") private      String image_thumbnail;
  @SerializedName("image_mobile") private  String image_mobile;
  @SerializedName("image_list") private   String image_list;
  @SerializedName("image_photo") private    String image_photo;
  @SerializedName("image_banner") private   String image_banner;
  @SerializedName("picture_source") private String picture_source;
  @SerializedName("writers") private        String writers;
  /**
   * Stored as a primitive long, unlike the boxed Integer used for the same key in the article
   * detail entity, so a missing key reads as 0 rather than null.
   */
  @SerializedName("is_free_pay_read") private long   is_free_pay_read;
  @SerializedName("category_id") protected long  category_id;
  @SerializedName("name") private           String name;

  /**
   * Copies each argument into its same-named field with no checks, though the assignments run in a
   * different order from the parameters. With eighteen positional parameters, many of them
   * adjacent Strings, swapped arguments compile without error, so call sites must match this order
   * exactly.
   */
  public CourseArticleListItemResultEntity(long id, long url_query, String title,
      String title_pay, String author, String release_date, String release_time, String part_text,
      String image_thumbnail, String image_mobile, String image_list, String image_photo,
      String image_banner, String picture_source, String writers, long is_free_pay_read,
      long category_id,
      String name) {
    this.title = title;
    this.title_pay = title_pay;
    this.category_id = category_id;
    this.id = id;
    this.url_query = url_query;
    this.author = author;
    this.release_date = release_date;
    this.release_time = release_time;
    this.part_text = part_text;
    this.image_thumbnail = image_thumbnail;
    this.image_mobile = image_mobile;
    this.image_list = image_list;
    this.image_photo = image_photo;
    this.image_banner = image_banner;
    this.picture_source = picture_source;
    this.writers = writers;
    this.is_free_pay_read = is_free_pay_read;
    this.name = name;
  }

  /**
   * Accessors return stored values as they are; any String getter can return null when its key was
   * absent from the parsed JSON.
   */
  public long getId() {
    return id;
  }

  public long getUrl_query() {
    return url_query;
  }

  public String getAuthor() {
    return author;
  }

  public String getRelease_date() {
    return release_date;
  }

  public String getRelease_time() {
    return release_time;
  }

  public String getPart_text() {
    return part_text;
  }

  public String getImage_thumbnail() {
    return image_thumbnail;
  }

  public String getImage_mobile() {
    return image_mobile;
  }

  public String getImage_list() {
    return image_list;
  }

  public String getImage_photo() {
    return image_photo;
  }

  public String getImage_banner() {
    return image_banner;
  }

  public String getPicture_source() {
    return picture_source;
  }

  public String getWriters() {
    return writers;
  }

  public long getIs_free_pay_read() {
    return is_free_pay_read;
  }

  public long getCategory_id() {
    return category_id;
  }

  public String getName() {
    return name;
  }

  /**
   * Setters replace a field without validation, so any rule a caller relies on must be kept by the
   * caller.
   */
  public void setId(long id) {
    this.id = id;
  }

  public void setUrl_query(long url_query) {
    this.url_query = url_query;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setRelease_date(String release_date) {
    this.release_date = release_date;
  }

  public void setRelease_time(String release_time) {
    this.release_time = release_time;
  }

  public void setPart_text(String part_text) {
    this.part_text = part_text;
  }

  public void setImage_thumbnail(String image_thumbnail) {
    this.image_thumbnail = image_thumbnail;
  }

  public void setImage_mobile(String image_mobile) {
    this.image_mobile = image_mobile;
  }

  public void setImage_list(String image_list) {
    this.image_list = image_list;
  }

  public void setImage_photo(String image_photo) {
    this.image_photo = image_photo;
  }

  public void setImage_banner(String image_banner) {
    this.image_banner = image_banner;
  }

  public void setPicture_source(String picture_source) {
    this.picture_source = picture_source;
  }

  public void setWriters(String writers) {
    this.writers = writers;
  }

  public void setIs_free_pay_read(long is_free_pay_read) {
    this.is_free_pay_read = is_free_pay_read;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Accessors for the protected title fields; subclasses may bypass them by using the fields
   * directly.
   */
  public String getTitle() {
    return title;
  }

  public String getTitle_pay() {
    return title_pay;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTitle_pay(String title_pay) {
    this.title_pay = title_pay;
  }

  public void setCategory_id(long category_id) {
    this.category_id = category_id;
  }
}
