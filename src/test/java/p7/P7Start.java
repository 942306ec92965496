package p7;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.google.gson.Gson;

import harness.Harness;

/**
 * Opens the study centre (the route of Home's 学习中心 entrance) with the seeded employee (张三,
 * 13800000001) logged in, as the start leaves things after the privacy consent and the login.
 */
final class P7Start {
    private P7Start() {
    }

    static Harness studyCentre() {
        harness.ShadowMMKV.reset();
        Harness h = Harness.start();
        ((FraApplication) h.app).initSdk();
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"1\",\"empName\":\"张三\",\"phone\":\"13800000001\"}}",
                LoginInfoBean.class));
        h.step("route /xuexi/XueXiZhongXinMainActivity");
        return h;
    }
}
