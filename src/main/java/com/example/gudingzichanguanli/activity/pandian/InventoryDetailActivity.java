/*
 * Shows the saved stocktaking record for one plan detail: its stocktaking status, the asset
 * condition, the person, the time, the description and a grid of attached pictures. initViews
 * first sets up an empty picture grid. It then asks EvdeVanModel for the record by planDetailId,
 * and the success callback fills the text views and replaces the grid's data. Tapping a picture
 * opens the full-screen viewer with the adapter's URL list at that position.
 */
package com.example.gudingzichanguanli.activity.pandian;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.asset.binding.RecyclerToolbarBaseBinding;
import app.inventory.adapter.PicDetailAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;

import network.ResultCallback;
import app.util.DensityUtil;
import app.util.ToastUtils;
import decoration.SpaceItemDecoration;

//盘点详情页面
@Route(path = "/evdeVan/InventoryDetailActivity")
public class InventoryDetailActivity extends BaseDataBindActivity<RecyclerToolbarBaseBinding> {

    /**
     * Taken from the "planDetailId" extra, the key that both the commit screen and the success
     * screen send.
     */
    public String planDetailId;

    public EvdeVanModel model;

    public PicDetailAdapter photoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_inventory_detail;
    }

    @Override
    public void initViews() {
        planDetailId = getIntent().getStringExtra("planDetailId");
        //注册eventbus
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("盘点详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Four columns here, against three on the commit screen.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts empty so the grid can be attached before the network result arrives; the success
        // callback fills it.
        photoAdapter = new PicDetailAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PicDetailAdapter.PicClickListener() {
            @Override
            public void onPicClick(String url, int position) {
                // The viewer gets the adapter's picUrls list, with the tapped position as its
                // start index.
                showBigPic(photoAdapter.picUrls, position);
            }
        });

        model = new EvdeVanModel();
        // Fetched once per initViews. On failure only a toast is shown, and the views keep
        // whatever the layout gives them.
        model.getAssetStocktakPlanDetail(this, planDetailId, new ResultCallback<PanDianDetailBean>() {
            @Override
            public void onSuccess(PanDianDetailBean data) {
                //盘点状态；0：未盘点；1：已盘点
                switch (data.getResult().getStocktakingStatus()) {
                    // A code not listed here matches no case, leaving the view's text and color as
                    // they were.
                    case "0":
                        binding.tvThird.setText("未盘点");
                        binding.tvThird.setTextColor(Color.parseColor("#FF493F"));
                        break;
                    case "1":
                        binding.tvThird.setText("已盘点");
                        binding.tvThird.setTextColor(Color.parseColor("#12B736"));
                        break;
                }

                //资产状态；1：良好；2：待维修；3：维修中；4：已损毁；5：已丢失
                switch (data.getResult().getAssetStatus()) {
                    // These codes line up with the commit screen, which sends a status list
                    // position plus one. A "2" sent there came from the second entry and shows
                    // here as the same label.
                    case "1":
                        binding.tvFourth.setText("良好");
                        binding.tvFourth.setTextColor(Color.parseColor("#12B736"));
                        break;
                    case "2":
                        binding.tvFourth.setText("待维修");
                        binding.tvFourth.setTextColor(Color.parseColor("#E9982E"));
                        break;
                    case "3":
                        binding.tvFourth.setText("维修中");
                        binding.tvFourth.setTextColor(Color.parseColor("#FF493F"));
                        break;
                    case "4":
                        binding.tvFourth.setText("已损毁");
                        binding.tvFourth.setTextColor(Color.parseColor("#FF493F"));
                        break;
                    case "5":
                        binding.tvFourth.setText("已丢失");
                        binding.tvFourth.setTextColor(Color.parseColor("#FF493F"));
                        break;
                }

                // Each field goes to a fixed slot: employee name to tvFifth, time to tvFirst,
                // description to tvSecond.
                binding.tvFifth.setText(data.getResult().getEmployeeName());
                binding.tvFirst.setText(data.getResult().getStocktakingTime());
                binding.tvSecond.setText(data.getResult().getIllustrate());
                ArrayList<String> recycleList = new ArrayList<>();
                // Collects each attachment's URL in the order received, giving one grid cell per
                // attachment.
                for (PanDianDetailBean.AppendixUrls appendix : data.getResult().getAppendixUrls()) {
                    recycleList.add(appendix.getAppendixUrl());
                }

                // Clearing before adding replaces anything already in the grid instead of
                // appending to it.
                photoAdapter.dataList.clear();
                photoAdapter.dataList.addAll(recycleList);
                photoAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Same viewer launch as on the commit screen: the start index and URL list go in the
     * "position" and "list" extras.
     */
    public void showBigPic(ArrayList<String> photoList, int pos) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", photoList);
        startActivity(intent);
    }
}
