/*
 * Shows the communities returned by ZalberexModel.queryEmpCom in a toolbar list and lets the user
 * pick one. The adapter starts empty and is filled when the query succeeds; on failure nothing is
 * added. Tapping a row opens ChooseBuildActivity through ARouter, passing the row's community id
 * and name under the extra keys that activity reads. It uses the same layout resource as the
 * building picker.
 */
package com.example.chaxunzhangdan.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.CommunityBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.adapter.project.CommunityListAdapter;
import app.databinding5.AbstractListToolbarBinding;
import app.recycler2.BaseRecyclerAdapter;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import network.ResultCallback;

@Route(path = "/kehufangtan/ChooseProjectActivity")
public class ChooseProjectActivity extends BaseDataBindActivity<AbstractListToolbarBinding> {
    public ZalberexModel model;
    /**
     * Initialised empty so it is non-null before the response; replaced wholesale by the server's
     * list on success.
     */
    public ArrayList<CommunityBean.ListBean> communityList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_chaxunzhangdan_choose_project;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("选择小区");
        binding.toolBar.getTvLeft().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Final so the query callback and the click listener share the same adapter instance.
        final CommunityListAdapter adapter = new CommunityListAdapter(ChooseProjectActivity.this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        model = new ZalberexModel();
        model.queryEmpCom(ChooseProjectActivity.this, new ResultCallback<CommunityBean>() {
            @Override
            public void onSuccess(CommunityBean bean) {
                // The field now refers to the response's list, not the initial empty one.
                communityList = bean.getResult().getCommunityList();
                adapter.addItems(communityList);
            }
            @Override
            public void onFailure(String message) {

            }
        });
        // Reads the clicked row from the adapter's items, which are the communities in response
        // order because nothing is inserted ahead of them.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The extra keys must match the getStringExtra keys in ChooseBuildActivity, or
                // that screen receives null id and name.
                ARouter.getInstance()
                        .build("/kehufangtan/ChooseBuildActivity")
                        .withString("chooseCommunityId",adapter.getItems().get(position).getComId())
                        .withString("chooseCommunityName",adapter.getItems().get(position).getComName())
                        .navigation();
            }
        });
    }

}
