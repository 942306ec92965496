package com.cylenex.yasinframe.mvpframe.data.entity;

/**
 * An answer with the envelope's status and msg and an untyped result, which some callers read as
 * a plain string (a link or a share key).
 */
public class ResponseBean extends MvpDataResponse {

    private Object result;

    public Object getResult() {
        return result;
    }
}
