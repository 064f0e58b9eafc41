/*
 * Gson data holder for one ad event record. It maps snake_case JSON keys such as source_id,
 * cpm_str and error_code onto Java fields through @SerializedName. Most fields are private with
 * plain getters and setters. network, precisionType, currencyCode and sid are public and have no
 * accessors, so callers read and write them directly. Nothing is validated or converted: an absent
 * key leaves an int at 0 and a String at null.
 */
package com.obnezo.bean;

import com.google.gson.annotations.SerializedName;

public final class AdEventInfo {
    /**
     * country is an int while adCountry is a String, so the two keys carry different JSON types
     * and must not be swapped when filling the record.
     */
    @SerializedName("country")
    private int country;
    
    @SerializedName("type")
    private int type;
    
    @SerializedName("position")
    private String position;
    
    @SerializedName("source")
    private String source;
    
    @SerializedName("network")
    public String network;
    
    @SerializedName("source_id")
    private String sourceId;
    
    /**
     * adType and type are separate int keys; this class gives no meaning to their values, and 0 is
     * also what an unset field holds.
     */
    @SerializedName("ad_type")
    private int adType;
    
    /**
     * The CPM stays as text; any parsing into a number is left to whoever reads it.
     */
    @SerializedName("cpm_str")
    private String cpmStr;
    
    @SerializedName("ad_country")
    private String adCountry;
    
    /**
     * errorCode is a String rather than an int, so a numeric code set here is sent as a JSON
     * string.
     */
    @SerializedName("error_code")
    private String errorCode;
    
    @SerializedName("error_msg")
    private String errorMsg;
    
    @SerializedName("precisionType")
    public String precisionType;
    
    @SerializedName("currencyCode")
    public String currencyCode; //返回的广告收益货币币种
    
    @SerializedName("sid")
    public String sid;

    // Getters and Setters
    public String getAdCountry() {
        return adCountry;
    }

    public int getAdType() {
        return adType;
    }

    public int getCountry() {
        return country;
    }

    public String getCpmStr() {
        return cpmStr;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getPosition() {
        return position;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getType() {
        return type;
    }

    public void setAdCountry(String adCountry) {
        this.adCountry = adCountry;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCpmStr(String cpmStr) {
        this.cpmStr = cpmStr;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
