/*
 * Shows the energy consumption analysis screen, opened through the ARouter path below. initViews
 * sets the toolbar title and back button, starts loadCommunities and attaches a project picker.
 * loadCommunities replaces the shared communities list with the HomeModel result and preselects
 * its first entry. The picker lists those names and writes the chosen name as text and its id as
 * tag on the project TextView.
 */
package com.example.home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.home.R;
import com.example.home.model.HomeModel;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.home.databinding.ToolbarTextBinding;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.ToastUtils;

@Route(path = "/home/EnergyConsumptionAnalysisActivity")
public class EnergyConsumptionAnalysisActivity extends BaseDataBindActivity<ToolbarTextBinding> {

    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> communities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_energy_consumption_analysis;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("能耗分析");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The click listener reads communities only when clicked, so starting the load before
        // attaching it does not change what the picker shows.
        loadCommunities();
        binding.tvProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (communities != null) {
                    ArrayList<String> proNames = new ArrayList<>();
                    // Names follow the list's order, so the picker position indexes communities
                    // directly.
                    for (Query_position_Add_Repair_Bean.ResultBean rb : communities) {
                        proNames.add(rb.getComName());
                    }
                    WheelPickerDialogs.showOptionPicker(EnergyConsumptionAnalysisActivity.this, proNames,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View picker, int position) {
                                    binding.tvProjectName.setText(communities.get(position).getComName());
                                    binding.tvProjectName.setTag(communities.get(position).getComId());
                                }
                            });
                }
            }
        });
    }

    public void loadCommunities(){
        new HomeModel().queryCommunity(new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                // A null or empty result leaves the previous list and label untouched and only
                // shows a toast.
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    if (communities == null) {
                        communities = new ArrayList<>();
                    }
                    communities.clear();
                    communities.addAll(bean.getResult());
                    // The first entry is preselected so the label and tag hold a community before
                    // the user opens the picker.
                    if (communities.size() > 0) {
                        binding.tvProjectName.setText(communities.get(0).getComName());
                        binding.tvProjectName.setTag(communities.get(0).getComId());
                    }
                } else {
                    ToastUtils.show("没有小区列表！");
                }
            }
        });
    }
}
