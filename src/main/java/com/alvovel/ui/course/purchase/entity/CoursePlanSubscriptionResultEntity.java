/*
 * Holds one course plan record as Gson reads it from JSON. Gson copies each @SerializedName key
 * into the field beneath it by reflection, and the getters and setters only read and write those
 * fields, with no checks or conversion. Every field is a boxed type or a String, so a key that is
 * absent or null in the JSON leaves its field null, and callers must test for null before use.
 * Prices, quantities and date-times are kept partly as String and partly as Integer, exactly as
 * declared, so any arithmetic or date handling has to parse them outside this class. No state
 * exists beyond the fields, and no call order is required.
 */
package com.alvovel.ui.course.purchase.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor. If only constructors with
 * parameters were added, Gson would allocate instances without running any constructor.
 */
public class CoursePlanSubscriptionResultEntity {

    /**
     * An Integer, so an absent or null "id" stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Read as a String. The class does not check its format.
     */
    @SerializedName("songmoon_number")
    private String songmoonNumber;

    /**
     * Stored exactly as received, and the getter returns that same reference.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("dept_id")
    private Integer deptId;

    /**
     * Numeric codes such as this one and category_id are kept as raw Integers. This class gives
     * them no meaning and does not validate them.
     */
    @SerializedName("subscription_type")
    private Integer subscriptionType;

    @SerializedName("category_id")
    private Integer categoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("secondary_name")
    private String secondaryName;

    @SerializedName("image")
    private String image;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("product_description")
    private String productDescription;

    @SerializedName("order_description")
    private String orderDescription;

    /**
     * Declared as a String although quantity below is an Integer, so the two cannot be compared
     * until this one is parsed.
     */
    @SerializedName("single_purchase_quantity")
    private String singlePurchaseQuantity;

    /**
     * Both online bounds are plain Strings. No date parsing happens here, so the format is
     * whatever the JSON sends, and any comparison must parse them first.
     */
    @SerializedName("online_start_date_time")
    private String onlineStartDateTime;

    @SerializedName("online_end_date_time")
    private String onlineEndDateTime;

    @SerializedName("gift_max_select")
    private Integer giftMaxSelect;

    /**
     * Boxed like the other fields, but its getter and setter use int, which makes this the one
     * field in the class that is unboxed on read.
     */
    @SerializedName("quantity")
    private Integer quantity;

    /**
     * Flag-style keys such as is_no_quantity are Integers, not booleans, so callers compare the
     * number themselves. A null means the key was absent or null.
     */
    @SerializedName("is_no_quantity")
    private Integer isNoQuantity;

    /**
     * original_price and special_price are Strings, while songmoon_special_price and the cut
     * prices are Integers. Mixing them in a calculation means parsing the String ones first, and
     * Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("special_price")
    private String specialPrice;

    @SerializedName("songmoon_special_price")
    private Integer songmoonSpecialPrice;

    @SerializedName("is_hidden_case")
    private Integer isHiddenCase;

    @SerializedName("is_hot_sell")
    private Integer isHotSell;

    @SerializedName("hot_sell_sort_order")
    private Integer hotSellSortOrder;

    /**
     * The cut_ fields form two parallel sets, trial and regular. Each set has a price, a range
     * String, a range number and a request number, and the class does not relate the sets to each
     * other.
     */
    @SerializedName("is_cut_goods")
    private Integer isCutGoods;

    @SerializedName("cut_trial_price")
    private Integer cutTrialPrice;

    /**
     * The range String and the range Integer that follows are stored independently, and nothing
     * keeps them consistent.
     */
    @SerializedName("cut_trial_range")
    private String cutTrialRange;

    @SerializedName("cut_trial_range_number")
    private Integer cutTrialRangeNumber;

    @SerializedName("cut_trial_request_number")
    private Integer cutTrialRequestNumber;

    @SerializedName("cut_one_period_give_days")
    private Integer cutOnePeriodGiveDays;

    @SerializedName("cut_price")
    private Integer cutPrice;

    @SerializedName("cut_range")
    private String cutRange;

    @SerializedName("cut_range_number")
    private Integer cutRangeNumber;

    @SerializedName("cut_request_number")
    private Integer cutRequestNumber;

    @SerializedName("sort_order")
    private Integer sortOrder;

    /**
     * Two separate status codes are kept, and the class neither combines nor checks them.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("system_status")
    private Integer systemStatus;

    @SerializedName("shopping_link")
    private String shoppingLink;

    /**
     * The point fields are Integers and may be null. Any rule about bonus or maximum use is
     * applied outside this class.
     */
    @SerializedName("point_bonus")
    private Integer pointBonus;

