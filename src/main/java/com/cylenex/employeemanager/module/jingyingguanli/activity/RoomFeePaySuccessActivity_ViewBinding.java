/*
 * Binds a RoomFeePaySuccessActivity layout: the header views, the tv_shoukuanjine and
 * tv_shoukuanfangshi TextViews, and the buttons btn_goToFangwu and btn_goToYiJiaozhangdan. Clicks
 * on either button go to the activity's onClick(View) with the clicked view. unbind() clears the
 * eight fields, then removes both listeners through view references this binding keeps, and can be
 * called only once.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class RoomFeePaySuccessActivity_ViewBinding implements Unbinder {
  private RoomFeePaySuccessActivity target;

  /**
   * These two fields still hold the buttons after unbind() has nulled target.btnGoToFangwu and
   * target.btnGoToYiJiaozhangdan, which is when the listeners are removed.
   */
  private View btnGoToFangwuView;

  private View btnGoToYiJiaozhangdanView;

  public RoomFeePaySuccessActivity_ViewBinding(RoomFeePaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvShoukuanjine = Utils.findRequiredViewAsType(source, R.id.tv_shoukuanjine, "field 'tvShoukuanjine'", TextView.class);
    target.tvShoukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_shoukuanfangshi, "field 'tvShoukuanfangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goToFangwu, "field 'btnGoToFangwu' and method 'onClick'");
    target.btnGoToFangwu = Utils.castView(view, R.id.btn_goToFangwu, "field 'btnGoToFangwu'", Button.class);
    btnGoToFangwuView = view;
    // Both buttons call the same target.onClick, and only v differs. The debouncing applies across
    // both, so tapping both before the main thread re-enables clicks delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id btn_goToYiJiaozhangdan must exist in the layout as a Button, or building the binding
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_goToYiJiaozhangdan, "field 'btnGoToYiJiaozhangdan' and method 'onClick'");
    target.btnGoToYiJiaozhangdan = Utils.castView(view, R.id.btn_goToYiJiaozhangdan, "field 'btnGoToYiJiaozhangdan'", Button.class);
    btnGoToYiJiaozhangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomFeePaySuccessActivity target = this.target;
    // Nulling this.target on the first call makes any repeat fail here rather than on
    // btnGoToFangwuView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvShoukuanjine = null;
    target.tvShoukuanfangshi = null;
    target.btnGoToFangwu = null;
    target.btnGoToYiJiaozhangdan = null;

    // Without this, both buttons would still call onClick on the unbound activity, whose fields
    // are now null.
    btnGoToFangwuView.setOnClickListener(null);
    btnGoToFangwuView = null;
    btnGoToYiJiaozhangdanView.setOnClickListener(null);
    btnGoToYiJiaozhangdanView = null;
  }
}
