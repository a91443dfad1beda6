/*
 * Describes one entry of a top-article list, mapped from JSON keys; the JSON key article_id fills
 * the field called id. Because the only constructor takes all nine fields, Gson allocates
 * instances without running it, so absent keys leave strings null and numbers 0. Every field has a
 * plain getter and setter.
 */
package com.alvovel.ui.course.plan.entity;

import com.google.gson.annotations.SerializedName;

public class CourseTopArticleListResultEntity {

  /**
   * The JSON key is article_id rather than id, so changing this annotation changes which value
   * becomes the id.
   */
  @SerializedName("article_id") private  long    id;
  @SerializedName("url_query") private   long    url_query;
  /**
   * Protected, like category_id, so subclasses and same-package code can reach these fields
   * directly.
   */
  @SerializedName("title") protected     String  title;
  @SerializedName("title_pay") protected String  title_pay;
  @SerializedName("image") private       String  image;
  @SerializedName("video") private       String  video;
  @SerializedName("part_text") private   String  part_text;
  @SerializedName("name") private        String  name;
  @SerializedName("category_id") protected long  category_id;

  /**
   * Copies all nine arguments unchanged. The two leading longs and the six Strings are positional,
   * so swapped arguments still compile.
   */
  public CourseTopArticleListResultEntity(long id, long url_query, String title, String title_pay,String image,
      String video, String part_text, String name,long category_id) {
    this.id = id;
    this.url_query = url_query;
    this.title = title;
    this.title_pay = title_pay;
    this.image = image;
    this.video = video;
    this.part_text = part_text;
    this.name = name;
    this.category_id = category_id;
  }

  public long getId() {
    return id;
  }

  public long getUrl_query() {
    return url_query;
  }

  public String getImage() {
    return image;
  }

  public String getVideo() {
    return video;
  }

  public String getPart_text() {
    return part_text;
  }

  public String getName() {
    return name;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setUrl_query(long url_query) {
    this.url_query = url_query;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  public void setPart_text(String part_text) {
    this.part_text = part_text;
  }

  public void setName(String name) {
    this.name = name;
  }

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

  public long getCategory_id() {
    return category_id;
  }
}
