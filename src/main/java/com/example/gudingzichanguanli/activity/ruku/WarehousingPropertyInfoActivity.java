/*
 * Shows the details of one warehoused asset. initViews sets up a four-column picture grid and the
 * toolbar, reads the warehouseDetailsId extra and requests that record from EvdeVanModel. On
 * success the callback fills the text views and replaces the grid's picture URLs; on error it only
 * shows a toast. Tapping a picture hands the adapter's current URL list and the tapped index to
 * showBigPic, which opens the full-size viewer.
 */
package com.example.gudingzichanguanli.activity.ruku;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.AssetDetailBaseBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.inventory.adapter.PicDetailAdapter;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import network.ResultCallback;

import java.util.ArrayList;

import decoration.SpaceItemDecoration;

/**
 * 入库资产信息界面
 */
@Route(path = "/evdeVan/WarehousingPropertyInfoActivity")
public class WarehousingPropertyInfoActivity extends BaseDataBindActivity<AssetDetailBaseBinding2> {

    /**
     * Created in initViews only when still null, so a model assigned earlier is reused.
     */
    public EvdeVanModel evdevanModel;
    /**
     * Read from the launching intent and passed to the request unchanged; it is null if the caller
     * did not supply the extra.
     */
    public String warehouseDetailsId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_warehousing_property_info;
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts empty because the pictures arrive later in the request callback. The click
        // listener reads adapter.picUrls at click time, so it sees the latest list.
        final PicDetailAdapter adapter = new PicDetailAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setmOnPicClickListener(new PicDetailAdapter.PicClickListener() {
            @Override
            public void onPicClick(String url, int position) {
                // Passes the whole list plus the tapped index, so the viewer can page through
                // every picture starting at the tapped one.
                showBigPic(adapter.picUrls, position);
            }
        });

        binding.toolBar.getTvTitle().setText("入库资产详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        warehouseDetailsId = getIntent().getStringExtra("warehouseDetailsId");

        if (evdevanModel == null) {
            evdevanModel = new EvdeVanModel();
        }

        evdevanModel.warehouseGetWarehouseDetail(this, warehouseDetailsId, new ResultCallback<WarehousePropertyDetailBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(WarehousePropertyDetailBean bean) {
                WarehouseListDetailBean.DataBean dataBean = bean.getResult();
                binding.tvAssetName.setText(dataBean.getAssetName());
                binding.tvCategory.setText(dataBean.getClassificationName());
                binding.tvType.setText(dataBean.getTypeName());
                binding.tvSource.setText(dataBean.getAssetSourceName());
                binding.tvWarranty.setText(dataBean.getWarrantyName());
                binding.tvQuantity.setText(dataBean.getAssetNumber());
                binding.tvSource.setText(dataBean.getSourceName());
                binding.tvUsageYears.setText(dataBean.getYearName());
                // The date is reformatted only when present. Converting from "yyyy-MM-dd HH:mm:ss"
                // to "yyyy-MM-dd" drops the time part. An empty value leaves the view's existing
                // text in place.
                if (!TextUtils.isEmpty(dataBean.getProcureDate())) {
                    binding.tvPurchaseDate.setText(DateUtil.convertDateFormat(dataBean.getProcureDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                }
                // The currency sign is added only when a value exists, so "1200" shows as "¥1200".
                // An empty value leaves the field untouched rather than showing a lone "¥".
                if (!TextUtils.isEmpty(dataBean.getAssetPrimaryVal())) {
                    binding.tvValue.setText("¥" + dataBean.getAssetPrimaryVal());
                }
                binding.tvBrand.setText(dataBean.getBrandName());
                binding.tvSpec.setText(dataBean.getSpecificationModel());
                binding.tvConfig.setText(dataBean.getConfigInventory());
                binding.tvUnit.setText(dataBean.getUnitName());
                binding.tvSupplier.setText(dataBean.getSupplierName());
                binding.tvStorage.setText(dataBean.getDepositPlace());
                binding.tvRemark.setText(dataBean.getRemark());


                // Clearing first means a repeated success replaces the pictures instead of
                // appending to them. notifyDataSetChanged then redraws the grid from the new list.
                adapter.picUrls.clear();
                for (WarehousePropertyDetailBean.AppendixUrls url : dataBean.getImgList()) {
                    adapter.picUrls.add(url.getAppendixUrl());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The viewer receives the selected index under "position" and the URL list under "list".
     */
    public void showBigPic(ArrayList<String> picUrls, int selectPosition) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", selectPosition);
        intent.putExtra("list", picUrls);
        startActivity(intent);
    }
}
