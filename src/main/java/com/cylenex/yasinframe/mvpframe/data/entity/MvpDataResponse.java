package com.cylenex.yasinframe.mvpframe.data.entity;

/**
 * The envelope of every server answer: status 1 is success, and msg says what went wrong
 * otherwise. Each bean adds its own typed result.
 */
public class MvpDataResponse {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
