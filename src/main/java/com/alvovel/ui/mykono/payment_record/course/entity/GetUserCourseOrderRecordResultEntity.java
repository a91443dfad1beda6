/*
 * Holds one course order record as parsed by Gson, with each field bound to a snake_case JSON key
 * through @SerializedName. The adapter reads name, totalMoney, checkoutAt and categoryId to fill a
 * row and handle taps on it.
 */
package com.alvovel.ui.mykono.payment_record.course.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class GetUserCourseOrderRecordResultEntity {

    @SerializedName("category_id")
    private long categoryId=0;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("total_money")
    private String totalMoney;
    /**
     * May be null, in which case the adapter shows an empty date.
     */
    @SerializedName("checkout_at")
    @Nullable
    private String checkoutAt;
    @SerializedName("name")
    private String name;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getCheckoutAt() {
        return checkoutAt;
    }

    public void setCheckoutAt(String checkoutAt) {
        this.checkoutAt = checkoutAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
