/*
 * Feeds hand-built responses to a CustomSubscriber through onNext. What reaches its screen
 * callbacks is recorded in results, and what it posts on EventBus is recorded in events. JUnit
 * makes a new instance for each test, so both lists start empty. The test registers with EventBus
 * before each test and unregisters after it.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.exception.ApiException;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** How a response's status reaches the screen: 1 data, 118 logout, 119 version check, else error. */
@RunWith(RobolectricTestRunner.class)
public class CustomSubscriberTest {
    /**
     * Holds the data passed to customonNext and the throwables passed to customOnError, in arrival
     * order.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<MessageEvent> events = new ArrayList<>();

    private final CustomSubscriber<ResponseBean> subscriber = new CustomSubscriber<ResponseBean>() {
        @Override
        public void customOnError(Throwable t) {
            results.add(t);
        }

        @Override
        public void customonNext(ResponseBean bean) {
            results.add(bean);
        }

        @Override
        public void customOnCompleted() {
        }
    };

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a response with the given status and msg through Gson; msg is placed into the JSON
     * text exactly as given.
     */
    private static ResponseBean response(int status, String msg) {
        return new Gson().fromJson("{\"status\":" + status + ",\"msg\":\"" + msg + "\"}", ResponseBean.class);
    }

    @Test
    public void successGoesToTheScreen() {
        ResponseBean ok = response(1, "ok");
        // Status 1 hands the same bean to customonNext and posts nothing.
        subscriber.onNext(ok);
        assertEquals(1, results.size());
        assertSame(ok, results.get(0));
        assertEquals(0, events.size());
    }

    @Test
    public void anInvalidTokenLogsOut() {
        // A login is stored first so the test can see it removed.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"result\":{\"empId\":\"E7\"}}", LoginInfoBean.class));
        // Status 118 reaches no callback: the server text is toasted and a logout event is posted.
        subscriber.onNext(response(118, "登录已失效"));
        assertEquals(0, results.size());
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("STATUS_NOTSPECS_PARAM_TOKEN", events.get(0).getCtrl());
        // the application ends the session on that event
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
    }

    @Test
    public void aVersionStatusIsPostedForTheVersionCheck() {
        // Status 119 posts the response itself as the event's message, for the version check to
        // read.
        ResponseBean version = response(119, "new version");
        subscriber.onNext(version);
        assertEquals(0, results.size());
        assertEquals("APP_VERSION_STATUS", events.get(0).getCtrl());
        assertSame(version, events.get(0).getMessage());
    }

    @Test
    public void anyOtherStatusIsAnErrorWithTheServersCodeAndText() {
        // Status 102 stands for any other value: it becomes an ApiException passed to
        // customOnError, carrying the server's code and msg.
        subscriber.onNext(response(102, "密码错误"));
        ApiException e = (ApiException) results.get(0);
        assertEquals(102, e.getCode());
        assertEquals("密码错误", e.getMessage());
    }
}
