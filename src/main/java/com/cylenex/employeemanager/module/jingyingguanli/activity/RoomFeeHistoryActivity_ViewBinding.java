/*
 * Binds the header views, a MagicIndicator and a ViewPager of a RoomFeeHistoryActivity layout to
 * the activity's fields. No click listeners are set, so this binding holds no view references of
 * its own and unbind() only clears the activity's fields.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class RoomFeeHistoryActivity_ViewBinding implements Unbinder {
  private RoomFeeHistoryActivity target;

  public RoomFeeHistoryActivity_ViewBinding(RoomFeeHistoryActivity target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Each lookup throws IllegalStateException if source lacks the id or the view has another
    // type, so the layout must contain all six ids with these types.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RoomFeeHistoryActivity target = this.target;
    // A second call throws, since the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.magicindicator = null;
    target.viewpager = null;
  }
}
