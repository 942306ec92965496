/*
 * Maps any Throwable from a request to an ApiException that carries a numeric code and a display
 * message. Types are tested in a fixed order: HttpException, ServerException, parsing exceptions,
 * connection exceptions, and anything else. Each branch wraps the original throwable in a new
 * ApiException, and the stack trace is printed first.
 */
package com.cylenex.yasinframe.mvpframe.data.net.exception;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionEngine {

    // HTTP status codes
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ApiException handleException(Throwable e) {
        e.printStackTrace();
        ApiException apiException;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            apiException = new ApiException(e, ERROR.HTTP_ERROR);
            // Every listed code falls through to default, so all HTTP statuses get the same
            // message; giving one its own message needs a separate case ending in break.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    apiException.setDisplayMessage("数据请求失败");
                    break;
            }
            return apiException;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Keeps the server's own code and message; for example, a ServerException with code
            // 101 becomes an ApiException with code 101 (STATUS_ERROR_CHECKCODE).
            apiException = new ApiException(resultException, resultException.getCode());
            apiException.setDisplayMessage(resultException.getMessage());
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ClassCastException
                || e instanceof ParseException
                || e instanceof IllegalStateException
                || e instanceof JsonSyntaxException) {
            apiException = new ApiException(e, ERROR.PARSE_ERROR);
            apiException.setDisplayMessage("解析错误");
            return apiException;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException
                || e instanceof SSLPeerUnverifiedException ) {
            apiException = new ApiException(e, ERROR.NETWORD_ERROR);
            apiException.setDisplayMessage("网络连接失败，请打开网络");
            return apiException;
        } else {
            apiException = new ApiException(e, ERROR.UNKNOWN);
            apiException.setDisplayMessage("未知错误");
            return apiException;
        }
    }
}
