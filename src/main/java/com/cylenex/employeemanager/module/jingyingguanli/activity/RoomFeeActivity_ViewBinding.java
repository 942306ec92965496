/*
 * Looks up the views of a RoomFeeActivity layout by id, stores them in the activity's fields, and
 * sends clicks on tv_right, rl_wuye, rl_shui and rl_dian to the activity's single onClick(View),
 * passing the clicked view. The constructor does all the binding in one pass, and unbind()
 * reverses it and may run only once. Each clickable view is also kept in a field of this binding,
 * so unbind() can still detach its listener after the activity's fields have been cleared.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class RoomFeeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value is how a second unbind() call is
   * detected.
   */
  private RoomFeeActivity target;

  /**
   * Kept here as well as in target.tvRight because unbind() nulls the activity field before it
   * removes the listener. The other three View fields exist for the same reason.
   */
  private View tvRightView;

  private View rlWuyeView;

  private View rlShuiView;

  private View rlDianView;

  public RoomFeeActivity_ViewBinding(RoomFeeActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // findRequiredView throws IllegalStateException when source has no such id, using the
    // description string in the message. castView throws the same way when the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The anonymous listener captures the constructor's target parameter, not the field, so it
    // keeps calling target.onClick until unbind() removes it. DebouncingOnClickListener drops a
    // click that arrives before the main thread has re-enabled clicks after an earlier debounced
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRoomLocation = Utils.findRequiredViewAsType(source, R.id.tv_room_location, "field 'tvRoomLocation'", TextView.class);
    target.tvFeeWuye = Utils.findRequiredViewAsType(source, R.id.tv_fee_wuye, "field 'tvFeeWuye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wuye, "field 'rlWuye' and method 'onClick'");
    target.rlWuye = Utils.castView(view, R.id.rl_wuye, "field 'rlWuye'", RelativeLayout.class);
    rlWuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFeeShui = Utils.findRequiredViewAsType(source, R.id.tv_fee_shui, "field 'tvFeeShui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shui, "field 'rlShui' and method 'onClick'");
    target.rlShui = Utils.castView(view, R.id.rl_shui, "field 'rlShui'", RelativeLayout.class);
    rlShuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFeeDian = Utils.findRequiredViewAsType(source, R.id.tv_fee_dian, "field 'tvFeeDian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dian, "field 'rlDian' and method 'onClick'");
    target.rlDian = Utils.castView(view, R.id.rl_dian, "field 'rlDian'", RelativeLayout.class);
    rlDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomFeeActivity target = this.target;
    // The field is nulled before anything else, so a second call fails here with a clear message
    // instead of a NullPointerException on tvRightView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvRoomLocation = null;
    target.tvFeeWuye = null;
    target.rlWuye = null;
    target.tvFeeShui = null;
    target.rlShui = null;
    target.tvFeeDian = null;
    target.rlDian = null;

    // Removing each listener drops the view's reference to the listener and its captured activity.
    // Without this, clicks after unbind() would still reach onClick.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlWuyeView.setOnClickListener(null);
    rlWuyeView = null;
    rlShuiView.setOnClickListener(null);
    rlShuiView = null;
    rlDianView.setOnClickListener(null);
    rlDianView = null;
  }
}
