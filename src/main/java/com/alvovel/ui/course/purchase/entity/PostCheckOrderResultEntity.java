package com.alvovel.ui.course.purchase.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The checkout reply of `ecpay_credit_cards/new_card` and `original_card`. data.status 1 means paid;
 * anything else, or no data, is not paid.
 */
public class PostCheckOrderResultEntity {
    @SerializedName("data")
    private Data data;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("error")
    private String error;

    public Data getData() {
        return data;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getError() {
        return error;
    }

    public static class Data {
        @SerializedName("status")
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
