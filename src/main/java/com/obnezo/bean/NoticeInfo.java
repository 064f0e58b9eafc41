/*
 * Gson data holder for a notice: title and text are public fields, and url is reached only through
 * its getter and setter.
 */
package com.obnezo.bean;

import com.google.gson.annotations.SerializedName;

public final class NoticeInfo {
    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
