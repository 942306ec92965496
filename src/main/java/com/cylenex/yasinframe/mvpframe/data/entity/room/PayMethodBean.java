/*
 * Plain holder for an appid and a url. Only url has a setter; appid is read-only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

public class PayMethodBean {

    private String appid;
    private String url;

    public String getAppid() {
        return appid;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