    @SerializedName("point_use_max")
    private Integer pointUseMax;

    /**
     * The meta_ group, including its og variants, is carried as plain Strings, except
     * meta_expires, which is an Integer.
     */
    @SerializedName("meta_image")
    private String metaImage;

    @SerializedName("meta_title")
    private String metaTitle;

    @SerializedName("meta_description")
    private String metaDescription;

    @SerializedName("meta_keyword")
    private String metaKeyword;

    @SerializedName("meta_expires")
    private Integer metaExpires;

    @SerializedName("meta_og_title")
    private String metaOgTitle;

    @SerializedName("meta_og_image")
    private String metaOgImage;

    @SerializedName("meta_og_description")
    private String metaOgDescription;

    @SerializedName("meta_og_url")
    private String metaOgUrl;

    @SerializedName("meta_og_type")
    private String metaOgType;

    @SerializedName("is_songmoon_build")
    private Integer isSongmoonBuild;

    @SerializedName("CVS_payment_expire_date_setting")
    private Integer cvsPaymentExpireDateSetting;

    @SerializedName("is_support_CVS_payment")
    private Integer isSupportCvsPayment;

    /**
     * Creation and update times stay Strings, in whatever format the JSON uses.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Returns null when the JSON had no id, so unboxing the result to int without a check throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSongmoonNumber() {
        return songmoonNumber;
    }

    public void setSongmoonNumber(String songmoonNumber) {
        this.songmoonNumber = songmoonNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(Integer subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getSinglePurchaseQuantity() {
        return singlePurchaseQuantity;
    }

    public void setSinglePurchaseQuantity(String singlePurchaseQuantity) {
        this.singlePurchaseQuantity = singlePurchaseQuantity;
    }

    public String getOnlineStartDateTime() {
        return onlineStartDateTime;
    }

    public void setOnlineStartDateTime(String onlineStartDateTime) {
        this.onlineStartDateTime = onlineStartDateTime;
    }

    public String getOnlineEndDateTime() {
        return onlineEndDateTime;
    }

    public void setOnlineEndDateTime(String onlineEndDateTime) {
        this.onlineEndDateTime = onlineEndDateTime;
    }

    public Integer getGiftMaxSelect() {
        return giftMaxSelect;
    }

    public void setGiftMaxSelect(Integer giftMaxSelect) {
        this.giftMaxSelect = giftMaxSelect;
    }

    /**
     * Unboxes the Integer field, so this throws NullPointerException when quantity is null. That
     * is the case after deserializing JSON whose quantity key is absent or null, so call it only
     * when the key is known to be present.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Takes an int, so this setter can never store null. The value is autoboxed into the Integer
     * field.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Integer getIsNoQuantity() {
        return isNoQuantity;
    }

    public void setIsNoQuantity(Integer isNoQuantity) {
        this.isNoQuantity = isNoQuantity;
    }

    /**
     * Returns the price text as received. A null here means the key was absent, not that the price
     * is zero.
     */
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    /**
     * Unlike the two String prices above, this value is already an Integer and can be used in
     * arithmetic after a null check.
     */
    public Integer getSongmoonSpecialPrice() {
        return songmoonSpecialPrice;
    }

    public void setSongmoonSpecialPrice(Integer songmoonSpecialPrice) {
        this.songmoonSpecialPrice = songmoonSpecialPrice;
    }

    public Integer getIsHiddenCase() {
        return isHiddenCase;
    }

    public void setIsHiddenCase(Integer isHiddenCase) {
        this.isHiddenCase = isHiddenCase;
    }

    public Integer getIsHotSell() {
        return isHotSell;
    }

    public void setIsHotSell(Integer isHotSell) {
        this.isHotSell = isHotSell;
    }

    public Integer getHotSellSortOrder() {
        return hotSellSortOrder;
    }

    public void setHotSellSortOrder(Integer hotSellSortOrder) {
        this.hotSellSortOrder = hotSellSortOrder;
    }

    public Integer getIsCutGoods() {
        return isCutGoods;
    }

    public void setIsCutGoods(Integer isCutGoods) {
        this.isCutGoods = isCutGoods;
    }

    public Integer getCutTrialPrice() {
        return cutTrialPrice;
    }

    public void setCutTrialPrice(Integer cutTrialPrice) {
        this.cutTrialPrice = cutTrialPrice;
    }

