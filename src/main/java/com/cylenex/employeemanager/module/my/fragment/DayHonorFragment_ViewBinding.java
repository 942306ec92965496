/*
 * Connects DayHonorFragment's @BindView fields to views through ButterKnife's Unbinder interface.
 * The constructor looks up each id in the source view, checks its class and assigns the matching
 * field on the fragment. The fragment keeps the returned Unbinder and calls unbind in
 * onDestroyView, which nulls every field and marks the binding as spent. The order the fragment
 * relies on is a single bind per view followed by a single unbind.
 */
package com.cylenex.employeemanager.module.my.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;

public class DayHonorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null value is what marks these bindings as
   * cleared.
   */
  private DayHonorFragment target;

  @UiThread
  public DayHonorFragment_ViewBinding(DayHonorFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field from its description string if the id is
    // missing or the view has another class. A layout without one of these ids therefore fails at
    // bind time instead of leaving a null field.
    target.ivHonorDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_honor_data_status, "field 'ivHonorDataStatus'", ImageView.class);
    target.tvHonorDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_honor_data_status, "field 'tvHonorDataStatus'", TextView.class);
    target.llHonorDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_honor_data_status, "field 'llHonorDataStatus'", LinearLayout.class);
    target.ivSecondPhoto = Utils.findRequiredViewAsType(source, R.id.iv_second_photo, "field 'ivSecondPhoto'", ImageView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvSecondProgram = Utils.findRequiredViewAsType(source, R.id.tv_second_program, "field 'tvSecondProgram'", TextView.class);
    target.tvSecondScore = Utils.findRequiredViewAsType(source, R.id.tv_second_score, "field 'tvSecondScore'", TextView.class);
    target.ivFirstPhoto = Utils.findRequiredViewAsType(source, R.id.iv_first_photo, "field 'ivFirstPhoto'", ImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstProgram = Utils.findRequiredViewAsType(source, R.id.tv_first_program, "field 'tvFirstProgram'", TextView.class);
    target.tvFirstScore = Utils.findRequiredViewAsType(source, R.id.tv_first_score, "field 'tvFirstScore'", TextView.class);
    target.ivThirdPhoto = Utils.findRequiredViewAsType(source, R.id.iv_third_photo, "field 'ivThirdPhoto'", ImageView.class);
    target.tvThirdName = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tvThirdName'", TextView.class);
    target.tvThirdProgram = Utils.findRequiredViewAsType(source, R.id.tv_third_program, "field 'tvThirdProgram'", TextView.class);
    target.tvThirdScore = Utils.findRequiredViewAsType(source, R.id.tv_third_score, "field 'tvThirdScore'", TextView.class);
    target.rvBottomOther = Utils.findRequiredViewAsType(source, R.id.rv_bottom_other, "field 'rvBottomOther'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayHonorFragment target = this.target;
    // Guards against a second unbind, which would otherwise pass silently over already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call.
    this.target = null;

    // Dropping every view reference keeps the fragment from holding a destroyed view tree after
    // onDestroyView. Until onCreateView binds again, these fields read as null.
    target.ivHonorDataStatus = null;
    target.tvHonorDataStatus = null;
    target.llHonorDataStatus = null;
    target.ivSecondPhoto = null;
    target.tvSecondName = null;
    target.tvSecondProgram = null;
    target.tvSecondScore = null;
    target.ivFirstPhoto = null;
    target.tvFirstName = null;
    target.tvFirstProgram = null;
    target.tvFirstScore = null;
    target.ivThirdPhoto = null;
    target.tvThirdName = null;
    target.tvThirdProgram = null;
    target.tvThirdScore = null;
    target.rvBottomOther = null;
    target.refresh = null;
    target.llTwo = null;
    target.llOne = null;
    target.llThree = null;
    target.llTop = null;
  }
}
