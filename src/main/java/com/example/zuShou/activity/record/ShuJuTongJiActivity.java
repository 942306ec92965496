/*
 * Shows rent and sale statistics for a chosen date range and set of projects. initViews wires the
 * toolbar, a collapsible filter panel with a project checklist, confirm and reset buttons and two
 * date pickers. It then sets a default seven-day range and runs the first query. The selection
 * fields and the two date text views are shared state: the click handlers write them and
 * loadStatistics reads them. loadStatistics sends one request for rent data and one for sale data.
 * toggleFilterPanel only ever collapses the panel, so handlers call it first to close whatever is
 * open.
 */
package com.example.zuShou.activity.record;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleStatisticsBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.rent.adapter.ProjectListAdapter;

import app.databinding3.RecordFilterBaseBinding;

import app.recycler2.BaseRecyclerAdapter;

import date.DateUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import date.DateUtils;

import app.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 数据统计页
 */
@Route(path = "/zuShou/ShuJuTongJiActivity")
public class ShuJuTongJiActivity extends BaseDataBindActivity<RecordFilterBaseBinding> {

    /**
     * One model instance serves both the project-list query and the two statistics queries.
     */
    public ZuShouModel model = new ZuShouModel();
    /**
     * The Date fields are used only to check picked dates against each other; the query itself
     * reads the formatted text views instead.
     */
    public Date startDate; //开始时间
    public Date endDate; //结束时间

