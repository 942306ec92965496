/*
 * Wires the views of a repair-list fragment into its fields and clears them again on unbind. The
 * constructor copies five views found under the given root into the fragment. unbind must run
 * after it and only once, because it drops the stored fragment reference and a second call throws.
 */
package com.cylenex.employeemanager.module.repairs.fragment;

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

public class ReadyRepairFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fragment's fields. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private ReadyRepairFragment fragment;

    @UiThread
    public ReadyRepairFragment_ViewBinding(ReadyRepairFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws an exception naming the quoted field if the id is absent or the view
        // is not of the given class, so a layout change fails here at bind time.
        fragment.recyclerviewRepair = Utils.findRequiredViewAsType(source, R.id.recyclerview_repair, "field 'recyclerviewRepair'", RecyclerView.class);
        fragment.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        fragment.ivRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_repair_data_status, "field 'ivRepairDataStatus'", ImageView.class);
        fragment.tvRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_data_status, "field 'tvRepairDataStatus'", TextView.class);
        fragment.llRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_repair_data_status, "field 'llRepairDataStatus'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadyRepairFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.recyclerviewRepair = null;
            fragment.refresh = null;
            fragment.ivRepairDataStatus = null;
            fragment.tvRepairDataStatus = null;
            fragment.llRepairDataStatus = null;
        }
    }
}
