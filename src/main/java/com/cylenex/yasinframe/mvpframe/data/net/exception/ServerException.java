package com.cylenex.yasinframe.mvpframe.data.net.exception;

/**
 * A response whose status is not success: the server's status and message.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
