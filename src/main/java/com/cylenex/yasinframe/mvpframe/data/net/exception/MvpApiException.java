/*
 * A checked Throwable that carries only a message string.
 */
package com.cylenex.yasinframe.mvpframe.data.net.exception;

public class MvpApiException extends Throwable {
    public MvpApiException(String message) {
        super(message);
    }
}
