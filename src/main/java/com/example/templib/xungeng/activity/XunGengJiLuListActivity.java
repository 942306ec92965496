/*
 * Lists patrol records filtered by a company, a patrol type and a date. The two types are picked
 * from dropdown lists, and the date comes from a wheel picker. Startup runs a chain: the date is
 * set to today, loadCompanies selects the first company and calls loadPatrolTypes. That selects
 * the first type and loads record page 1, so no records are requested until both lists have at
 * least one entry. Every filter change, pull-to-refresh and "addSuccess" event from
 * AddXunGengActivity resets page to 1 and reloads. The scan button asks for camera and storage
 * permissions and opens the capture route. The scanned serial number comes back as an EventBus
 * message, is looked up as a patrol point, and is sent to AddXunGengActivity.
 */
package com.example.templib.xungeng.activity;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.PatrolRecordAdapter;
import app.adapter2.ProjectDictAdapter;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter;
import app.ui.binding.FilterPageBaseBinding;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.templib.R;
import com.example.templib.xungeng.model.XunGengModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComListByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import date.DateUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Date;

import network.ResultCallback;

import date.DateUtils;

import picker.WheelPickerDialogs;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

@Route(path = "/tempLib/XunGengJiLuListActivity")
public class XunGengJiLuListActivity extends BaseDataBindActivity<FilterPageBaseBinding> {

    /**
     * Next record page to request; reset to 1 by every reload path and raised by one after each
     * successful load.
     */
    public int page;
    public PatrolRecordAdapter recordAdapter;
    public ProjectDictAdapter companyAdapter;
    public ProjectDictAdapter patrolTypeAdapter;
    public XunGengModel model = new XunGengModel();
    /**
     * Placeholder beans kept only until loadCompanies and loadPatrolTypes replace them with the
     * first entry of each list.
     */
    public DictListBean.ResultBean selectedCompany = new DictListBean.ResultBean("不限", "");
    public DictListBean.ResultBean selectedPatrolType = new DictListBean.ResultBean("不限", "");
    /**
     * Replaced by today's date at the end of initViews and by each date-picker choice; sent with
     * every record request.
     */
    public String selectedDate = "";
    public boolean forChoose;

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // A successful add from AddXunGengActivity refreshes the list from page 1 so the new
        // record shows.
        if ("addSuccess".equals(event.getMessage()) && "AddXunGengActivity".equals(event.getCtrl())) {
            page = 1;
            loadRecords();
        }

