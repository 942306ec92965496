/*
 * Connects the pause screen's fields in PauseDealActivity to the views with matching ids and later
 * disconnects them. The constructor looks up each view under the given root and casts it to the
 * field's type. unbind clears the same fields and drops the target.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class PauseDealActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a repeated
     * call.
     */
    private PauseDealActivity target;

    @UiThread
    public PauseDealActivity_ViewBinding(PauseDealActivity target, View source) {
        this.target = target;

        // The quoted field name appears only in the error raised when a required view is missing
        // or has a different type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        target.etPauseDealReason = Utils.findRequiredViewAsType(source, R.id.et_pause_deal_reason, "field 'etPauseDealReason'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.rbtnOne = Utils.findRequiredViewAsType(source, R.id.rbtn_one, "field 'rbtnOne'", RadioButton.class);
        target.rbtnTwo = Utils.findRequiredViewAsType(source, R.id.rbtn_two, "field 'rbtnTwo'", RadioButton.class);
        target.rbtnThree = Utils.findRequiredViewAsType(source, R.id.rbtn_three, "field 'rbtnThree'", RadioButton.class);
        target.rgBreakTime = Utils.findRequiredViewAsType(source, R.id.rg_break_time, "field 'rgBreakTime'", RadioGroup.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PauseDealActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the ten fields set in the constructor, so a field added to one list must
        // also be added to the other.
        target.toolBar = null;
        target.etPauseDealReason = null;
        target.tvCount = null;
        target.tvMaxCount = null;
        target.btnCommit = null;
        target.rbtnOne = null;
        target.rbtnTwo = null;
        target.rbtnThree = null;
        target.rgBreakTime = null;
        target.rvImages = null;
    }
}
