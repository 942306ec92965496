/*
 * Opens a wheel picker over the partner list when tapped. It hands itself to
 * PartnerPickerSelectListener, which can then reach both the activity and the list.
 */
package com.example.zuShou.activity.sign;

import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterTypeBean;

import picker.WheelPickerDialogs;

import java.util.ArrayList;

public class PartnerPickerClickListener implements View.OnClickListener {
    public final AddSignInfoActivity activity;
    /**
     * Also read by the select listener, which indexes it with the picked position.
     */
    public final ArrayList<FilterTypeBean.ResultBean> partners;

    public PartnerPickerClickListener(AddSignInfoActivity activity, ArrayList<FilterTypeBean.ResultBean> partners) {
        this.activity = activity;
        this.partners = partners;
    }

    @Override
    public void onClick(View v) {
        WheelPickerDialogs.showOptionPicker(activity,  partners, new PartnerPickerSelectListener(this));
    }
}
