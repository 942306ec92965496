/*
 * Looks up five required views inside the given source view and stores each one, cast to its
 * expected type, into the matching field of the activity. unbind later nulls those fields again.
 * The constructor must run before unbind, and unbind works only once: a second call finds no
 * target and throws.
 */
package com.cylenex.employeemanager.module.home.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class TongZhiGongGaoActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the binding as already
     * released.
     */
    private TongZhiGongGaoActivity target;

    @UiThread
    public TongZhiGongGaoActivity_ViewBinding(TongZhiGongGaoActivity target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is absent from source or the
        // view there has a different type, so a layout change surfaces here instead of as a later
        // null dereference.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        target.rvMyMessage = Utils.findRequiredViewAsType(source, R.id.rv_my_message, "field 'rvMyMessage'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        target.ivDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_data_status, "field 'ivDataStatus'", ImageView.class);
        target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TongZhiGongGaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any repeated unbind hits the check above rather than
        // clearing twice.
        this.target = null;

        target.toolBar = null;
        target.rvMyMessage = null;
        target.refresh = null;
        target.ivDataStatus = null;
        target.tvDataTips = null;
    }
}
