package p6;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.google.gson.Gson;

import harness.Harness;

/**
 * Opens a P6 entrance of Home by its route with the seeded employee (张三, 13800000001) logged in,
 * as the start leaves things after the privacy consent and the login (the stored login the models
 * read), while the start chain's mapper is out of the build.
 */
final class P6 {
    private P6() {
    }

    static Harness open(String route) {
        Harness h = Harness.start();
        ((FraApplication) h.app).initSdk();
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"1\",\"empName\":\"张三\",\"phone\":\"13800000001\"}}",
                LoginInfoBean.class));
        h.step("route " + route);
        return h;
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

    /** A row of a list on screen (laid out first), for a tap. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
