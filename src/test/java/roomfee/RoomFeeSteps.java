package roomfee;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import harness.Harness;

/** Steps the room and fee job tests share: the start up to Home, and the app's wheel popups. */
final class RoomFeeSteps {
    private RoomFeeSteps() {
    }

    /** Starts the app, gives the seeded employee the entrances of these jobs and logs in up to Home. */
    static Harness home() {
        Harness h = Harness.launch();
        JsonObject access = h.server.store.first("employee", "empId", "1").getAsJsonObject("access");
        access.addProperty("manageCheckAccess", "1");
        access.addProperty("callAccess", "1");
        access.addProperty("AddTemporaryAccess", "1");
        h.idle();
        for (String step : LOGIN) {
            h.step(step);
        }
        return h;
    }

    /**
     * The screens that have a route but no entrance: the server and routing started, the privacy
     * consent given (initSdk) and the seeded employee logged in (the stored login the models read).
     */
    static Harness routed() {
        Harness h = Harness.start();
        ((com.cylenex.yasinframe.app.FraApplication) h.app).initSdk();
        com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager.getInstance().saveLoginInfo(new com.google.gson.Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"1\",\"empName\":\"张三\",\"phone\":\"13800000001\"}}",
                com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean.class));
        return h;
    }

    static final String[] LOGIN = {"click btn_ok", "type second_edit 13800000001", "type first_edit 123456", "click check_box_00e6", "click 登录"};

    /** From Home, 经营概况's page asks for building 1栋 (the H5 page's bridge call). */
    static void openBuilding(Harness h) {
        h.step("click 经营概况");
        com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity page =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity) h.current();
        ((com.github.lzyzsd.jsbridge.BridgeWebView.Port) shadowOf((android.webkit.WebView) page.binding.webView)
                .getJavascriptInterface("AndroidBridge"))
                .send("{\"handlerName\":\"goBuildDetail\",\"data\":\"{\\\"buildId\\\":\\\"B1\\\",\\\"isXgj\\\":\\\"0\\\"}\"}");
        h.idle();
    }

    /** Row position of a list on screen (laid out first), for a tap. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list scrolled to its end, then pulled up past the load-more distance as a finger would. */
    static void pullUp(Harness h, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh,
            androidx.recyclerview.widget.RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        h.idle();
        long t = android.os.SystemClock.uptimeMillis();
        float[] ys = {900, 850, 500};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE};
        for (int i = 0; i < ys.length; i++) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, actions[i], 200, ys[i], 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 64, android.view.MotionEvent.ACTION_UP, 200, 500, 0));
        h.idle();
    }

    /** Picks the option at index in the wheel popup on top and confirms it. */
    static void pick(Harness h, int index) {
        PopupWindow popup = shadowOf(h.app).getLatestPopupWindow();
        View root = popup.getContentView();
        WheelView wheel = root.findViewById(com.cylenex.employeemanager.R.id.wv_option);
        wheel.setCurrentItem(index);
        root.findViewById(com.cylenex.employeemanager.R.id.tv_ok).performClick();
        h.idle();
    }
}
