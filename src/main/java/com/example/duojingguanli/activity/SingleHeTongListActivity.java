/*
 * Shows a list of contracts filtered by the "status" and "mainTypeCode" intent extras, titled from
 * the "title" extra. initViews sets up the toolbar and an empty ContractAdapter, then queries once
 * through the model. The response replaces the adapter's items, and either the list or the empty
 * view is shown depending on whether the result holds any contracts.
 */
package com.example.duojingguanli.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListMoreBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.filter.adapter.ContractAdapter;

import app.databinding6.ToolbarRecyclerBaseBinding;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/duojing/SingleHeTongListActivity")
public class SingleHeTongListActivity extends BaseDataBindActivity<ToolbarRecyclerBaseBinding> {

    public DuoJingModel model = new DuoJingModel();

    /**
     * Set only from intent extras in initViews; status and mainTypeCode are sent to the query
     * unchanged, null when the extra is missing.
     */
    public String title, status, mainTypeCode;

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_single_hetong_list;
    }

    @Override
    public void initViews() {
        //得到值
        title = getIntent().getStringExtra("title");
        status = getIntent().getStringExtra("status");
        mainTypeCode = getIntent().getStringExtra("mainTypeCode");

        //设置头
        binding.toolBar.getTvTitle().setText(title);
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 绑定adapter
        final ContractAdapter contractAdapter = new ContractAdapter(this, new ArrayList<>());
        // The adapter starts with an empty list, so nothing shows until the request returns.
        binding.recyclerView.setAdapter(contractAdapter);

        //发请求获取数据
        model.getContractListMore(this, status, mainTypeCode, new ResultCallback<QueryContractListMoreBean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(QueryContractListMoreBean queryPointListMoreBean) {
                // Clearing first means the response replaces the adapter's contents rather than
                // adding to them.
                contractAdapter.getItems().clear();
                contractAdapter.addItems(queryPointListMoreBean.getResult().getList());
                // An empty result hides the list and shows the empty view; any items do the
                // opposite, so only one is visible at a time.
                if (contractAdapter.getItemCount() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);

                }
            }
        });
    }
}
