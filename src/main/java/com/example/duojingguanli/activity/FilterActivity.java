/*
 * Drives a filter form that works in one of two modes, picked by the "filterType" intent extra.
 * "0" shows the point rows; any other value, including a missing extra, shows the contract rows. A
 * MoreFilterBean passed in the intent seeds the selected lists and the text fields, each picker
 * row loads its options through DuoJingModel and shows a dialog, and the confirm button writes
 * everything back into the bean. The bean is then posted on the EventBus and the activity
 * finishes. Point type must be chosen before point nature, and contract type before contract
 * nature; changing a parent choice clears its child choice.
 */
package com.example.duojingguanli.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.MoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointXingZhiListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.databinding6.ContractFormBinding;

import dialog.CommunityPickerDialog;
import dialog.PointTypePickerDialog;
import dialog.PointXingZhiPickerDialog;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import picker.WheelPickerDialogs;

/**
 * Callers open this screen by its ARouter path and pass the string extra "filterType" and,
 * optionally, a "moreFilterBean" extra holding earlier selections.
 */
@Route(path = "/duojing/FilterActivity")
public class FilterActivity extends BaseDataBindActivity<ContractFormBinding> {

    /**
     * Set in initViews from the intent extra and never changed afterwards; it is also appended to
     * the EventBus tag at 552, so each mode reaches a different listener tag.
     */
    public String filterType;//0多经管理筛选  其他为合同筛选
    /**
     * Shared by all five picker rows; each row calls one query method on it and handles the result
     * in a ResultCallback.
     */
    public DuoJingModel model = new DuoJingModel();

    @Override
    public int getLayoutId() {
        // The layout must contain every row, text view, edit text and button that initViews,
        // updateFilterViews and setListeners reach through the binding.
        return R.layout.duojing_activity_filter;
    }

    /* 加载状态管理 */
    public boolean isCommunityLoading = false;
    /**
     * Each flag guards one picker row against a second request while one is pending. It is set
     * true just before the model call and set back to false at the start of both onSuccess and
     * onFailure, so a tap made during the request returns early.
     */
    public boolean isPointTypeLoading = false;
    public boolean isContractTypeLoading = false;
    public boolean isPointXingZhiLoading = false;
    public boolean isContractXingZhiLoading = false;


    /* 选择结果存储 */
    // 所属项目选择结果
    public ArrayList<CommunityByEmpIdBean.ResultBean> selectedCommunities = new ArrayList<>();
    // 点位类型选择结果
    public ArrayList<QueryPointTypeListBean.TypeBean> selectedPointTypes = new ArrayList<>();
    // 点位性质选择结果
    public ArrayList<QueryPointXingZhiListBean.TypeBean> selectedPointXingZhi = new ArrayList<>();
    // 合同性质选择结果
    public ArrayList<QueryPointXingZhiListBean.TypeBean> selectedContractXingZhi = new ArrayList<>();
    // 更多筛选结果
    public MoreFilterBean moreFilterBean;