    public String getCutTrialRange() {
        return cutTrialRange;
    }

    public void setCutTrialRange(String cutTrialRange) {
        this.cutTrialRange = cutTrialRange;
    }

    public Integer getCutTrialRangeNumber() {
        return cutTrialRangeNumber;
    }

    public void setCutTrialRangeNumber(Integer cutTrialRangeNumber) {
        this.cutTrialRangeNumber = cutTrialRangeNumber;
    }

    public Integer getCutTrialRequestNumber() {
        return cutTrialRequestNumber;
    }

    public void setCutTrialRequestNumber(Integer cutTrialRequestNumber) {
        this.cutTrialRequestNumber = cutTrialRequestNumber;
    }

    public Integer getCutOnePeriodGiveDays() {
        return cutOnePeriodGiveDays;
    }

    public void setCutOnePeriodGiveDays(Integer cutOnePeriodGiveDays) {
        this.cutOnePeriodGiveDays = cutOnePeriodGiveDays;
    }

    public Integer getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(Integer cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getCutRange() {
        return cutRange;
    }

    public void setCutRange(String cutRange) {
        this.cutRange = cutRange;
    }

    public Integer getCutRangeNumber() {
        return cutRangeNumber;
    }

    public void setCutRangeNumber(Integer cutRangeNumber) {
        this.cutRangeNumber = cutRangeNumber;
    }

    public Integer getCutRequestNumber() {
        return cutRequestNumber;
    }

    public void setCutRequestNumber(Integer cutRequestNumber) {
        this.cutRequestNumber = cutRequestNumber;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(Integer systemStatus) {
        this.systemStatus = systemStatus;
    }

    public String getShoppingLink() {
        return shoppingLink;
    }

    public void setShoppingLink(String shoppingLink) {
        this.shoppingLink = shoppingLink;
    }

    public Integer getPointBonus() {
        return pointBonus;
    }

    public void setPointBonus(Integer pointBonus) {
        this.pointBonus = pointBonus;
    }

    public Integer getPointUseMax() {
        return pointUseMax;
    }

    public void setPointUseMax(Integer pointUseMax) {
        this.pointUseMax = pointUseMax;
    }

    public String getMetaImage() {
        return metaImage;
    }

    public void setMetaImage(String metaImage) {
        this.metaImage = metaImage;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public Integer getMetaExpires() {
        return metaExpires;
    }

    public void setMetaExpires(Integer metaExpires) {
        this.metaExpires = metaExpires;
    }

    public String getMetaOgTitle() {
        return metaOgTitle;
    }

    public void setMetaOgTitle(String metaOgTitle) {
        this.metaOgTitle = metaOgTitle;
    }

    public String getMetaOgImage() {
        return metaOgImage;
    }

    public void setMetaOgImage(String metaOgImage) {
        this.metaOgImage = metaOgImage;
    }

    public String getMetaOgDescription() {
        return metaOgDescription;
    }

    public void setMetaOgDescription(String metaOgDescription) {
        this.metaOgDescription = metaOgDescription;
    }

    public String getMetaOgUrl() {
        return metaOgUrl;
    }

    public void setMetaOgUrl(String metaOgUrl) {
        this.metaOgUrl = metaOgUrl;
    }

    public String getMetaOgType() {
        return metaOgType;
    }

    public void setMetaOgType(String metaOgType) {
        this.metaOgType = metaOgType;
    }

    public Integer getIsSongmoonBuild() {
        return isSongmoonBuild;
    }

    public void setIsSongmoonBuild(Integer isSongmoonBuild) {
        this.isSongmoonBuild = isSongmoonBuild;
    }

    /**
     * The accessors use the camelCase Java name, while the serialized key stays
     * CVS_payment_expire_date_setting.
     */
    public Integer getCvsPaymentExpireDateSetting() {
        return cvsPaymentExpireDateSetting;
    }

    public void setCvsPaymentExpireDateSetting(Integer cvsPaymentExpireDateSetting) {
        this.cvsPaymentExpireDateSetting = cvsPaymentExpireDateSetting;
    }

    public Integer getIsSupportCvsPayment() {
        return isSupportCvsPayment;
    }

    public void setIsSupportCvsPayment(Integer isSupportCvsPayment) {
        this.isSupportCvsPayment = isSupportCvsPayment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Gson writes fields directly and does not call setters such as this one, so they serve only
     * code that builds or changes an instance itself.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
