/*
 * Result here is a single plain String rather than a nested object.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class UploadImageBean extends MvpDataResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
