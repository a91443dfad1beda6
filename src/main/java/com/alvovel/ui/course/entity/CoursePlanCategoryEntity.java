package com.alvovel.ui.course.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One course plan category (a tab), from `subscription_categories/types`.
 */
public class CoursePlanCategoryEntity {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
