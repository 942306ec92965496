/*
 * Shows the inbound-warehouse record attached to one asset. newInstance puts the detail bean in
 * the arguments, and initView only reads it back into detailBean. initData then copies the
 * record's fields into the bound views and colours the status. initData depends on detailBean, so
 * it has to run after initView.
 */
package property.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.asset.binding.AssetDetailBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import base.BaseFragment;

public class AssetInboundFragment extends BaseFragment<AssetDetailBinding> {

    public MyPropertyInfoDetailForAllBean detailBean;

    public static AssetInboundFragment newInstance(MyPropertyInfoDetailForAllBean detailBean) {
        Bundle args = new Bundle();
        args.putSerializable("info",detailBean);
        AssetInboundFragment fragment = new AssetInboundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_2;
    }

    @Override
    public void initView(View rootView) {
        // Assumes the arguments were set by newInstance; otherwise getArguments() is null and this
        // throws.
        detailBean= (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");

    }

    @Override
    public void initData() {
        // Needs both getResult() and its inbound record to be non-null, because every following
        // line dereferences the record.
        MyPropertyInfoDetailForAllBean.RukudanInfo rukudanInfo = detailBean.getResult().getRukudanInfo();
        binding.codeText.setText(rukudanInfo.getWarehouseCode());
        binding.nameText.setText(rukudanInfo.getWarehouseName());
        binding.departmentText.setText(rukudanInfo.getOrgName());
        binding.descriptionText.setText(rukudanInfo.getWarehouseInstructions());
        binding.applicantText.setText(rukudanInfo.getApplyName());
        binding.applyTimeText.setText(rukudanInfo.getApplyTime());
        binding.statusText.setText(rukudanInfo.getWarehouseStatusName());
        binding.reviewerText.setText(rukudanInfo.getAuditName());
        binding.reviewTimeText.setText(rukudanInfo.getAuditTime());
        binding.reviewNoteText.setText(rukudanInfo.getAuditDesc());
        // Only an exact match of the status name with the literal turns the status green. Every
        // other value, including null, turns it red.
        if ("审核通过".equals(rukudanInfo.getWarehouseStatusName())) {
            binding.statusText.setTextColor(Color.parseColor("#12B736"));
        } else {
            binding.statusText.setTextColor(Color.parseColor("#FF493F"));
        }
    }
}