    /**
     * Comma-joined comIds of the checked real projects. When empty, loadStatistics also sends an
     * empty name instead of selectedNames.
     */
    public String selectedIds = ""; //选中项目id
    /**
     * Shown in projectNameText, and passed to the query only when selectedIds is not empty.
     */
    public String selectedNames = "全部项目"; //选中项目名字
    public ProjectListAdapter adapter; //列表适配器

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_shuju_tongji;
    }

    @Override
    public void initViews() {
        //工具栏样式
        binding.toolBar.getTvTitle().setText("数据统计");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Tapping the empty area around the panel collapses it.
        binding.emptyFilterView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toggleFilterPanel();
            }
        });

        //初始化项目选择列表
        adapter = new ProjectListAdapter(this, new ArrayList<>());
        // The adapter starts empty and is filled on the first open of the project panel.
        binding.recyclerAll.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's checkbox is flipped first; the other rows are then brought into
                // line with it.
                adapter.getItems().get(position).setChecked(!adapter.getItems().get(position).isChecked());
                // The synthetic all-projects row has an empty comId. Toggling it copies its new
                // state to every row that has a comId.
                if(TextUtils.isEmpty(adapter.getItems().get(position).getComId())) { //代表点击了“全部项目”，则下面选项都要跟着全选或全不选
                    for(CommunityByEmpIdBean.ResultBean item:adapter.getItems()) {
                        if(!TextUtils.isEmpty(item.getComId())) //“全部项目”没有comId，不需要处理
                            item.setChecked(adapter.getItems().get(position).isChecked());
                    }
                } else { //点击的是普通项目，需要把itemList中的普通项目都遍历一次
                    // For a real project, the checked real rows are counted; here the all-projects
                    // row is recognised by its name rather than by comId.
                    List<CommunityByEmpIdBean.ResultBean> checkList = new ArrayList<>();
                    for(CommunityByEmpIdBean.ResultBean item:adapter.getItems()) {
                        // Example: rows [all, A, B, C] with A, B and C checked gives 3 == 4 - 1,
                        // so the all row at index 0 becomes checked; unchecking B gives 2 != 3, so
                        // it is cleared.
                        if(!"全部项目".equals(item.getComName()) && item.isChecked())
                            checkList.add(item);
                    }
                    //把“全部项目”checkbox，按itemList中的普通项目情况
                    adapter.getItems().get(0).setChecked(checkList.size() == adapter.getItems().size()-1); //如果itemList中选中的数量，跟itemList数量-1相等，那“全部项目”连选
                }

                // A full refresh is needed because rows other than the tapped one may have
                // changed.
                adapter.notifyDataSetChanged();
            }
        });

        binding.projectLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A second tap while both the panel and the list are visible only closes them.
                if(binding.filterLayout.isShown() && binding.recyclerAll.isShown()) { //如果筛选面板已经打开了，就不变化，只收起面板即可
                    toggleFilterPanel();
                    return;
                }

                // Anything open is collapsed first, then both layouts are shown.
                toggleFilterPanel();
                //布局显示出来
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.recyclerAll.setVisibility(View.VISIBLE);

                //项目列表没有过，就重新刷新
                if(adapter.getItemCount() == 0) {
                    //查询项目列表
                    model.queryCommunityByEmpId(ShuJuTongJiActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(CommunityByEmpIdBean bean) {
                            // The all-projects row is inserted at index 0 with an empty comId. The
                            // item-click handler's get(0) and the confirm handler's subList(1, …)
                            // depend on it being first. Every row, including this one, then starts
                            // checked.
                            bean.getResult().add(0, new CommunityByEmpIdBean.ResultBean().setComName("全部项目").setComId(""));
                            adapter.replaceItems(bean.getResult());

                            //默认全部选中
                            for(CommunityByEmpIdBean.ResultBean item:adapter.getItems()) {
                                item.setChecked(true);
                            }
                        }
                    });
                }

                //下拉箭头转上方头
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.topAllIcon, "rotation", 0,180);
                // The arrow turns from 0 to 180 degrees over 100 ms to point up; toggleFilterPanel
                // turns it back to 0.
                animator.setDuration(100); // 动画时长
                // 开始动画
                animator.start();
            }
        });

        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //如果打开了，则操作checkbox，如果没打开呢，就直接按上次选中的项目查数据
                if(binding.recyclerAll.isShown()) {
                    // Checkboxes are read only while the list is visible. Otherwise the previous
                    // selectedIds and selectedNames are kept and the query reruns with them.
                    List<String> ids = new ArrayList<>(); //记录选中的项目id
                    List<String> names = new ArrayList<>(); //记录选中的项目名字
                    for(CommunityByEmpIdBean.ResultBean item:adapter.getItems()) { //被勾选的项目
                        if(item.isChecked()) {
                            ids.add(item.getComId());
                            names.add(item.getComName());
                        }
                    }

                    // If nothing is checked, a toast is shown and the method returns before
                    // collapsing or querying, so the panel stays open.
                    if(ids.isEmpty()) {
                        ToastUtils.show("请选择项目");
                        return;
                    }
                    // When the all row is checked it is first in ids and names, so subList(1, …)
                    // drops it. Example: rows [all, A, B] all checked give ids ["", idA, idB], so
                    // selectedIds is "idA,idB". With only A checked, the else branch gives "idA".
                    if(names.contains("全部项目") && adapter.getItems().size() > 1) { //如果“全部项目”选中了，项目id和名称就不需要“全部项目”这个项目的id和名字
                        selectedIds = String.join(",", ids.subList(1, ids.size()));
                        selectedNames = String.join(",", names.subList(1, names.size()));
                    } else {
                        selectedIds = String.join(",", ids);
                        selectedNames = String.join(",", names);
                    }

                    binding.projectNameText.setText(selectedNames);
                    // The arrow is grey when no project ids are selected and orange otherwise.
                    if(TextUtils.isEmpty(selectedIds)) //如果没选中项目，下拉箭头应该显示成灰色
                        binding.topAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    else
                        binding.topAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                }

                // Confirming always collapses the panel and requeries, whether or not the list was
                // open.
                toggleFilterPanel();
                loadStatistics();
            }
        });

        binding.resetLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // While the list is visible, a reset checks every row again and clears
                // selectedIds. The next query then sends empty ids and names.
                if(binding.recyclerAll.isShown()) {
                    //重置状态
                    selectedIds = "";
                    selectedNames = "全部项目";
                    for(CommunityByEmpIdBean.ResultBean item:adapter.getItems()) {
                        item.setChecked(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.projectNameText.setText(selectedNames);
                    if(TextUtils.isEmpty(selectedIds)) //如果没选中项目，下拉箭头应该显示成灰色
                        binding.topAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    else
                        binding.topAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));

                    binding.projectNameText.setText(selectedNames);
                }


                // Like confirm, reset always collapses and reloads, even when the list was hidden.
                toggleFilterPanel();
                loadStatistics();
            }
        });
        //默认项目“全部项目”
        binding.projectNameText.setText(selectedNames);

        //开始时间选择
        binding.startTimeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The filter panel is closed before the date dialog opens over it.
                toggleFilterPanel();
                WheelPickerDialogs.showDateTimePicker(ShuJuTongJiActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateStr, Date date) {
                        // A start date after the stored endDate is rejected. startDate, the text
                        // view and the data stay unchanged and nothing reloads.
                        if(endDate != null && endDate.before(date)) { //结束时间，不能早于开始时间
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }

                        // Both the Date and the formatted string are stored, because
                        // loadStatistics sends the text view's content.
                        startDate = date;
                        binding.startTimeText.setText(dateStr); //日期串

                        loadStatistics();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });
        //结束时间选择
        binding.endTimeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toggleFilterPanel();
                WheelPickerDialogs.showDateTimePicker(ShuJuTongJiActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateStr, Date date) {
                        // This check compares "yyyy-MM-dd" strings. These are fixed width and
                        // zero-padded, so lexical order matches date order. An end date earlier
                        // than the start text is rejected without changing state.
                        if(startDate != null && dateStr.compareTo(binding.startTimeText.getText().toString()) < 0) { //结束时间，不能早于开始时间
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }

                        endDate = date;
                        binding.endTimeText.setText(dateStr); //日期串

                        loadStatistics();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });
        //默认值
        endDate = new Date();
        // Default range: start is six days before today, so with both ends counted it covers seven
        // days. Both are formatted as "yyyy-MM-dd", the same pattern the pickers produce.
        startDate = DateUtils.addDays(endDate, -6);
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.startTimeText.setText(sdf.format(startDate));
        binding.endTimeText.setText(sdf.format(endDate));

        //查询统计
        loadStatistics();
    }

    /**
     * 查询统计
     */
    public void loadStatistics() {
        // Type 1 fills the rent views and type 2 fills the sale views. The two requests run
        // independently, so one can fail with its own toast while the other still updates.
        model.rentSaleStatistics(this, 1, selectedIds, TextUtils.isEmpty(selectedIds) ? "" : selectedNames, binding.startTimeText.getText().toString(), binding.endTimeText.getText().toString(), new ResultCallback<RentSaleStatisticsBean>() {
            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(RentSaleStatisticsBean bean) {
                RentSaleStatisticsBean.ResultBean data = bean.getResult();
                // Only the first figure is wrapped in parentheses; the others are set as returned.
                binding.rentFilter0.setText("("+data.getVaildHouseNum()+")");
                binding.rentFilter1.setText(data.getOrderNum());
                binding.rentFilter2.setText(data.getTotalCommission());
                binding.rentFilter3.setText(data.getPayMoney());
                binding.rentFilter4.setText(data.getHouseNum());
                binding.rentFilter5.setText(data.getLookNum());
                binding.rentFilter6.setText(data.getKeyNum());
                binding.rentFilter7.setText(data.getTrustNum());
                binding.rentFilter8.setText(data.getFollowNum());
            }
        });
        // Same arguments as the rent query, apart from type 2; the result fills the sale views.
        model.rentSaleStatistics(this, 2, selectedIds, TextUtils.isEmpty(selectedIds) ? "" : selectedNames, binding.startTimeText.getText().toString(), binding.endTimeText.getText().toString(), new ResultCallback<RentSaleStatisticsBean>() {
            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(RentSaleStatisticsBean bean) {
                RentSaleStatisticsBean.ResultBean data = bean.getResult();
                binding.saleFilter0.setText("("+data.getVaildHouseNum()+")");
                binding.saleFilter1.setText(data.getOrderNum());
                binding.saleFilter2.setText(data.getTotalCommission());
                binding.saleFilter3.setText(data.getPayMoney());
                binding.saleFilter4.setText(data.getHouseNum());
                binding.saleFilter5.setText(data.getLookNum());
                binding.saleFilter6.setText(data.getKeyNum());
                binding.saleFilter7.setText(data.getTrustNum());
                binding.saleFilter8.setText(data.getFollowNum());
            }
        });
    }

    /**
     * 收起筛选面板
     */
    public void toggleFilterPanel() {
        // Nothing happens when the panel is already hidden, so handlers can call this without
        // checking first.
        if(!binding.filterLayout.isShown()) {
            return;
        }

        //布局折叠回去
        binding.filterLayout.setVisibility(View.GONE);
        // Both layouts are hidden. A zero-length animator from 0 to 0 then snaps the arrow's
        // rotation back, undoing the 180-degree turn set when the panel opened.
        binding.recyclerAll.setVisibility(View.GONE);
        //上方头转下拉箭头
        ObjectAnimator.ofFloat(binding.topAllIcon, "rotation", 0, 0).setDuration(0).start();
    }
}
