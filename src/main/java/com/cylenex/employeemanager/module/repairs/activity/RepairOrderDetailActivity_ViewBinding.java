/*
 * Connects RepairOrderDetailActivity's view fields to its layout and disconnects them later. The
 * constructor finds every view by id under the given root, checks it against the field's type and
 * stores it on the target; the quoted field names appear only in the error raised when a view is
 * missing or has the wrong type. unbind nulls the same fields in the same order and forgets the
 * target. A second call to unbind fails at once instead of passing unnoticed.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class RepairOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a repeated
     * call.
     */
    private RepairOrderDetailActivity target;

    @UiThread
    public RepairOrderDetailActivity_ViewBinding(RepairOrderDetailActivity target, View source) {
        this.target = target;

        // Toolbar first, then the customer block: the first order number, the photo, the name, the
        // phone as text and as an icon, the location and the suitable time.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        target.tvRepairOrderNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_repair_order_number1, "field 'tvRepairOrderNumber1'", TextView.class);
        target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.ivUserPhone = Utils.findRequiredViewAsType(source, R.id.iv_user_phone, "field 'ivUserPhone'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvSuitableTime = Utils.findRequiredViewAsType(source, R.id.tv_suitable_time, "field 'tvSuitableTime'", TextView.class);
        // Order details follow: the description, a second order number view, the repair and
        // already-repair times, and the type.
        target.tvRepairDescription = Utils.findRequiredViewAsType(source, R.id.tv_repair_description, "field 'tvRepairDescription'", TextView.class);
        target.tvRepairOrderNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_repair_order_number2, "field 'tvRepairOrderNumber2'", TextView.class);
        target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
        target.tvAlreadyRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_already_repair_time, "field 'tvAlreadyRepairTime'", TextView.class);
        target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
        // The two action buttons are bound as plain Button fields.
        target.btnLeftButton = Utils.findRequiredViewAsType(source, R.id.btn_left_button, "field 'btnLeftButton'", Button.class);
        target.btnRightButton = Utils.findRequiredViewAsType(source, R.id.btn_right_button, "field 'btnRightButton'", Button.class);
        target.tvRepairStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'tvRepairStatus'", TextView.class);
        // Container rows are bound as LinearLayout rather than as their children.
        target.llRepairOrderDateTime = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_date_time, "field 'llRepairOrderDateTime'", LinearLayout.class);
        // Lists are bound as RecyclerView: rvImages here, and rvRepairPlanImages,
        // rvSelectEmployees and rvTrace further down. Unlike the other ids, rvTrace is written in
        // camel case.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.tvRepairSubtype = Utils.findRequiredViewAsType(source, R.id.tv_repair_subtype, "field 'tvRepairSubtype'", TextView.class);
        target.llRepairOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_status, "field 'llRepairOrderStatus'", LinearLayout.class);
        target.llRepairOrderEmployee = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_employee, "field 'llRepairOrderEmployee'", LinearLayout.class);
        target.llRepairOrderPlan = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_plan, "field 'llRepairOrderPlan'", LinearLayout.class);
        target.llRepairOrderEquipmentCode = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_equipment_code, "field 'llRepairOrderEquipmentCode'", LinearLayout.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvEquipmentCode = Utils.findRequiredViewAsType(source, R.id.tv_equipment_code, "field 'tvEquipmentCode'", TextView.class);
        target.tvGoEquipmentDetails = Utils.findRequiredViewAsType(source, R.id.tv_go_equipment_details, "field 'tvGoEquipmentDetails'", TextView.class);
        // The rows for the already-repair time and the plan come after the equipment code and its
        // details link, then their text views.
        target.llAlreadyRepairTime = Utils.findRequiredViewAsType(source, R.id.ll_already_repair_time, "field 'llAlreadyRepairTime'", LinearLayout.class);
        target.tvRepairPlan = Utils.findRequiredViewAsType(source, R.id.tv_repair_plan, "field 'tvRepairPlan'", TextView.class);
        target.tvAlreadyRepairTimeTishi = Utils.findRequiredViewAsType(source, R.id.tv_already_repair_time_tishi, "field 'tvAlreadyRepairTimeTishi'", TextView.class);
        target.rvRepairPlanImages = Utils.findRequiredViewAsType(source, R.id.rv_repair_plan_images, "field 'rvRepairPlanImages'", RecyclerView.class);
        target.rvSelectEmployees = Utils.findRequiredViewAsType(source, R.id.rv_select_employees, "field 'rvSelectEmployees'", RecyclerView.class);
        target.rvTrace = Utils.findRequiredViewAsType(source, R.id.rvTrace, "field 'rvTrace'", RecyclerView.class);
        // Four text views end the list. Like every other id, theirs must exist in the layout, or
        // construction fails.
        target.tvFufeiStatus = Utils.findRequiredViewAsType(source, R.id.tv_fufei_status, "field 'tvFufeiStatus'", TextView.class);
        target.tvFufeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_fufei_money, "field 'tvFufeiMoney'", TextView.class);
        target.tvFufeiMoneyFuhao = Utils.findRequiredViewAsType(source, R.id.tv_fufei_money_fuhao, "field 'tvFufeiMoneyFuhao'", TextView.class);
        target.tvPayClass = Utils.findRequiredViewAsType(source, R.id.tv_pay_class, "field 'tvPayClass'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this version so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        RepairOrderDetailActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so the binding itself no longer refers to the activity.
        this.target = null;

        // Sets to null every field set in the constructor, one line each, so a field added to one
        // list must also be added to the other.
        target.toolBar = null;
        target.tvRepairOrderNumber1 = null;
        target.ivUserPhoto = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.ivUserPhone = null;
        target.tvLocation = null;
        target.tvSuitableTime = null;
        target.tvRepairDescription = null;
        target.tvRepairOrderNumber2 = null;
        target.tvRepairTime = null;
        target.tvAlreadyRepairTime = null;
        target.tvRepairType = null;
        target.btnLeftButton = null;
        target.btnRightButton = null;
        target.tvRepairStatus = null;
        target.llRepairOrderDateTime = null;
        target.rvImages = null;
        target.tvRepairSubtype = null;
        target.llRepairOrderStatus = null;
        target.llRepairOrderEmployee = null;
        target.llRepairOrderPlan = null;
        target.llRepairOrderEquipmentCode = null;
        target.llButton = null;
        target.tvEquipmentCode = null;
        target.tvGoEquipmentDetails = null;
        target.llAlreadyRepairTime = null;
        target.tvRepairPlan = null;
        target.tvAlreadyRepairTimeTishi = null;
        target.rvRepairPlanImages = null;
        target.rvSelectEmployees = null;
        target.rvTrace = null;
        target.tvFufeiStatus = null;
        target.tvFufeiMoney = null;
        target.tvFufeiMoneyFuhao = null;
        // After this last field is cleared, all of the activity's bound view fields are null and
        // must not be used.
        target.tvPayClass = null;
    }
}
