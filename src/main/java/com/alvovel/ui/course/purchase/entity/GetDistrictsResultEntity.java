/*
 * Pairs a district id with its description; the constructor sets both Strings once, and there are
 * getters but no setters.
 */
package com.alvovel.ui.course.purchase.entity;

public class GetDistrictsResultEntity {
    private String districtsId;
    private String districtsDesc;

    public GetDistrictsResultEntity(String districtsId, String districtsDesc) {
        this.districtsId = districtsId;
        this.districtsDesc = districtsDesc;
    }

    public String getDistrictsId() {
        return districtsId;
    }

    public String getDistrictsDesc() {
        return districtsDesc;
    }
}
