/*
 * Binds the views of a RoomFeeHistoryDetailActivity layout into the activity's fields: two header
 * TextViews, eleven tv_room_* TextViews and three ll_room_* LinearLayouts. Nothing here is
 * clickable, so no listeners are set and this binding keeps no view references of its own. Unlike
 * the other RoomFee bindings, it makes no iv_right or tv_right lookup, so this layout need not
 * contain them. unbind() nulls all sixteen fields once, and a second call throws.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class RoomFeeHistoryDetailActivity_ViewBinding implements Unbinder {
  private RoomFeeHistoryDetailActivity target;

  public RoomFeeHistoryDetailActivity_ViewBinding(RoomFeeHistoryDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run in this order, so when several ids are absent the failure reported is the
    // earliest one here.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoomJiaofeixiangmu = Utils.findRequiredViewAsType(source, R.id.tv_room_jiaofeixiangmu, "field 'tvRoomJiaofeixiangmu'", TextView.class);
    target.tvRoomJiaofeizhouqi = Utils.findRequiredViewAsType(source, R.id.tv_room_jiaofeizhouqi, "field 'tvRoomJiaofeizhouqi'", TextView.class);
    target.tvRoomYingshoujine = Utils.findRequiredViewAsType(source, R.id.tv_room_yingshoujine, "field 'tvRoomYingshoujine'", TextView.class);
    target.tvRoomJianmianjine = Utils.findRequiredViewAsType(source, R.id.tv_room_jianmianjine, "field 'tvRoomJianmianjine'", TextView.class);
    target.tvRoomShishoujine = Utils.findRequiredViewAsType(source, R.id.tv_room_shishoujine, "field 'tvRoomShishoujine'", TextView.class);
    target.tvRoomJiaokuanren = Utils.findRequiredViewAsType(source, R.id.tv_room_jiaokuanren, "field 'tvRoomJiaokuanren'", TextView.class);
    target.tvRoomShoukuanren = Utils.findRequiredViewAsType(source, R.id.tv_room_shoukuanren, "field 'tvRoomShoukuanren'", TextView.class);
    target.tvRoomShoukuanshijian = Utils.findRequiredViewAsType(source, R.id.tv_room_shoukuanshijian, "field 'tvRoomShoukuanshijian'", TextView.class);
    target.tvRoomShangcidushu = Utils.findRequiredViewAsType(source, R.id.tv_room_shangcidushu, "field 'tvRoomShangcidushu'", TextView.class);
    target.tvRoomBencidushu = Utils.findRequiredViewAsType(source, R.id.tv_room_bencidushu, "field 'tvRoomBencidushu'", TextView.class);
    // The ll_room_* fields are bound as LinearLayout, so castView throws IllegalStateException if
    // the layout puts a different ViewGroup under these ids.
    target.llRoomShangcidushu = Utils.findRequiredViewAsType(source, R.id.ll_room_shangcidushu, "field 'llRoomShangcidushu'", LinearLayout.class);
    target.llRoomBencidushu = Utils.findRequiredViewAsType(source, R.id.ll_room_bencidushu, "field 'llRoomBencidushu'", LinearLayout.class);
    target.tvRoomYongliang = Utils.findRequiredViewAsType(source, R.id.tv_room_yongliang, "field 'tvRoomYongliang'", TextView.class);
    target.llRoomYongliang = Utils.findRequiredViewAsType(source, R.id.ll_room_yongliang, "field 'llRoomYongliang'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomFeeHistoryDetailActivity target = this.target;
    // this.target is nulled before the fields so that a repeated unbind() fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null, so it must not run after
    // unbind().
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRoomJiaofeixiangmu = null;
    target.tvRoomJiaofeizhouqi = null;
    target.tvRoomYingshoujine = null;
    target.tvRoomJianmianjine = null;
    target.tvRoomShishoujine = null;
    target.tvRoomJiaokuanren = null;
    target.tvRoomShoukuanren = null;
    target.tvRoomShoukuanshijian = null;
    target.tvRoomShangcidushu = null;
    target.tvRoomBencidushu = null;
    target.llRoomShangcidushu = null;
    target.llRoomBencidushu = null;
    target.tvRoomYongliang = null;
    target.llRoomYongliang = null;
  }
}