        // Matches the ctrl tag the capture screen uses when started with fromActivity
        // "XunGengJiLuListActivity"; the message is cast to String, and an empty serial number is
        // ignored.
        if ("CaptureActivityGetSerialNumXunGengJiLuListActivity".equals(event.ctrl)) {
            String serialNumber = (String) event.getMessage();
            if (!TextUtils.isEmpty(serialNumber)) {
                // The loading dialog is dismissed on both the error and the success path, so it
                // cannot be left showing.
                showDefaultLoading();
                model.getPatrolPointsInfoById(XunGengJiLuListActivity.this, serialNumber, new ResultCallback<PatrolPointsInfoListBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PatrolPointsInfoListBean result) {
                        dismissLoadingDialog();
                        // Wraps the single returned point in a one-element list under the same key
                        // the batch picker uses, but without the com, patrolType or isPiLiang
                        // extras that ChooseXunGengActivity sends.
                        ArrayList selectedPatrolPointsInfoList = new ArrayList<>();
                        selectedPatrolPointsInfoList.add(result.getResult());
                        ARouter.getInstance().build("/tempLib/AddXunGengActivity").withSerializable("patrolPointsInfoList", selectedPatrolPointsInfoList)
                                .navigation();
                    }
                });

            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_xungeng_jilu_list;
    }

    @Override
    public void initViews() {
        forChoose = getIntent().getBooleanExtra("isForChoose", false);
        binding.toolBar.getTvTitle().setText("巡检记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Load-more starts off and is turned on by loadRecords only when a page returns 30 or more
        // rows.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed before the reload starts, so the request finishes after
                // the header has already retracted.
                binding.refreshLayout.finishRefreshing();
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                loadRecords();
            }
        });


        recordAdapter = new PatrolRecordAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this));

        binding.toolBar.getTvRight().setText("批量巡更");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        // The batch button is set up but hidden; if shown, its click passes the current company
        // and patrol type to the picker screen.
        binding.toolBar.getTvRight().setVisibility(View.GONE);

        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/tempLib/ChooseXunGengActivity").withSerializable("com", selectedCompany)
                        .withSerializable("patrolType", selectedPatrolType)
                        .navigation();
            }
        });
        binding.tvSaomaXungeng.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Asks for both storage permissions and the camera together; only onConfirm opens
                // the capture route, and cancel leaves the screen unchanged.
                DialogUtils.requestPermissions(XunGengJiLuListActivity.this, "为了使用扫码巡更功能，请您授权相机和读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                ARouter.getInstance().build("/app/CaptureActivity").withString("fromActivity", "XunGengJiLuListActivity")
                                        .navigation();
                            }

                            @Override
                            public void cancel() {
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA");
            }
        });
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        companyAdapter = new ProjectDictAdapter(this, new ArrayList<>());
        binding.recyclerViewSuoshuxiangmu.setLayoutManager(new LinearLayoutManager(
                this));
        binding.recyclerViewSuoshuxiangmu.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps the dropdown single-select: every bean whose dictValue equals the tapped
                // one gets have=true and all others false. The next loop then takes the last
                // marked bean as the filter. With values A, B and C, tapping B marks only B, and
                // selectedCompany becomes B.
                DictListBean.ResultBean item = companyAdapter.getItems().get(position);
                for (DictListBean.ResultBean resultBean : companyAdapter.getItems()) {
                    if (resultBean.getDictValue().equals(item.getDictValue())) {
                        resultBean.setHave(true);
                    } else {
                        resultBean.setHave(false);

                    }
                }


                companyAdapter.notifyDataSetChanged();

                for (DictListBean.ResultBean resultBean : companyAdapter.getItems()) {
                    if (resultBean.isHave()) {
                        selectedCompany = resultBean;
                    }
                }

                binding.tvTitleSuoshuxiangmu.setText(selectedCompany.getDictLabel());
                // Restores the arrow icon, and hideDropdowns closes the panel and brings back the
                // bottom action bar before the reload from page 1.
                binding.ivTopSuoshuxiangmu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                hideDropdowns();

                page = 1;
                loadRecords();

            }
        });

        patrolTypeAdapter = new ProjectDictAdapter(this, new ArrayList<>());
        binding.recyclerViewGangwei.setLayoutManager(new LinearLayoutManager(
                this));
        binding.recyclerViewGangwei.setAdapter(patrolTypeAdapter);
        patrolTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-select pass as the company list: beans with the tapped dictValue are
                // marked and the last marked one becomes selectedPatrolType.
                DictListBean.ResultBean item = patrolTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean resultBean : patrolTypeAdapter.getItems()) {
                    if (resultBean.getDictValue().equals(item.getDictValue())) {
                        resultBean.setHave(true);
                    } else {
                        resultBean.setHave(false);

                    }
                }


                patrolTypeAdapter.notifyDataSetChanged();

                for (DictListBean.ResultBean resultBean : patrolTypeAdapter.getItems()) {
                    if (resultBean.isHave()) {
                        selectedPatrolType = resultBean;
                    }
                }

                // The tapped label replaces the dropdown title; the reload below then sends the
                // new patrol type with the current company and date.
                binding.tvTitleGangwei.setText(selectedPatrolType.getDictLabel());
                binding.ivTopGangwei.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                hideDropdowns();

                page = 1;
                loadRecords();

            }
        });

        // Tapping the dimmed area outside an open list closes it without changing any filter.
        binding.vFilterEmpty.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideDropdowns();
            }
        });

        binding.llTopSuoshuxiangmu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A tap on the header of the list that is already open does nothing, so it cannot
                // be closed this way. Otherwise any other list is closed first, the bottom bar is
                // hidden, and this list opens with its arrow turned 0 to 180 degrees over 100 ms.
                if (binding.vFilterCondition.isShown() && binding.recyclerViewSuoshuxiangmu.isShown()) {
                    return;
                }
                hideDropdowns();
                binding.rlBottomAction.setVisibility(View.GONE);
                binding.vFilterCondition.setVisibility(View.VISIBLE);
                binding.recyclerViewSuoshuxiangmu.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivTopSuoshuxiangmu, "rotation", 0f, 180f);
                objectAnimator.setDuration(100);
                objectAnimator.start();
            }
        });

        binding.llTopGangwei.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same open rule as the company header, applied to the patrol type list and its
                // arrow.
                if (binding.vFilterCondition.isShown() && binding.recyclerViewGangwei.isShown()) {
                    return;
                }
                hideDropdowns();
                binding.rlBottomAction.setVisibility(View.GONE);
                binding.vFilterCondition.setVisibility(View.VISIBLE);
                binding.recyclerViewGangwei.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivTopGangwei, "rotation", 0f, 180f);
                objectAnimator.setDuration(100);
                objectAnimator.start();
            }
        });
        binding.llTopRiqi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dropdowns are closed and the bottom bar hidden while the picker is up;
                // onDismiss calls hideDropdowns, which shows the bar again.
                hideDropdowns();
                binding.rlBottomAction.setVisibility(View.GONE);
                WheelPickerDialogs.showDateTimePicker(XunGengJiLuListActivity.this, DateUtils.DateType.YEAR_MONTH_DAY,
                        "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String dateValue, Date date) {
                                // The picked yyyy-MM-dd text becomes both the header title and the
                                // filter, and an orange icon replaces the date icon before the
                                // list reloads from page 1.
                                binding.tvTitleRiqi.setText(dateValue);
                                binding.ivTopRiqi.setImageDrawable(getResources().getDrawable(R.drawable.lib_icon_xungeng_top_riqi_orange));
                                selectedDate = dateValue;
                                page = 1;
                                loadRecords();
                            }

                            @Override
                            public void onDismiss() {
                                hideDropdowns();
                            }
                        });
            }
        });
        // Only the date filter is set here; company and patrol type are filled in by the
        // loadCompanies chain below.
        selectedDate = DateUtils.formatDate(new Date());
        binding.tvTitleRiqi.setText(selectedDate);

        loadCompanies();
    }

    /**
     * Shows the bottom action bar before the early return, so it comes back even when no list is
     * open. When a list is open, the overlay and both lists are hidden. A zero-length 0 to 0
     * rotation then snaps both arrows back to upright at once.
     */
    public void hideDropdowns() {

        binding.rlBottomAction.setVisibility(View.VISIBLE);
        if (!binding.vFilterCondition.isShown()) {
            return;
        }
        binding.vFilterCondition.setVisibility(View.GONE);
        binding.recyclerViewGangwei.setVisibility(View.GONE);
        binding.recyclerViewSuoshuxiangmu.setVisibility(View.GONE);


        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivTopGangwei, "rotation", 0f, 0f);
        objectAnimator.setDuration(0);
        objectAnimator.start();

        objectAnimator = ObjectAnimator.ofFloat(binding.ivTopSuoshuxiangmu, "rotation", 0f, 0f);
        objectAnimator.setDuration(0);
        objectAnimator.start();

    }

    /**
     * Reads page both when building the request and again in the callback, and sends the current
     * company value, patrol type value and date.
     */
    public void loadRecords() {
        model.getPatrolRecordInfoList(this, page, selectedCompany.getDictValue(),
                selectedPatrolType.getDictValue(), selectedDate, new ResultCallback<PatrolPointsInfoListBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PatrolPointsInfoListBean result) {
                        // A reply with 30 or more rows keeps load-more on; a shorter one, for
                        // example 12 rows, turns it off until the next full page.
                        binding.refreshLayout.setEnableLoadmore(result.getResult().getList().size() >= 30);
                        // Page 1 replaces the adapter contents and any later page is appended. The
                        // count check below then chooses between the list and the empty view.
                        if (page == 1) {
                            recordAdapter.replaceItems(result.getResult().getList());
                        } else {
                            recordAdapter.addItems(result.getResult().getList());
                        }
                        //是否显示空view，而不是列表
                        if (recordAdapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.viewEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.viewEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // Moves to the next page only after a success, so a failed request leaves
                        // page where it was.
                        page++;
                    }
                });
    }

    /**
     * First link of the startup chain: each company entry is turned into a dictionary bean with
     * its name as label, its id as value and have=false. The list's first entry becomes the filter
     * and its title, and loadPatrolTypes runs next. An empty reply stops the chain, so no records
     * load until refresh or an event.
     */
    public void loadCompanies() {

        model.patrolPointsGetComListByEmpId(XunGengJiLuListActivity.this, new ResultCallback<ComListByEmpIdBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ComListByEmpIdBean result) {

                ArrayList<DictListBean.ResultBean> resultBeans = new ArrayList<>();
                for (ComListByEmpIdBean.ResultBean resultBean : result.getResult()) {
                    // Because each bean starts with have=false, no row in the dropdown is marked
                    // until the user taps one, even though the first entry is already the active
                    // filter.
                    resultBeans.add(new DictListBean.ResultBean(resultBean.getComName(), resultBean.getComId(), false));
                }

                companyAdapter.replaceItems(resultBeans);

                if (companyAdapter.getItems().size() > 0) {
                    DictListBean.ResultBean resultBean = companyAdapter.getItems().get(0);
                    selectedCompany = resultBean;
                    binding.tvTitleSuoshuxiangmu.setText(resultBean.getDictLabel());
                    loadPatrolTypes();
                }
            }
        });


    }

    /**
     * Second link of the chain: patrol type entries become dictionary beans from their type name
     * and type value. The first becomes the filter and title, and page 1 of the records is loaded.
     * An empty reply leaves selectedPatrolType as it was and loads nothing.
     */
    public void loadPatrolTypes() {

        model.patrolPointsGetPatrolTypeList(this, new ResultCallback<ComListByEmpIdBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ComListByEmpIdBean result) {

                ArrayList<DictListBean.ResultBean> resultBeans = new ArrayList<>();

                for (ComListByEmpIdBean.ResultBean resultBean : result.getResult()) {
                    resultBeans.add(new DictListBean.ResultBean(resultBean.getPatrolTypeName(), resultBean.getPatrolType(), false));
                }

                patrolTypeAdapter.replaceItems(resultBeans);

                if (patrolTypeAdapter.getItems().size() > 0) {
                    DictListBean.ResultBean resultBean = patrolTypeAdapter.getItems().get(0);
                    selectedPatrolType = resultBean;
                    binding.tvTitleGangwei.setText(resultBean.getDictLabel());
                    // Page is reset before loading because this is the first record request of the
                    // startup chain.
                    page = 1;
                    loadRecords();
                }

            }
        });


    }

}
