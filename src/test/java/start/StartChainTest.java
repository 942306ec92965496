/*
 * Tests of the start chain: the startup agreement, login by password or SMS code, login reuse on
 * relaunch, the session ending, the version update dialog, logout and password reset. Each test
 * creates its own harness, mostly through launchAndAgree, and reads or edits the server's store to
 * set up or check what the app did. Tests that relaunch close the first harness and assign a new
 * one, so teardown closes only the last.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cylenex.employeemanager.module.home.activity.MainActivity_new;
import com.cylenex.employeemanager.module.sign.activity.LoginActivity_new;
import com.cylenex.employeemanager.module.welcome.activity.SplashActivity_new;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import harness.Harness;

/** The start chain from the launcher, against the stand-in server's seeded employee 13800000001 / 123456. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private Harness h;

    @After
    public void close() {
        // h stays null if Harness.launch throws; the guard keeps teardown from hiding that failure
        // behind a NullPointerException.
        if (h != null) {
            h.close();
        }
    }

    private void launchAndAgree() {
        h = Harness.launch();
        // Pending main-thread work runs before the click on the agreement dialog's btn_ok.
        h.idle();
        h.step("click btn_ok");
    }

    /** On the login screen: phone, password, agreement ticked, then 登录. */
    private void login(String phone, String password) {
        h.step("type second_edit " + phone);
        h.step("type first_edit " + password);
        h.step("click check_box_00e6");
        h.step("click 登录");
    }

    /**
     * status118EndsTheSession edits this object in place and expects the server's next answer to
     * reflect the change.
     */
    private JsonObject employee() {
        return h.server.store.first("employee", "phone", "13800000001");
    }

    @Test
    public void launchAgreeLoginShowsHomeWithTheAllowedEntrances() {
        launchAndAgree();
        assertTrue(h.current() instanceof LoginActivity_new);
        login("13800000001", "123456");
        assertTrue(h.log(), h.current() instanceof MainActivity_new);
        String texts = h.texts();
        assertTrue(texts, texts.contains("张三 您好，今日待办（3）"));
        assertTrue(texts, texts.contains("报事报修"));
        assertTrue(texts, texts.contains("学习中心"));
        assertTrue(texts, texts.contains("业主服务"));
        // Entrances this employee is not allowed must be absent from the home screen.
        assertFalse(texts, texts.contains("抢单中心"));
        assertFalse(texts, texts.contains("经营概况"));
        // Login also registers for push: the store's first pushRegistration row must carry the
        // logged-in employee's id.
        assertEquals("registration of the logged-in employee is stored", "1",
                h.server.store.table("pushRegistration").get(0).get("employeeId").getAsString());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        launchAndAgree();
        login("13800000001", "654321");
        assertTrue(h.current() instanceof LoginActivity_new);
        // The toast shows the server's refusal text as it arrives, and the app stays on login.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        launchAndAgree();
        h.step("type second_edit 13800000001");
        h.step("click check_box_00e6");
        h.step("click 登录");
        // With the password empty, first_button stays disabled, so the 登录 click sends nothing and
        // no toast is shown.
        assertFalse(h.find("first_button").isEnabled());
        assertTrue(h.current() instanceof LoginActivity_new);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeIsIssuedStoredAndChecked() {
        launchAndAgree();
        h.step("click 验证码登录");
        h.step("type second_edit 13800000001");
        h.step("click 获取验证码");
        JsonObject sent = h.server.store.first("smsCode", "phone", "13800000001");
        assertNotNull(sent);
        // The wrong code is chosen to differ from the issued one: 111111 if the server sent
        // 000000, otherwise 000000.
        h.step("type third_edit " + (sent.get("code").getAsString().equals("000000") ? "111111" : "000000"));
        h.step("click check_box_00e6");
        h.step("click 登录");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The agreement box is still ticked from the failed attempt, so only the code is retyped
        // before 登录.
        h.step("type third_edit " + sent.get("code").getAsString());
        h.step("click 登录");
        assertTrue(h.log(), h.current() instanceof MainActivity_new);
    }

    @Test
    public void status118EndsTheSession() {
        launchAndAgree();
        login("13800000001", "123456");
        // Disabling the employee in the store makes the routed screen's request end the session;
        // the app is expected to land on login with the expired-login toast.
        employee().addProperty("enabled", "0");
        h.step("route /app/MyStudyIntegralActivity");
        h.step("back");
        assertTrue(h.log(), h.current() instanceof LoginActivity_new);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedLoginStartsOnMainAndNoneOnLogin() {
        launchAndAgree();
        assertTrue(h.current() instanceof LoginActivity_new);
        login("13800000001", "123456");
        h.close();
        // The relaunch has no btn_ok click: with a login stored, the app goes past the login
        // screen straight to the main screen.
        h = Harness.launch();
        h.idle();
        assertTrue(h.log(), h.current() instanceof MainActivity_new);
    }

    @Test
    public void typedAndStoredLoginsAreSentOverHttps() {
        launchAndAgree();
        // the scheme the app asks for, seen ahead of the harness pointing the request at the stand-in server
        List<String> logins = new ArrayList<>();
        RxService service = RxService.getSingleton();
        // The singleton's private client is read and replaced by reflection. The interceptor is
        // inserted at index 0, ahead of the builder's other interceptors, and records only
        // requests whose path ends in /userLoginMobile.
        OkHttpClient client = ReflectionHelpers.getField(service, "okHttpClient");
        OkHttpClient.Builder watched = client.newBuilder();
        watched.interceptors().add(0, chain -> {
            if (chain.request().url().encodedPath().endsWith("/userLoginMobile")) {
                logins.add(chain.request().url().scheme());
            }
            return chain.proceed(chain.request());
        });
        ReflectionHelpers.setField(service, "okHttpClient", watched.build());
        try {
            login("13800000001", "123456");
            h.close();
            h = Harness.launch();
            h.idle();
        } finally {
            // The client read before the swap is put back even if a step throws, so later tests
            // use the unwatched client.
            ReflectionHelpers.setField(service, "okHttpClient", client);
        }
        assertTrue(h.log(), h.current() instanceof MainActivity_new);
        // Two entries are expected: the typed login, then the stored login that the relaunch sends
        // again.
        assertEquals("[https, https]", logins.toString());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogBeforeTheCountdown() throws InterruptedException {
        // No launchAndAgree here: the version row is raised to 96 before btn_ok, because the
        // update check runs after the agreement click.
        h = Harness.launch();
        h.idle();
        h.server.store.table("version").get(0).addProperty("versionNum", "96");
        h.server.store.table("version").get(0).addProperty("versionDesc", "修复若干问题");
        h.step("click btn_ok");
        SplashActivity_new splash = (SplashActivity_new) h.current();
        assertTrue(splash.updateDialog.isShowing());
        assertTrue(h.texts(), h.texts().contains("修复若干问题"));
        // the start page's picture, fetched from the server's link and cropped to the view, in place of the small placeholder
        android.widget.ImageView picture = splash.binding.avatarImage;
        // Polls up to 50 times at 100 ms (about 5 s) until the drawable's intrinsic width equals
        // the view's width, meaning the fetched picture has replaced the placeholder.
        for (int i = 0; i < 50 && picture.getDrawable().getIntrinsicWidth() != picture.getWidth(); i++) {
            Thread.sleep(100); // the picture loads off the main thread
            h.idle();
        }
        assertEquals(picture.getWidth(), picture.getDrawable().getIntrinsicWidth());
        // Dismissing the update dialog lets the start chain continue to login.
        h.step("click 以后再说");
        assertTrue(h.log(), h.current() instanceof LoginActivity_new);
    }

    @Test
    public void logoutFromMyPageReturnsToLogin() {
        launchAndAgree();
        // a work order the employee finished today, from now to 90 minutes on: the My page's statistics count it
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("category", "BSBX");
        order.addProperty("operatorPhone", "13800000001");
        order.addProperty("workorderStatus", "4");
        order.addProperty("createTime", format.format(new Date(now)));
        order.addProperty("endTime", format.format(new Date(now + 90 * 60000)));
        h.server.store.add("workorder", "workorderCode", order);
        login("13800000001", "123456");
        h.step("click 我的");
        assertEquals(h.screen(), "1 1.5", ((TextView) h.find("t_label_4")).getText() + " " + ((TextView) h.find("t_label_7")).getText());
        h.step("route /app/MyStudyIntegralActivity"); // the My page's study points panel opens this route
        assertTrue(h.texts(), h.texts().contains("当前积分："));
        h.step("click 使用记录");
        // Tapping 使用记录 switches the pager to page index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) h.find("pager")).getCurrentItem());
        // each record on its own tab: the points used only under 使用记录
        assertEquals(h.texts(), 1, h.texts().split("新员工入职培训", -1).length - 1);
        h.step("back");
        h.step("click 退出登录");
        // tv_ok confirms the logout dialog opened by 退出登录.
        h.step("click tv_ok");
        assertTrue(h.log(), h.current() instanceof LoginActivity_new);
    }

    @Test
    public void passwordResetBySmsCodeThenLoginWithTheNewOne() {
        launchAndAgree();
        h.step("click 忘记密码?");
        h.step("type phone_input 13800000001");
        h.step("click get_code_button");
        // The issued code is read back from the server's smsCode row for the phone.
        String code = h.server.store.first("smsCode", "phone", "13800000001").get("code").getAsString();
        h.step("type code_input " + code);
        h.step("type new_password_input abcdef");
        h.step("type confirm_password_input abcdef");
        h.step("click 提交");
        assertTrue(h.log(), h.current() instanceof LoginActivity_new);
        // After the reset the app returns to login, and the new password must log in.
        login("13800000001", "abcdef");
        assertTrue(h.log(), h.current() instanceof MainActivity_new);
    }
}
