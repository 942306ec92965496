package customer;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import harness.Harness;

/** Steps the customer-service tests share: the start up to a Home entrance with the seeded employee (张三), the wheel picker, a list row. */
final class CustomerSteps {
    private CustomerSteps() {
    }

    /** Starts the app, gives the seeded employee the entrances that need access and logs in up to Home. */
    static Harness home() {
        Harness h = Harness.launch();
        JsonObject access = h.server.store.first("employee", "empId", "1").getAsJsonObject("access");
        access.addProperty("manageCheckAccess", "1");
        access.addProperty("duojingAccess", "1");
        h.idle();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        return h;
    }

    /** From the start to a Home entrance (客户访谈, 业主信息管理, 账单查询, 增值管理, 增值日报). */
    static Harness open(String entrance) {
        Harness h = home();
        h.step("click " + entrance);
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
