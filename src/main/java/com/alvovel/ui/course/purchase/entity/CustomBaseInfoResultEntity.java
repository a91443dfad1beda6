/*
 * Carries a customer's basic contact details read by Gson from JSON. Keys are matched by
 * @SerializedName, and the getters and setters only copy values in and out.
 */
package com.alvovel.ui.course.purchase.entity;

import com.google.gson.annotations.SerializedName;

public class CustomBaseInfoResultEntity {
    @SerializedName("customer_id")
    private Long customer_id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("cellphone")
    private String cellphone = null;
    @SerializedName("complex_country_id")
    private Integer complex_country_id = null;
    @SerializedName("address")
    private String address= null;

    /**
     * Unboxes customer_id to long, so this throws NullPointerException while the field is still
     * null, as it is after construction or when the JSON lacks the key.
     */
    public long getCustomer_id() {
        return customer_id;
    }

    public String getName() {
        return name;
    }

    public String getCellphone() {
        return cellphone;
    }

    /**
     * Unboxes to int, so this also throws NullPointerException while complex_country_id is null.
     */
    public int getComplex_country_id() {
        return complex_country_id;
    }

    public String getAddress() {
        return address;
    }


    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setComplex_country_id(int complex_country_id) {
        this.complex_country_id = complex_country_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
