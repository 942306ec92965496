/*
 * Connects the detail page's view fields to its inflated layout. The constructor looks each view
 * up by id in the given root and stores it in the matching field of the target activity, and
 * unbind releases them again. unbind must run at most once per binding, after the constructor; a
 * second call throws because the target reference has already been cleared.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class AddWorkHistoryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value afterwards marks the binding as
   * released.
   */
  private AddWorkHistoryDetailsActivity target;

  @UiThread
  public AddWorkHistoryDetailsActivity_ViewBinding(AddWorkHistoryDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here. The quoted field
    // name is the text used in that failure message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvWanchengContent = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_content, "field 'tvWanchengContent'", TextView.class);
    target.rvGongzuoImage = Utils.findRequiredViewAsType(source, R.id.rv_gongzuo_image, "field 'rvGongzuoImage'", RecyclerView.class);
    target.tvWanchengStartDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_start_date, "field 'tvWanchengStartDate'", TextView.class);
    target.tvWanchengName = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_name, "field 'tvWanchengName'", TextView.class);
    target.tvWanchengPhone = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_phone, "field 'tvWanchengPhone'", TextView.class);
    target.tvWanchengGangwei = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_gangwei, "field 'tvWanchengGangwei'", TextView.class);
    target.llFaqi = Utils.findRequiredViewAsType(source, R.id.ll_faqi, "field 'llFaqi'", LinearLayout.class);
    target.tvWanchengZhixing = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_zhixing, "field 'tvWanchengZhixing'", TextView.class);
    target.rvWanchengImage = Utils.findRequiredViewAsType(source, R.id.rv_wancheng_image, "field 'rvWanchengImage'", RecyclerView.class);
    target.tvWanchengEndDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_end_date, "field 'tvWanchengEndDate'", TextView.class);
    target.tvWanchengShenhe = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_shenhe, "field 'tvWanchengShenhe'", TextView.class);
    target.scWorkWancheng = Utils.findRequiredViewAsType(source, R.id.sc_work_wancheng, "field 'scWorkWancheng'", NestedScrollView.class);
    // The refresh layout is bound last, although it is declared second in the activity. Order does
    // not matter, because every lookup is independent.
    target.refreshWorkWancheng = Utils.findRequiredViewAsType(source, R.id.refresh_work_wancheng, "field 'refreshWorkWancheng'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkHistoryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    // Nulling the fields lets the views be released with the layout. Any activity code that
    // touches them after this point gets a NullPointerException.
    target.toolBar = null;
    target.tvWanchengContent = null;
    target.rvGongzuoImage = null;
    target.tvWanchengStartDate = null;
    target.tvWanchengName = null;
    target.tvWanchengPhone = null;
    target.tvWanchengGangwei = null;
    target.llFaqi = null;
    target.tvWanchengZhixing = null;
    target.rvWanchengImage = null;
    target.tvWanchengEndDate = null;
    target.tvWanchengShenhe = null;
    target.scWorkWancheng = null;
    target.refreshWorkWancheng = null;
  }
}
