/*
 * Gson model for one entry in a withdrawal history. It holds account and company text, an amount,
 * a status code, a title, an error message and a creation time. All fields are private and reached
 * only through plain getters and setters, with nothing derived or checked.
 */
package com.obnezo.bean;

import com.google.gson.annotations.SerializedName;

public final class WithdrawRecord {
    @SerializedName("company")
    private String company;
    
    @SerializedName("account")
    private String account;
    
    /**
     * created_at is an int, so it holds at most 2147483647. A larger JSON number, such as a
     * millisecond timestamp, makes Gson fail to parse the record rather than truncate the value.
     */
    @SerializedName("created_at")
    private int createdAt;
    
    @SerializedName("error_msg")
    private String errorMsg;
    
    /**
     * The amount is a primitive float, so it reads 0 when absent and is stored only approximately
     * for decimal values.
     */
    @SerializedName("money")
    private float money;
    
    /**
     * status is a raw int; this class defines no meaning for its values.
     */
    @SerializedName("status")
    private int status;
    
    @SerializedName("title")
    private String title;

    // Getters
    public String getAccount() {
        return account;
    }

    public String getCompany() {
        return company;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public float getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    // Setters
    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
