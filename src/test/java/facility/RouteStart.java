package facility;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.google.gson.Gson;

import harness.Harness;

/**
 * Opens a screen by its route with the seeded employee (张三, 13800000001) logged in, as the start
 * leaves things after the privacy consent (initSdk) and the login (the stored login the models read).
 */
final class RouteStart {
    private RouteStart() {
    }

    static Harness open(String route) {
        // a fresh install: nothing downloaded for offline use yet
        harness.ShadowMMKV.reset();
        Harness h = Harness.start();
        ((FraApplication) h.app).initSdk();
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"1\",\"empName\":\"张三\",\"phone\":\"13800000001\"}}",
                LoginInfoBean.class));
        h.step("route " + route);
        return h;
    }
}
