/*
 * Holds the course plan list returned by the API, read from the JSON key "data". The no-argument
 * constructor starts with an empty list, so the list stays empty rather than null when no data is
 * filled in.
 */
package com.alvovel.ui.course.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 打 api 取得「課程主題方案」清單的 return code
 */
public class GetSubscriptionCategoryResultEntity {
    @SerializedName("data")
    private List<CoursePlanEntity> data;


    public GetSubscriptionCategoryResultEntity(List<CoursePlanEntity> data) {
        this.data = data;
    }

    public GetSubscriptionCategoryResultEntity() {
        this.data = new ArrayList<>();
    }

    public List<CoursePlanEntity> getData() {
        return data;
    }

}
