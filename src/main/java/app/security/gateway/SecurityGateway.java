/*
 * Declares two gateway operations: sending a c_2-returning request and reporting string data,
 * returning success as a boolean.
 */
package app.security.gateway;

import com.alipay.security.mobile.module.http.model.c_2;
import com.alipay.security.mobile.module.http.model.d_2;

import org.json.JSONException;

public interface SecurityGateway {
    /**
     *  发送http形式请求
     */
    c_2 sendRequest(d_2 request)throws InterruptedException;

    /**
     *  发送事件上报
     */
    boolean reportEvent(String data)throws JSONException;
}
