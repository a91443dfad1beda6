/*
 * Holds one article category read from JSON: its id, display name, tab label, type, parent id, an
 * open_top_article value and a sort position. Values are stored without validation, and each of
 * the seven fields has a plain getter and setter.
 */
package com.alvovel.ui.course.plan.entity;

import com.google.gson.annotations.SerializedName;

public class CourseArticleCategoryResultEntity {

  @SerializedName("category_id") private long   category_id;
  @SerializedName("name") private   String name;
  @SerializedName("tab_name") private      String tab_name;
  @SerializedName("type") private String type;
  @SerializedName("open_top_article") private int open_top_article;
  @SerializedName("sort_order") private   int sort_order;
  @SerializedName("parent_id") private    long parent_id;

  /**
   * Leaves the ids and open_top_article at zero and the strings null until a parser or setter
   * fills them; sort_order is set to 0 explicitly.
   */
  public CourseArticleCategoryResultEntity() {
    this.sort_order = 0;
  }

  /**
   * Builds a fully populated category without a parser, copying each argument as given.
   */
  public CourseArticleCategoryResultEntity(long category_id, String name, String tab_name,
      String type, int open_top_article, int sort_order, long parent_id) {
    this.category_id = category_id;
    this.name = name;
    this.tab_name = tab_name;
    this.type = type;
    this.open_top_article = open_top_article;
    this.sort_order = sort_order;
    this.parent_id = parent_id;
  }

  public long getCategory_id() {
    return category_id;
  }

  public String getName() {
    return name;
  }

  public String getTab_name() {
    return tab_name;
  }

  public String getType() {
    return type;
  }

  public int getOpen_top_article() {
    return open_top_article;
  }

  public int getSort_order() {
    return sort_order;
  }

  public void setCategory_id(long category_id) {
    this.category_id = category_id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTab_name(String tab_name) {
    this.tab_name = tab_name;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setOpen_top_article(int open_top_article) {
    this.open_top_article = open_top_article;
  }

  public void setSort_order(int sort_order) {
    this.sort_order = sort_order;
  }

  /**
   * A long like category_id, so a key absent from the JSON reads as 0.
   */
  public long getParent_id() {
    return parent_id;
  }

  public void setParent_id(long parent_id) {
    this.parent_id = parent_id;
  }
}
