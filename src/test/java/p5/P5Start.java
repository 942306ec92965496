package p5;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.google.gson.Gson;

import harness.Harness;

/**
 * Opens the rent/sale part by its route with the seeded employee (张三, 13800000001) logged in, as
 * Home's 二手房租售 entrance does after the login; used while the start chain cannot run (the app's
 * main binding mapper is out of the build).
 */
final class P5Start {
    private P5Start() {
    }

    static Harness open(String route) {
        Harness h = Harness.start();
        ((FraApplication) h.app).initSdk();
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"1\",\"empName\":\"张三\",\"phone\":\"13800000001\",\"posName\":\"经纪人\"}}",
                LoginInfoBean.class));
        h.step("route " + route);
        return h;
    }
}
