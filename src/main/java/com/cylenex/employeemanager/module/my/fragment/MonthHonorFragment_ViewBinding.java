/*
 * Connects MonthHonorFragment's view fields to the widgets of an inflated view, and later
 * disconnects them. The constructor looks up each id in source, checks its type, and stores the
 * widget in the matching fragment field. unbind drops the fragment reference and sets every one of
 * those fields back to null. ButterKnife.bind in the fragment's onCreateView yields this object as
 * the Unbinder that onDestroyView calls.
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

public class MonthHonorFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; it is the guard against unbinding twice.
     */
    private MonthHonorFragment target;

    @UiThread
    public MonthHonorFragment_ViewBinding(MonthHonorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type. The quoted text names the field in that error.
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

    /**
     * Must be called on the UI thread, after the bound views are no longer needed.
     */
    @Override
    @CallSuper
    public void unbind() {
        MonthHonorFragment target = this.target;
        // A second call throws IllegalStateException, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so this binding no longer holds
        // the fragment.
        this.target = null;

        // Nulls the same 21 fields that the constructor assigns. A new @BindView field needs a
        // matching line both in the constructor and here.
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
