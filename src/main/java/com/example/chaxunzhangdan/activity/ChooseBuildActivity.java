/*
 * Shows a tappable list of the buildings in one community, whose id and name arrive as intent
 * extras from the community picker. initViews sets up the toolbar and an empty list, then asks
 * ZalberexModel for the community's buildings. When the answer arrives, a sentinel row goes in
 * first and the fetched buildings follow it. A tap is routed through ARouter: the sentinel row
 * opens the parking-space list for the community, and any other row opens the unit list for that
 * building. The click handler reads the adapter's current items, so positions match the rows on
 * screen, sentinel included.
 */
package com.example.chaxunzhangdan.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.BuildingListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.adapter.project.BuildingListAdapter;
import app.databinding5.AbstractListToolbarBinding;
import app.recycler2.BaseRecyclerAdapter;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import network.ResultCallback;

@Route(path = "/kehufangtan/ChooseBuildActivity")
public class ChooseBuildActivity extends BaseDataBindActivity<AbstractListToolbarBinding> {
    /**
     * Created in initViews and used only for the building query.
     */
    public ZalberexModel model;
    /**
     * Read from the "chooseCommunityId" extra, which ChooseProjectActivity sets; null if the extra
     * is absent. Sent both to the building query and to the parking-space screen.
     */
    public String communityId;
    /**
     * Read from the "chooseCommunityName" extra; only forwarded to the parking-space screen.
     */
    public String communityName;
    /**
     * Null until the first successful response, then holds the list the server returned.
     */
    public ArrayList<BuildingListBean.ListBean> buildList;

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_chaxunzhangdan_choose_project;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        communityId = getIntent().getStringExtra("chooseCommunityId");
        communityName = getIntent().getStringExtra("chooseCommunityName");
        binding.toolBar.getTvTitle().setText("选择楼栋");
        binding.toolBar.getTvLeft().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled asynchronously in the callback; declared final so the
        // anonymous callback and click listener can both reach it.
        final BuildingListAdapter adapter = new BuildingListAdapter(ChooseBuildActivity.this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        model = new ZalberexModel();
        model.queryBuildingList(ChooseBuildActivity.this, communityId, new ResultCallback<BuildingListBean>() {
            @Override
            public void onSuccess(BuildingListBean bean) {
                // Replaced by the response's list on each success.
                buildList = bean.getResult().getBuildList();
                // Pseudo entry at the top that leads to the community's parking spaces
                adapter.addItem(0, new BuildingListBean.ListBean().setBuildName("小区车位").setBuildId("小区车位").setBuildUnit("").setUntilCode(""));
                // Added after the sentinel so it keeps position 0; with three buildings the
                // adapter holds four rows and the first building sits at position 1.
                adapter.addItems(buildList);
            }
            @Override
            public void onFailure(String message) {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tells the sentinel apart by its buildId, which was set to the same text as its
                // name when it was inserted.
                if (("小区车位").equals(adapter.getItems().get(position).getBuildId())) {
                    ARouter.getInstance()
                            .build("/app/CheWeiListActivity")
                            .withString("isXgj", "0")
                            .withString("comId", communityId)
                            .withString("comName", communityName)
                            .navigation();
                } else {
                    // Sends the same "isXgj" value as the parking-space branch, plus this row's
                    // unit code and building id.
                    ARouter.getInstance()
                            .build("/app/BuildingUnitListActivity")
                            .withString("isXgj", "0")
                            .withString("selectUntilCode", adapter.getItems().get(position).getUntilCode())
                            .withString("buildId", adapter.getItems().get(position).getBuildId())
                            .navigation();
                }
            }
        });
    }
}
