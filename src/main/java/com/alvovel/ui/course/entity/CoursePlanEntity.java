/*
 * Gson fills the four private fields from the JSON keys named in their annotations, and only
 * getters read them back, so a missing key leaves a null string or an id of 0.
 */
package com.alvovel.ui.course.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One course plan, from `subscription_categories`. The id is the plan's category id.
 */
public class CoursePlanEntity {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("thumbnail")
    private String thumbnail;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
