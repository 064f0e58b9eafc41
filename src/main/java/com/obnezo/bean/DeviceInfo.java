/*
 * Gson data holder describing the device and its environment, serialized under the key names given
 * in each @SerializedName. The first fourteen fields are package-private Strings with getters and
 * setters. Every field from root onward is public with no accessors and is set directly.
 * Environment flags such as root, debug, vpn, va and emu are ints rather than booleans, so they
 * serialize as JSON numbers, and nothing in this class fixes which values they take.
 */
package com.obnezo.bean;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {

    /**
     * The package-private fields can be reached without accessors by other classes in
     * com.obnezo.bean. Gson reads and writes them by reflection whatever their access.
     */
    @SerializedName("device_id")
    String deviceId;
    
    @SerializedName("idfa")
    String idfa;
    
    /**
     * isMobile is a String, not a boolean, so whatever text the caller sets is sent unchanged.
     */
    @SerializedName("is_mobile")
    String isMobile;
    
    @SerializedName("os_version")
    String osVersion;
    
    @SerializedName("model")
    String model;
    
    @SerializedName("android_q")
    String androidQ;
    
    @SerializedName("android_id")
    String androidId;
    
    @SerializedName("ua")
    String ua;
    
    @SerializedName("imei")
    String imei;
    
    @SerializedName("imei2")
    String imei2;
    
    @SerializedName("mac")
    String mac;
    
    @SerializedName("oaid")
    String oaid;
    
    @SerializedName("resolution")
    String resolution;
    
    @SerializedName("invite")
    String invite;
    
    /**
     * These int fields default to 0 when never set and are always written as 0. By contrast,
     * Gson's default settings leave a null String field out of the JSON entirely.
     */
    @SerializedName("root")
    public int root;
    
    @SerializedName("debug")
    public int debug;
    
    @SerializedName("power")
    public int power;
    
    @SerializedName("vpn")
    public int vpn;
    
    /**
     * vpn, vpn2 and vpn3 are three independent keys, declared here with vpn3 before vpn2; field
     * order has no effect on which key each one maps to.
     */
    @SerializedName("vpn3")
    public int vpn3;
    
    @SerializedName("vpn2")
    public int vpn2;
    
    @SerializedName("connt")
    public String connt;
    
    @SerializedName("va")
    public int va;
    
    @SerializedName("va2")
    public int va2;
    
    @SerializedName("va3")
    public int va3;
    
    @SerializedName("emu")
    public int emu;
    
    /**
     * tz and gmt are separate keys with different JSON types, text and number; nothing here keeps
     * them consistent with each other.
     */
    @SerializedName("tz")
    public String tz;
    
    @SerializedName("gmt")
    public int gmt;
    
    @SerializedName("country")
    public String country;

    /**
     * country and countryIOS are distinct keys filled independently, so either can be null while
     * the other is set.
     */
    @SerializedName("countryIOS")
    public String countryIOS;
    
    @SerializedName("carrier")
    public String carrier;

    @SerializedName("mcc_mnc")
    public String mccMnc; //mcc和mnc 例如中国移动460-00 中国联通 46001
    
    @SerializedName("lang")
    public String lang;
    
    @SerializedName("sig")
    public int sig;

    // Getter and Setter methods
    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidQ() {
        return androidQ;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIdfa() {
        return idfa;
    }

    public String getImei() {
        return imei;
    }

    public String getImei2() {
        return imei2;
    }

    public String getInvite() {
        return invite;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getMac() {
        return mac;
    }

    public String getModel() {
        return model;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getResolution() {
        return resolution;
    }

    public String getUa() {
        return ua;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAndroidQ(String androidQ) {
        this.androidQ = androidQ;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
