/*
 * Shows the details of one equipment record, identified by the code stored in the fragment
 * arguments. initData asks EqModel for the record. For the "equipment" style it fills the bound
 * text views; for the "facility" style it routes to another screen with the same code and closes
 * the host activity. The two click handlers read back what those views display, so before the
 * request succeeds they pass the layout's default texts.
 */
package equipment.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqAddFixActivity;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqRepairListByPositionActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import base.BaseFragment;
import app.databinding4.ActionListBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import network.ResultCallback;
import app.util.ToastUtils;

/**
 * 设备详情
 */

public class EqDetailFragment extends BaseFragment<ActionListBinding> {

    /**
     * Read from the arguments in initView and sent both with the detail request and with the
     * facility route.
     */
    public String eqCode;

    /**
     * Only the code is stored, under the "eqCode" key that initView reads back.
     */
    public static EqDetailFragment newInstance(String name, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("eqCode", code);
        EqDetailFragment simpleFragment = new EqDetailFragment();
        simpleFragment.setArguments(bundle);
        return simpleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_25_eq_detail;
    }

    @Override
    public void initView(View view) {

        // Needs arguments set through newInstance; without them getArguments() returns null and
        // this line throws.
        eqCode = getArguments().getString("eqCode");

        // Opens the repair list for this position, passing the displayed area and the organisation
        // id kept in titleText's tag. Until that tag is set, the id is sent as an empty string.
        binding.totalText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getActivity(), EqRepairListByPositionActivity.class)
                        .putExtra("getListFromPosition", binding.balanceText.getText().toString())
                        .putExtra("getListFromPositionOrgId", binding.titleText.getTag() == null ? "" : binding.titleText.getTag().toString()));
            }
        });

        binding.actionButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Builds the bean from the texts currently on screen, not from the response, and
                // hands it to the repair-entry screen as the "eqBean" extra.
                EqListBean.ResultBean.ListBean eqBean = new EqListBean.ResultBean.ListBean();
                eqBean.setEquipName(binding.rightLabel.getText().toString());
                eqBean.setEquipId(binding.amountText.getText().toString());
                eqBean.setEquipModel(binding.noteText.getText().toString());
                eqBean.setOrgId(binding.titleText.getText().toString());
                eqBean.setEquipArea(binding.balanceText.getText().toString());

                startActivity(new Intent(getActivity(), EqAddFixActivity.class)
                        .putExtra("eqBean", eqBean));
            }
        });

    }

    @Override
    public void initData() {

        EqModel eqModel = new EqModel();
        eqModel.getEqInfo(this, eqCode, new ResultCallback<EqInfoDetailBean>() {
            @Override
            public void onError(String eMsg) {
                ToastUtils.show(eMsg);
            }

            @Override
            public void onSuccess(EqInfoDetailBean response) {
                // Comparing against the literal means a null style matches neither branch instead
                // of throwing; any other style also leaves the views untouched.
                if ("equipment".equals(response.getResult().getStyle())) {
                    binding.rightLabel.setText(response.getResult().getEquipName());
                    binding.amountText.setText(response.getResult().getEquipId());
                    binding.titleText.setText(response.getResult().getOrgName());
                    // The tag holds the organisation id while the text shows the name; the
                    // totalText handler reads this tag.
                    binding.titleText.setTag(response.getResult().getOrgId());
                    binding.countText.setText(response.getResult().getFaName());
                    binding.noteText.setText(response.getResult().getEquipModel());
                    binding.dateText.setText(response.getResult().getEquipSpec());
                    binding.balanceText.setText(response.getResult().getEquipArea());
                    binding.leftLabel.setText(response.getResult().getPosName());
                    binding.rateText.setText(response.getResult().getEquipMake());
                    binding.feeText.setText(response.getResult().getSupplierPhone());
                    binding.priceText.setText(response.getResult().getReceiveTime());
                } else if ("facility".equals(response.getResult().getStyle())) {
                    // The same eqCode is forwarded, and finishing the activity removes this screen
                    // so back navigation skips it.
                    ARouter.getInstance().build("/app/EqDetailSheshiActivity")
                            .withString("eqCode", eqCode).navigation();
                    requireActivity().finish();
                }

            }
        });
    }

}
