/*
 * Binds the views of a RoomFeeChoosePayWayActivity layout to the activity's fields and sends
 * clicks on four RelativeLayout rows and the commit button to the activity's onClick(View). Each
 * of the rows rl_weixin, rl_zhifubao, rl_weixin_daishou and rl_zhifubao_daishou is bound right
 * after its CheckBox. The boxes themselves get no listener here, so any change to them on a row
 * click has to come from onClick. The constructor binds everything in one pass. unbind() undoes it
 * once: it nulls the fields, then detaches the five listeners through views this binding kept for
 * itself.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class RoomFeeChoosePayWayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind(). A null value means the bindings are
   * already cleared.
   */
  private RoomFeeChoosePayWayActivity target;

  /**
   * These five fields are this binding's own references to the clickable views. They are needed
   * because unbind() clears the activity fields before it removes the listeners.
   */
  private View rlWeixinView;

  private View rlZhifubaoView;

  private View rlWeixinDaishouView;

  private View rlZhifubaoDaishouView;

  private View btnCommitView;

  public RoomFeeChoosePayWayActivity_ViewBinding(RoomFeeChoosePayWayActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Unlike in RoomFeeActivity_ViewBinding, tv_right is bound here only as a field, with no click
    // listener.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Both EditText fields are bound without listeners or text watchers.
    target.etJiaokuanren = Utils.findRequiredViewAsType(source, R.id.et_jiaokuanren, "field 'etJiaokuanren'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.cbCheckWeixin = Utils.findRequiredViewAsType(source, R.id.cb_check_weixin, "field 'cbCheckWeixin'", CheckBox.class);
    // findRequiredView throws IllegalStateException if source lacks rl_weixin, and the string
    // names the field and method for that error. castView then throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'rlWeixin' and method 'onClick'");
    target.rlWeixin = Utils.castView(view, R.id.rl_weixin, "field 'rlWeixin'", RelativeLayout.class);
    rlWeixinView = view;
    // The listener holds the constructor's target parameter, so it stays active after this.target
    // is nulled, until setOnClickListener(null) runs in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbCheckZhifubao = Utils.findRequiredViewAsType(source, R.id.cb_check_zhifubao, "field 'cbCheckZhifubao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "field 'rlZhifubao' and method 'onClick'");
    target.rlZhifubao = Utils.castView(view, R.id.rl_zhifubao, "field 'rlZhifubao'", RelativeLayout.class);
    rlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbCheckWeixinDaishou = Utils.findRequiredViewAsType(source, R.id.cb_check_weixin_daishou, "field 'cbCheckWeixinDaishou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_weixin_daishou, "field 'rlWeixinDaishou' and method 'onClick'");
    target.rlWeixinDaishou = Utils.castView(view, R.id.rl_weixin_daishou, "field 'rlWeixinDaishou'", RelativeLayout.class);
    rlWeixinDaishouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbCheckZhifubaoDaishou = Utils.findRequiredViewAsType(source, R.id.cb_check_zhifubao_daishou, "field 'cbCheckZhifubaoDaishou'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao_daishou, "field 'rlZhifubaoDaishou' and method 'onClick'");
    target.rlZhifubaoDaishou = Utils.castView(view, R.id.rl_zhifubao_daishou, "field 'rlZhifubaoDaishou'", RelativeLayout.class);
    rlZhifubaoDaishouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_commit is bound as a Button, so castView throws IllegalStateException if the layout puts
    // another view type under this id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomFeeChoosePayWayActivity target = this.target;
    // Guards against a second unbind(). Without it, the second call would fail later with a
    // NullPointerException on rlWeixinView, which the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvType = null;
    target.ivType = null;
    target.tvMoney = null;
    target.etJiaokuanren = null;
    target.etBeizhu = null;
    target.cbCheckWeixin = null;
    target.rlWeixin = null;
    target.cbCheckZhifubao = null;
    target.rlZhifubao = null;
    target.cbCheckWeixinDaishou = null;
    target.rlWeixinDaishou = null;
    target.cbCheckZhifubaoDaishou = null;
    target.rlZhifubaoDaishou = null;
    target.btnCommit = null;

    // Detaching the listeners breaks the chain from view to listener to activity. The views then
    // no longer keep the activity reachable, and no click reaches onClick after unbinding.
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlZhifubaoView.setOnClickListener(null);
    rlZhifubaoView = null;
    rlWeixinDaishouView.setOnClickListener(null);
    rlWeixinDaishouView = null;
    rlZhifubaoDaishouView.setOnClickListener(null);
    rlZhifubaoDaishouView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
