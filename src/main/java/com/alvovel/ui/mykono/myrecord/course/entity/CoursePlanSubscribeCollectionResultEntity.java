package com.alvovel.ui.mykono.myrecord.course.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's course plans, from `POST users/{kid}/subscription_plans` without a query. A
 * missing allow stays false, so the plan counts as not subscribed.
 */
public class CoursePlanSubscribeCollectionResultEntity {
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private String logo;
    @SerializedName("allow")
    private boolean allow;

    public boolean getAllow() {
        return allow;
    }

    public String getCategoryId() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
