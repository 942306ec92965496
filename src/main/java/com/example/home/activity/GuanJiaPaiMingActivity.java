/*
 * Shows the housekeeper charge ranking for one community and one month. loadData sends the
 * selected community id, taken from the project TextView's tag, and the month text to
 * HomeModel.housekeepData. The reply's ranking rows are sorted by mergeCollection, highest first,
 * and replace the adapter's items. The first reply, while no community is shown, also fills the
 * shared communities list and selects its first entry, which the project picker later offers.
 * Picking another community or month clears the list and calls loadData again.
 */
package com.example.home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.home.R;
import com.example.home.model.HomeModel;
import com.cylenex.yasinframe.mvpframe.data.entity.GuanjiaPaiMingListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.home.adapter.GuanjiaRankAdapter;
import app.home.databinding.RecyclerToolbarBinding;
import date.DateUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

@Route(path = "/home/GuanJiaPaiMingActivity")
public class GuanJiaPaiMingActivity extends BaseDataBindActivity<RecyclerToolbarBinding> {

    /**
     * Pattern for the month picker; the picked text is also what loadData sends as the month.
     */
    public String monthFormat = "yyyy-MM";

    /**
     * Filled from the ranking reply itself rather than from a separate community query.
     */
    public ArrayList<GuanjiaPaiMingListBean.ResultBean.ComListBean> communities = new ArrayList<>();

    public GuanjiaRankAdapter adapter;

    /**
     * In-place bubble sort into descending mergeCollection order. Swapping only on a strict
     * less-than keeps equal values in their original order. Example: 3, 5, 4 becomes 5, 3, 4 and
     * then 5, 4, 3 in the first pass; the second pass swaps nothing and stops. An empty or
     * one-item list skips the loop entirely.
     */
    public void sortByMergeCollection(ArrayList<GuanjiaPaiMingListBean.ResultBean.ListBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            boolean sort = false; //用于移除不必要的排序
            for (int j = 0; j < list.size() - 1 - i; j++) {
                if (list.get(j).getMergeCollection() < list.get(j + 1).getMergeCollection()) {//当前项较小，交换元素
                    Collections.swap(list, j, j + 1);
                    sort = true; //上述循环进行了排序
                }
            }
            if (!sort) {
                break; //如果一次内层循环未进行排序，则集合已经有序
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_guanjia_paiming;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("管家收费排名");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no communities loaded yet, a toast is shown instead of the picker.
                if (communities != null && communities.size() > 0) {
                    ArrayList<String> proNames = new ArrayList<>();
                    for (GuanjiaPaiMingListBean.ResultBean.ComListBean rb : communities) {
                        proNames.add(rb.getComName());
                    }
                    WheelPickerDialogs.showOptionPicker(GuanJiaPaiMingActivity.this, proNames,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View picker, int position) {
                                    binding.tvProjectName.setText(communities.get(position).getComName());
                                    binding.tvProjectName.setTag(communities.get(position).getComId());
                                    // The old rows are cleared and the view refreshed before the
                                    // reload so the previous selection's ranking is not shown
                                    // while waiting.
                                    adapter.getItems().clear();
                                    adapter.notifyDataSetChanged();
                                    loadData();
                                }
                            });
                } else {
                    ToastUtils.show("没有查询到小区信息");
                }
            }
        });

        // The initial month joins the DateUtils year and month with a hyphen, and this text is
        // what the first loadData sends as the month.
        binding.tvTime.setText(date.DateUtils.getYear(new Date()) + "-" + date.DateUtils.getMonth(new Date()));
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2010 is the earliest year offered, and only year and month are picked.
                WheelPickerDialogs.showDatePicker(GuanJiaPaiMingActivity.this, 2010, DateUtils.DateType.YEAR_MONTH, monthFormat,
                        new WheelPickerDialogs.OnStringPickListener() {
                            @Override
                            public void onStringPicked(String string) {
                                binding.tvTime.setText(string);
                                adapter.getItems().clear();
                                adapter.notifyDataSetChanged();
                                loadData();
                            }
                        });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadData runs, because the success callback and both
        // pickers write to it.
        adapter = new GuanjiaRankAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        loadData();
    }

    public void loadData(){
        showDefaultLoading();
        // An empty project label, as on the first load, sends an empty id; otherwise the tag must
        // hold the id, which is why text and tag are always set together.
        new HomeModel().housekeepData(TextUtils.isEmpty(binding.tvProjectName.getText().toString())?
                        "": binding.tvProjectName.getTag().toString(),
                binding.tvTime.getText().toString(),
                new ResultCallback<GuanjiaPaiMingListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(GuanjiaPaiMingListBean bean) {
                        dismissLoadingDialog();
                        // Only a reply that arrives while no community is shown seeds the
                        // community list; later replies leave the list and the selection alone.
                        if(TextUtils.isEmpty(binding.tvProjectName.getText().toString()) && bean.getResult().getCommunitys() != null && !bean.getResult().getCommunitys().isEmpty()){
                            if (communities == null) {
                                communities = new ArrayList<>();
                            }
                            communities.clear();
                            communities.addAll(bean.getResult().getCommunitys());
                            binding.tvProjectName.setText(communities.get(0).getComName());
                            binding.tvProjectName.setTag(communities.get(0).getComId());
                        }

                        ArrayList<GuanjiaPaiMingListBean.ResultBean.ListBean> list =
                                bean.getResult().getHousekeepDatas();
                        // Sorted in place, so the adapter receives the rows already in ranking
                        // order.
                        sortByMergeCollection(list);
                        adapter.getItems().clear();
                        adapter.addItems(list);
                    }
                });
    }
}
