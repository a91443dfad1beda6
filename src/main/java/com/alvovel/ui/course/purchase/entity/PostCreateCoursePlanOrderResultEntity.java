/*
 * Holds a JSON reply, read by Gson, made up of a card flag, a payment token, a URL and a nested
 * Data block of merchant trade fields. Gson fills each field from the key in its @SerializedName
 * by reflection and creates the nested Data object itself, while the accessors just read and write
 * the fields. A key missing from the JSON leaves its field null, and that includes the whole Data
 * block, so callers must check getData() before reading from it.
 */
package com.alvovel.ui.course.purchase.entity;

import com.google.gson.annotations.SerializedName;

public class PostCreateCoursePlanOrderResultEntity {

    /**
     * A Boolean rather than a boolean, so it has three states: true, false, or null when the key
     * is absent.
     */
    @SerializedName("customer_has_card_id")
    private Boolean customerHasCardId;

    @SerializedName("payment_token")
    private String paymentToken;

    /**
     * Null unless the JSON has a "data" object, from which Gson builds the nested Data.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public Boolean getCustomerHasCardId() {
        return customerHasCardId;
    }

    public void setCustomerHasCardId(Boolean customerHasCardId) {
        this.customerHasCardId = customerHasCardId;
    }

    /**
     * Static so that Gson can create it without an enclosing instance. A non-static inner class
     * would need one, and Gson does not supply it on its own.
     */
    public static class Data {
        /**
         * Keys are matched case-sensitively, so the PascalCase names here and the lowercase
         * "stage" must match the JSON exactly.
         */
        @SerializedName("MerchantID")
        private String merchantID;
        @SerializedName("MerchantMemberID")
        private String merchantMemberID;
        @SerializedName("MerchantTradeNo")
        private String merchantTradeNo;
        @SerializedName("MerchantTradeDate")
        private String merchantTradeDate;
        /**
         * TotalAmount is an Integer, while the other trade fields, including the date, are Strings
         * passed through without parsing.
         */
        @SerializedName("TotalAmount")
        private Integer totalAmount;
        @SerializedName("TradeDesc")
        private String tradeDesc;
        @SerializedName("ClientRedirectURL")
        private String clientRedirectURL;
        @SerializedName("ServerReplyURL")
        private String serverReplyURL;
        @SerializedName("stage")
        private Integer stage;
        /**
         * Carried as the exact String received. Nothing in this class computes or checks it.
         */
        @SerializedName("CheckMacValue")
        private String checkMacValue;

        public String getServerReplyURL() {
            return serverReplyURL;
        }

        public void setServerReplyURL(String serverReplyURL) {
            this.serverReplyURL = serverReplyURL;
        }

        public String getClientRedirectURL() {
            return clientRedirectURL;
        }

        public void setClientRedirectURL(String clientRedirectURL) {
            this.clientRedirectURL = clientRedirectURL;
        }

        public String getMerchantID() {
            return merchantID;
        }

        public void setMerchantID(String merchantID) {
            this.merchantID = merchantID;
        }

        public String getMerchantMemberID() {
            return merchantMemberID;
        }

        public void setMerchantMemberID(String merchantMemberID) {
            this.merchantMemberID = merchantMemberID;
        }

        public String getMerchantTradeNo() {
            return merchantTradeNo;
        }

        public void setMerchantTradeNo(String merchantTradeNo) {
            this.merchantTradeNo = merchantTradeNo;
        }

        public String getMerchantTradeDate() {
            return merchantTradeDate;
        }

        public void setMerchantTradeDate(String merchantTradeDate) {
            this.merchantTradeDate = merchantTradeDate;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTradeDesc() {
            return tradeDesc;
        }

        public void setTradeDesc(String tradeDesc) {
            this.tradeDesc = tradeDesc;
        }

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public String getCheckMacValue() {
            return checkMacValue;
        }

        public void setCheckMacValue(String checkMacValue) {
            this.checkMacValue = checkMacValue;
        }
    }
}
