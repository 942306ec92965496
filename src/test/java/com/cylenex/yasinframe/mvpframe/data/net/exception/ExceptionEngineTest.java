package com.cylenex.yasinframe.mvpframe.data.net.exception;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.net.ConnectException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** Every failure of a request reaches the screens as an ApiException with a code and a text. */
public class ExceptionEngineTest {

    @Test
    public void mapsEachKindOfFailureToItsCodeAndText() {
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "")));
        assertFailure(ExceptionEngine.handleException(http), ERROR.HTTP_ERROR, "数据请求失败");
        assertFailure(ExceptionEngine.handleException(new ServerException(105, "两次密码不一致")), 105, "两次密码不一致");
        assertFailure(ExceptionEngine.handleException(new JsonSyntaxException("bad")), ERROR.PARSE_ERROR, "解析错误");
        assertFailure(ExceptionEngine.handleException(new ConnectException()), ERROR.NETWORD_ERROR, "网络连接失败，请打开网络");
        assertFailure(ExceptionEngine.handleException(new RuntimeException()), ERROR.UNKNOWN, "未知错误");
    }

    private static void assertFailure(ApiException e, int code, String text) {
        assertEquals(code, e.getCode());
        // getMessage is what the models hand to their callbacks
        assertEquals(text, e.getMessage());
    }
}
