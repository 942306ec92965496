/*
 * Shows a list of points filtered by the "status" and "mainTypeCode" intent extras, under the
 * title from the "title" extra. initViews reads the extras, sets up the toolbar and an initially
 * empty adapter, then requests the list once. The response replaces the adapter's items, and the
 * list or the empty view is shown depending on whether any items came back.
 */
package com.example.duojingguanli.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListMoreBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import adapter.PointAdapter;

import app.databinding6.ListToolbarBinding;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/duojing/SingleDianWeiListActivity")
public class SingleDianWeiListActivity extends BaseDataBindActivity<ListToolbarBinding> {

    public DuoJingModel model = new DuoJingModel();

    /**
     * Filled only from intent extras in initViews; status and mainTypeCode are passed straight to
     * the query, null if absent.
     */
    public String title, status, mainTypeCode;

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_single_dianwei_list;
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
        final PointAdapter pointAdapter = new PointAdapter(this, new ArrayList<>());
        // The adapter starts with an empty list, so nothing shows until the request succeeds.
        binding.recyclerView.setAdapter(pointAdapter);

        //发请求获取数据
        model.queryPointInfoMore(this, status, mainTypeCode, new ResultCallback<QueryPointListMoreBean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(QueryPointListMoreBean queryPointListMoreBean) {
                // Clearing before adding makes the response replace any earlier items instead of
                // appending to them.
                pointAdapter.getItems().clear();
                pointAdapter.addItems(queryPointListMoreBean.getResult().getList());
                // Exactly one of the list and the empty view is visible: zero items hides the list
                // and shows the empty view.
                if (pointAdapter.getItemCount() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.emptyView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);

                }
            }
        });
    }
}