    /**
     * Runs the setup in order: back row, button backgrounds, mode-dependent row visibility,
     * loading the passed-in filter, filling the views from it, and attaching listeners.
     */
    @Override
    public void initViews() {

        // The whole left title area acts as back, so leaving this way posts no filter event.
        binding.llRootLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //左侧按钮背景
        GradientDrawable leftButtonDrawable = new GradientDrawable();
        // A 60dp corner radius on a short button gives fully rounded ends; the reset button gets
        // only a 1px orange outline with no fill.
        leftButtonDrawable.setCornerRadius(DensityUtil.dp2px(60.0F));
        leftButtonDrawable.setStroke(1, Color.parseColor("#FB6920"));
        binding.btnLeft.setBackground(leftButtonDrawable);
        //右侧按钮背景
        GradientDrawable rightButtonDrawable = new GradientDrawable();
        // Both gradient stops use the same color, so the fill is solid orange and the orientation
        // set on the next line does not change how it looks.
        rightButtonDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        rightButtonDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        rightButtonDrawable.setCornerRadius(DensityUtil.dp2px(60.0F));
        binding.btnRight.setBackground(rightButtonDrawable);

        //FilterType
        filterType = getIntent().getStringExtra("filterType");
        // Calling equals on the literal means a null extra causes no exception and falls into the
        // contract branch.
        if ("0".equals(filterType)) {

            // Point mode shows project, point, point type and point nature rows, and hides every
            // contract row.
            binding.llXiangmu.setVisibility(View.VISIBLE);
            binding.llDianwei.setVisibility(View.VISIBLE);
            binding.llDianweiLeixing.setVisibility(View.VISIBLE);
            binding.llHetongLeixing.setVisibility(View.GONE);

            binding.llHetong.setVisibility(View.GONE);
            binding.llDianweiXingzhi.setVisibility(View.VISIBLE);
            binding.llHetongXingzhi.setVisibility(View.GONE);

        } else {
            // Contract mode is the exact inverse: contract type, contract and contract nature are
            // shown, and the project and point rows are hidden.
            binding.llXiangmu.setVisibility(View.GONE);
            binding.llDianwei.setVisibility(View.GONE);
            binding.llDianweiLeixing.setVisibility(View.GONE);
            binding.llHetongLeixing.setVisibility(View.VISIBLE);
            binding.llHetong.setVisibility(View.VISIBLE);
            binding.llDianweiXingzhi.setVisibility(View.GONE);
            binding.llHetongXingzhi.setVisibility(View.VISIBLE);
        }

        //所传递的更多筛选参数
        moreFilterBean = new MoreFilterBean();
        // Without the extra the screen starts from an empty new MoreFilterBean; with it, that bean
        // replaces the default, so earlier choices reappear on the form.
        if (getIntent().hasExtra("moreFilterBean")) {
            moreFilterBean = (MoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        }
        //更新筛选条件UI
        updateFilterViews();

        // The listeners read the selected lists and moreFilterBean when they fire, not when they
        // are attached, so they always see the latest reset or picker result.
        setListeners();
    }

    // 封装筛选条件更新逻辑
    public void updateFilterViews() {
        // 所属项目
        if (moreFilterBean.getChooseComList().isEmpty()) {
            // An empty list only blanks the text and leaves selectedCommunities as it was; the
            // reset button depends on clearing the lists itself. The getter's result is used
            // directly, so it must not be null.
            binding.tvXiangmu.setText("");
        } else {
            selectedCommunities.clear();
            selectedCommunities.addAll(moreFilterBean.getChooseComList());
            ArrayList<String> names = new ArrayList<>();
            for (CommunityByEmpIdBean.ResultBean bean : selectedCommunities) {
                names.add(bean.getComName());
            }
            // Names are joined with commas and no spaces; for example, two projects named A and B
            // display as "A,B".
            binding.tvXiangmu.setText(String.join(",", names));
        }

        // 点位类型
        if (moreFilterBean.getChooseDianWeiTypeList().isEmpty()) {
            binding.tvDianweiLeixing.setText("");
        } else {
            selectedPointTypes.clear();
            selectedPointTypes.addAll(moreFilterBean.getChooseDianWeiTypeList());
            ArrayList<String> names = new ArrayList<>();
            for (QueryPointTypeListBean.TypeBean bean : selectedPointTypes) {
                names.add(bean.getTypeName());
            }
            binding.tvDianweiLeixing.setText(String.join(",", names));
        }

        // 合同类型
        if (TextUtils.isEmpty(moreFilterBean.getHeTongLeiXingBean().getName())) {
            binding.tvHetongLeixing.setText("");
        } else {
            binding.tvHetongLeixing.setText(moreFilterBean.getHeTongLeiXingBean().getName());
        }

        // 点位性质
        if (moreFilterBean.getChooseDianWeiXingZhiList().isEmpty()) {
            binding.tvDianweiXingzhi.setText("");
        } else {
            // This replaces the activity copy with the bean's list, so reopening the point nature
            // picker marks these items as checked.
            selectedPointXingZhi.clear();
            selectedPointXingZhi.addAll(moreFilterBean.getChooseDianWeiXingZhiList());
            ArrayList<String> names = new ArrayList<>();
            for (QueryPointXingZhiListBean.TypeBean bean : selectedPointXingZhi) {
                names.add(bean.getTypeName());
            }
            binding.tvDianweiXingzhi.setText(String.join(",", names));
        }

        // 合同性质
        if (moreFilterBean.getChooseHeTongXingZhiList().isEmpty()) {
            binding.tvHetongXingzhi.setText("");
        } else {
            selectedContractXingZhi.clear();
            selectedContractXingZhi.addAll(moreFilterBean.getChooseHeTongXingZhiList());
            ArrayList<String> names = new ArrayList<>();
            for (QueryPointXingZhiListBean.TypeBean bean : selectedContractXingZhi) {
                names.add(bean.getTypeName());
            }
            binding.tvHetongXingzhi.setText(String.join(",", names));
        }

        // 文本输入框
        if (TextUtils.isEmpty(moreFilterBean.getHetongBianHao())) {
            // TextUtils.isEmpty treats null and "" alike, so a missing value still clears the
            // field instead of showing "null".
            binding.etHetongbianhao.setText("");
        } else {
            binding.etHetongbianhao.setText(moreFilterBean.getHetongBianHao());
        }

        if (TextUtils.isEmpty(moreFilterBean.getHetongGenJinren())) {
            binding.etHetongGenjinren.setText("");
        } else {
            binding.etHetongGenjinren.setText(moreFilterBean.getHetongGenJinren());
        }

        if (TextUtils.isEmpty(moreFilterBean.getHetongGenJinrenDianHua())) {
            binding.etGenjinrenDianhua.setText("");
        } else {
            binding.etGenjinrenDianhua.setText(moreFilterBean.getHetongGenJinrenDianHua());
        }

        if (TextUtils.isEmpty(moreFilterBean.getHezuoshang())) {
            binding.etHezuoshang.setText("");
        } else {
            binding.etHezuoshang.setText(moreFilterBean.getHezuoshang());
        }

        if (TextUtils.isEmpty(moreFilterBean.getDianweiBianHao())) {
            binding.etDianweiBianhao.setText("");
        } else {
            binding.etDianweiBianhao.setText(moreFilterBean.getDianweiBianHao());
        }
    }

    //监听
    public void setListeners() {

        //所属项目
        binding.llXiangmu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The keyboard is hidden before any dialog opens so it does not cover the picker.
                hideSoftInput();
                //防重
                if (isCommunityLoading) {
                    return;
                }
                isCommunityLoading = true;
                // Unlike the other queries, this one is called without passing the activity.
                model.queryCommunityByEmpId(new ResultCallback<CommunityByEmpIdBean>() {
                    @Override
                    public void onSuccess(CommunityByEmpIdBean result) {
                        isCommunityLoading = false;
                        // A null response or null result list is reported as a network problem,
                        // while an empty list means the user has no projects to pick from; neither
                        // case opens the dialog.
                        if (result == null || result.getResult() == null) {
                            ToastUtils.show("数据加载失败，请检查网络");
                            return;
                        } else if (result.getResult().isEmpty()) {
                            ToastUtils.show("您没有相关项目权限");
                            return;
                        }
                        //处理返回历史选择数据
                        result.getResult().forEach(resultItem -> { //当前请求的数据
                            selectedCommunities.forEach(selectedItem -> {   //历史选择的数据
                                if (resultItem.getComId().equals(selectedItem.getComId())) {
                                    resultItem.setChecked(true);
                                }
                            });
                        });
                        // A new dialog is built from the freshly loaded data on every tap, so no
                        // dialog state carries over between openings.
                        CommunityPickerDialog dialog = new CommunityPickerDialog(FilterActivity.this);
                        dialog.setData(result);
                        dialog.setOnConfirmListener(new CommunityPickerDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(ArrayList<CommunityByEmpIdBean.ResultBean> xmList) {
                                // The confirmed list replaces the old selection entirely. It
                                // reaches moreFilterBean only when the confirm button is pressed.
                                selectedCommunities.clear();
                                selectedCommunities.addAll(xmList);
                                ArrayList<String> names = new ArrayList<>();
                                for (CommunityByEmpIdBean.ResultBean bean : selectedCommunities) {
                                    names.add(bean.getComName());
                                }
                                binding.tvXiangmu.setText(String.join(",", names));
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        isCommunityLoading = false;
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        //点位类型
        binding.llDianweiLeixing.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                //防重
                if (isPointTypeLoading) {
                    return;
                }
                isPointTypeLoading = true;
                model.queryPointMainType(FilterActivity.this, new ResultCallback<QueryPointTypeListBean>() {
                    @Override
                    public void onSuccess(QueryPointTypeListBean result) {
                        isPointTypeLoading = false;
                        if (result == null || result.getResult() == null) {
                            ToastUtils.show("数据加载失败，请检查网络");
                            return;
                        } else if (result.getResult().getList().isEmpty()) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        // 处理返回历史选择
                        result.getResult().getList().forEach(resultItem -> {
                            selectedPointTypes.forEach(selectedItem -> {
                                // Point types are matched by id rather than by code; the code is
                                // only used later to query point nature.
                                if (resultItem.getId().equals(selectedItem.getId())) {
                                    resultItem.setChecked(true);
                                }
                            });
                        });

                        PointTypePickerDialog dialog = new PointTypePickerDialog(FilterActivity.this);
                        dialog.setData(result);
                        dialog.setOnConfirmListener(new PointTypePickerDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(ArrayList<QueryPointTypeListBean.TypeBean> typeBeans) {
                                selectedPointTypes.clear();
                                selectedPointTypes.addAll(typeBeans);
                                // 更新UI：显示所有选中项
                                ArrayList<String> typeNames = new ArrayList<>();
                                for (QueryPointTypeListBean.TypeBean bean : selectedPointTypes) {
                                    typeNames.add(bean.getTypeName());
                                }
                                binding.tvDianweiLeixing.setText(String.join(",", typeNames));

                                //类型发生改变
                                //清空上一次点位性质集合
                                selectedPointXingZhi.clear();
                                binding.tvDianweiXingzhi.setText("");
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        isPointTypeLoading = false;
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        //合同类型，只能单选
        binding.llHetongLeixing.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                //防重
                if (isContractTypeLoading) {
                    return;
                }
                isContractTypeLoading = true;

                // Contract types use the same response shape as point types, which lets the wheel
                // picker and index lookup below read the list directly.
                model.queryContractMainType(FilterActivity.this, new ResultCallback<QueryPointTypeListBean>() {
                    @Override
                    public void onSuccess(QueryPointTypeListBean bean) {
                        isContractTypeLoading = false;
                        if (bean == null || bean.getResult() == null) {
                            ToastUtils.show("数据加载失败，请检查网络");
                            return;
                        } else if (bean.getResult().getList().isEmpty()) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        // The wheel picker allows one choice and returns its position in the same
                        // list it was given, so get(index) reads the picked item.
                        WheelPickerDialogs.showOptionPicker(FilterActivity.this, bean.getResult().getList(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View view, int index) {
                                QueryPointTypeListBean.TypeBean item = bean.getResult().getList().get(index);
                                binding.tvHetongLeixing.setText(item.getTypeName());
                                // The type code is stored as the FilterBean id, and the contract
                                // nature query at 465 sends that id. This choice goes straight
                                // into moreFilterBean, unlike the list selections, which wait for
                                // the confirm button.
                                moreFilterBean.setHeTongLeiXingBean(new MoreFilterBean.FilterBean(item.getTypeCode(), item.getTypeName()));

                                //清空已选择的合同性质
                                selectedContractXingZhi.clear();
                                binding.tvHetongXingzhi.setText("");
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        isContractTypeLoading = false;
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        //点位性质
        binding.llDianweiXingzhi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();

                //将所选点位类型编码拼接成字符串
                ArrayList<String> typeCodes = new ArrayList<>();
                for (QueryPointTypeListBean.TypeBean bean : selectedPointTypes) {
                    typeCodes.add(bean.getTypeCode());
                }
                // This check runs before the loading flag is set, so the prompt appears every time
                // and leaves no flag stuck on.
                if (typeCodes.isEmpty()) {
                    ToastUtils.show("请选择点位类型");
                    return;
                }

                //防重
                if (isPointXingZhiLoading) {
                    return;
                }
                isPointXingZhiLoading = true;

                model.queryPointTypeByCode(FilterActivity.this, String.join(",", typeCodes), new ResultCallback<QueryPointXingZhiListBean>() {
                    @Override
                    public void onSuccess(QueryPointXingZhiListBean result) {
                        isPointXingZhiLoading = false;
                        // A null response, a null result and an empty list all lead to the same
                        // "no data" message; a null list inside a non-null result would throw
                        // here.
                        if (result == null || result.getResult() == null || result.getResult().getList().isEmpty()) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        // 处理历史选择
                        result.getResult().getList().forEach(resultItem -> {
                            selectedPointXingZhi.forEach(selectedItem -> {
                                if (resultItem.getId().equals(selectedItem.getId())) {
                                    resultItem.setChecked(true);
                                }
                            });
                        });

                        PointXingZhiPickerDialog dialog = new PointXingZhiPickerDialog(FilterActivity.this);
                        dialog.setData(result); //初始化数据
                        dialog.setOnConfirmListener(new PointXingZhiPickerDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(ArrayList<QueryPointXingZhiListBean.TypeBean> list) {
                                // 更新选中项
                                selectedPointXingZhi.clear(); //清空旧数据
                                selectedPointXingZhi.addAll(list); //添加新选中项

                                // 更新UI：显示所有选中项
                                ArrayList<String> typeNames = new ArrayList<>();
                                for (QueryPointXingZhiListBean.TypeBean bean : selectedPointXingZhi) {
                                    typeNames.add(bean.getTypeName());
                                }
                                binding.tvDianweiXingzhi.setText(String.join(",", typeNames));
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        isPointXingZhiLoading = false;
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        //合同性质
        binding.llHetongXingzhi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();

                //选择了type才能选择合同性质,合同类型的id
                if (TextUtils.isEmpty(moreFilterBean.getHeTongLeiXingBean().getId())) {
                    ToastUtils.show("请选择合同类型");
                    return;
                }

                //防重
                if (isContractXingZhiLoading) {
                    return;
                }
                isContractXingZhiLoading = true;
                // The request sends just the one contract type code, because contract type is
                // single-choice.
                model.queryContractTypeByCode(FilterActivity.this, moreFilterBean.getHeTongLeiXingBean().getId(), new ResultCallback<QueryPointXingZhiListBean>() {
                    @Override
                    public void onSuccess(QueryPointXingZhiListBean result) {
                        isContractXingZhiLoading = false;
                        if (result == null || result.getResult() == null || result.getResult().getList().isEmpty()) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        // 处理历史选择
                        result.getResult().getList().forEach(resultItem -> {
                            selectedContractXingZhi.forEach(selectedItem -> {
                                if (resultItem.getId().equals(selectedItem.getId())) {
                                    resultItem.setChecked(true);
                                }
                            });
                        });
                        // The point nature dialog is reused here because contract nature results
                        // share the same bean type; only the list it writes back to differs.
                        PointXingZhiPickerDialog dialog = new PointXingZhiPickerDialog(FilterActivity.this);
                        dialog.setData(result);
                        dialog.setOnConfirmListener(new PointXingZhiPickerDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(ArrayList<QueryPointXingZhiListBean.TypeBean> list) {
                                // 更新选中项
                                selectedContractXingZhi.clear(); //清空旧数据
                                selectedContractXingZhi.addAll(list); //添加新选中项

                                // 更新UI：显示所有选中项
                                ArrayList<String> typeNames = new ArrayList<>();
                                for (QueryPointXingZhiListBean.TypeBean bean : selectedContractXingZhi) {
                                    typeNames.add(bean.getTypeName());
                                }
                                binding.tvHetongXingzhi.setText(String.join(",", typeNames));
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        isContractXingZhiLoading = false;
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        // Clearing all four lists first is needed because updateFilterViews leaves a list
        // untouched when the bean's list is empty. The fresh bean also drops the contract type.
        // The four contract text values are set to "" so the fields blank out; updateFilterViews
        // treats null and "" the same way.
        binding.btnLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //重置所选数据
                selectedCommunities.clear();
                selectedPointTypes.clear();
                selectedPointXingZhi.clear();
                selectedContractXingZhi.clear();

                moreFilterBean = new MoreFilterBean(); //重置
                moreFilterBean.setHetongBianHao("");
                moreFilterBean.setHetongGenJinren("");
                moreFilterBean.setHetongGenJinrenDianHua("");
                moreFilterBean.setHezuoshang("");
                //更新筛选条件UI
                updateFilterViews();
            }
        });

        // Copies the activity's selections and the current text of every edit text into
        // moreFilterBean. Fields in hidden rows are read too, so the bean keeps both modes'
        // values.
        binding.btnRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //所属项目
                moreFilterBean.setChooseComList(selectedCommunities);
                //点位类型
                moreFilterBean.setChooseDianWeiTypeList(selectedPointTypes);
                //点位性质
                moreFilterBean.setChooseDianWeiXingZhiList(selectedPointXingZhi);
                //合同性质
                moreFilterBean.setChooseHeTongXingZhiList(selectedContractXingZhi);

                //点位编号
                moreFilterBean.setDianweiBianHao(binding.etDianweiBianhao.getText().toString());
                //合同编号
                moreFilterBean.setHetongBianHao(binding.etHetongbianhao.getText().toString());
                //合同跟进人
                moreFilterBean.setHetongGenJinren(binding.etHetongGenjinren.getText().toString());
                //合同跟进人电话
                moreFilterBean.setHetongGenJinrenDianHua(binding.etGenjinrenDianhua.getText().toString());
                //合作商
                moreFilterBean.setHezuoshang(binding.etHezuoshang.getText().toString());

                // Subscribers tell the two modes apart by the tag, for example
                // "DuoJingFilterActivity0" in point mode. finish() right after means the result
                // travels only through this event, not through an activity result.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(moreFilterBean, "DuoJingFilterActivity" + filterType));
                finish();
            }
        });
    }
}
