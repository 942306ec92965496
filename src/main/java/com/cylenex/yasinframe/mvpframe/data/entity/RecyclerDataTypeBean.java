/*
 * Pairs a url with an int type that defaults to 0; it carries no status or msg.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class RecyclerDataTypeBean {

    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
