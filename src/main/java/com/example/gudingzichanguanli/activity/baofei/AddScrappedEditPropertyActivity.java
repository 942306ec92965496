/*
 * Form for adding or editing one scrapped asset entry: the chosen asset, the actual scrap date,
 * the computed accumulated depreciation and remaining value, and a residual value. The asset comes
 * either from the "editBean" intent extra or from the choose screen's MessageEvent. Either path
 * sets selectedBean and loads its detail into the text views. The date picker computes from those
 * text views, so it relies on the detail having been loaded. Submit checks the fields, writes them
 * into selectedBean and posts it over EventBus, tagged with this class's simple name and
 * editPosition.
 */
package com.example.gudingzichanguanli.activity.baofei;

import android.text.TextUtils;
import android.view.View;

import app.asset.binding.AbstractSearchBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import date.DateUtils;
import org.greenrobot.eventbus.EventBus;
import app.util.AmountTextWatcher;
import app.util.DateUtil;
import app.util.ToastUtils;

@Route(path = "/evdeVan/AddScrappedEditPropertyActivity")
public class AddScrappedEditPropertyActivity extends BaseDataBindActivity<AbstractSearchBinding> {

    /**
     * Read from "editBeanPosition", with -1 when the extra is absent. It is posted as the event's
     * type string.
     */
    public int editPosition;
    public boolean isEdit;

    public ScrapListDetailBean.DataBean selectedBean;
    public EvdeVanModel model;

    /**
     * Fills the detail views from the asset's full record; on error it only shows a toast and
     * leaves the views unchanged. The procurement date is reformatted to yyyy-MM-dd, and the
     * original value is prefixed with ¥. The date picker later parses both from the views.
     */
    public void loadPropertyDetail(String assetId) {
        if (model == null) {
            model = new EvdeVanModel();
        }

        model.getMyPropertyInfoDetailAll(this, assetId, new ResultCallback<MyPropertyInfoDetailForAllBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(MyPropertyInfoDetailForAllBean result) {
                binding.tvCount.setText(result.getResult().getClassificationName());
                binding.tvStatus.setText(result.getResult().getTypeName());
                // With no procurement date, tvTotal keeps its previous text.
                if (!TextUtils.isEmpty(result.getResult().getProcureDate())) {
                    binding.tvTotal.setText(
                            DateUtil.convertDateFormat(
                                    result.getResult().getProcureDate(),
                                    "yyyy-MM-dd HH:mm:ss",
                                    "yyyy-MM-dd"
                            )
                    );
                }
                // tvOwner holds the year limit; the date picker strips "年" from it and parses it
                // as an int.
                binding.tvOwner.setText(result.getResult().getYearLimit());
                if (!TextUtils.isEmpty(result.getResult().getAssetPrimaryVal())) {
                    binding.tvAmount.setText("¥" + result.getResult().getAssetPrimaryVal());
                }
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only events whose ctrl is the choose screen's class name are handled here; other events
        // go just to super.
        if (AddScrappedChoosePropertyActivity.class.getSimpleName().equals(event.getCtrl())) {
            // Replaces any earlier selection, including a bean passed in through the intent.
            selectedBean = (ScrapListDetailBean.DataBean) event.getMessage();
            binding.tvRemark.setText(selectedBean.getAssetName());
            loadPropertyDetail(selectedBean.getAssetInfoId());
        }
    }

    @Override
    public void initViews() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        editPosition = getIntent().getIntExtra("editBeanPosition", -1);
        if (isEdit) {
            binding.toolBar.getTvTitle().setText("编辑报废资产");
        }
        else {
            binding.toolBar.getTvTitle().setText("添加报废资产");
        }
        // The bean from the intent is the same object that submit fills in and posts back.
        if (getIntent().hasExtra("editBean")) {
            selectedBean = (ScrapListDetailBean.DataBean) getIntent().getSerializableExtra("editBean");
            binding.tvRemark.setText(selectedBean.getAssetName());
            loadPropertyDetail(selectedBean.getAssetInfoId());
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the choose screen, whose pick arrives through onMessageEvent.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/evdeVan/AddScrappedChoosePropertyActivity")
                        .navigation();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order. Each field is stored in selectedBean before the next check,
                // so an early return leaves the earlier fields already set on the bean.
                if (selectedBean == null) {
                    ToastUtils.show("请选择报废资产");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
                    ToastUtils.show("请选择实际报废日期");
                    return;
                }
                selectedBean.setRealityScrapDate(binding.tvDate.getText().toString());

                if (TextUtils.isEmpty(binding.subtitleView.getText().toString())) {
                    ToastUtils.show("请选择实际报废日期");
                    return;
                }
                selectedBean.setDepreciationMoney(binding.subtitleView.getText().toString());//累计折旧
                if (TextUtils.isEmpty(binding.titleView.getText().toString())) {
                    ToastUtils.show("请选择实际报废日期");
                    return;
                }
                selectedBean.setResidueMoney(binding.titleView.getText().toString());//剩余数额
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.show("请输入残值");
                    return;
                }
                selectedBean.setDisabledMoney(binding.searchInput.getText().toString());
                // Both values are parsed after "¥" is stripped. With an original value of ¥5000, a
                // residual of 6000 is rejected and a residual of 5000 passes.
                Double assetPrimaryVal = Double.parseDouble(binding.tvAmount.getText().toString().replace("¥", ""));
                Double disableableAmount = Double.parseDouble(binding.searchInput.getText().toString().replace("¥", ""));
                if (disableableAmount > assetPrimaryVal) {
                    ToastUtils.show("残值不能大于原值");
                    return;
                }
                // The type carries editPosition as text, e.g. "-1" when adding.
                EventBus.getDefault().post(
                        new MessageEvent(selectedBean, AddScrappedEditPropertyActivity.class.getSimpleName())
                                .setType(editPosition + "")
                );
                finish();
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(
                        AddScrappedEditPropertyActivity.this, DateUtils.DateType.YEAR_MONTH_DAY,
                        "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String dateStr, Date date) {
                                binding.tvDate.setText(dateStr);
                                Date startDate = DateUtil.parseDate(
                                        binding.tvTotal.getText().toString(),
                                        "yyyy-MM-dd"
                                );
                                // If the procurement date text cannot be parsed, no depreciation
                                // is computed and both money views keep their values.
                                if (startDate == null) {
                                    return;
                                }
                                if (date.before(startDate)) {
                                    ToastUtils.show("实际报废日期不能早于采购日期");
                                    return;
                                }
                                int year = Integer.parseInt(
                                        binding.tvOwner.getText().toString().replace("年", "")
                                );
                                Double assetPrimaryVal = Double.parseDouble(
                                        binding.tvAmount.getText().toString().replace("¥", "")
                                );
                                // The daily value is the original value divided by year*365 days,
                                // kept to 10 decimal places with HALF_DOWN rounding. For example,
                                // 3650 over 2 years gives 3650/730 = 5 per day.
                                BigDecimal dayVal = BigDecimal.valueOf(assetPrimaryVal)
                                        .divide(
                                                BigDecimal.valueOf(year * 365),
                                                10,
                                                RoundingMode.HALF_DOWN
                                        );
                                // Accumulated depreciation is the daily value times the days from
                                // procurement to scrap. Continuing the example, 100 days gives
                                // 500.
                                BigDecimal depreciationVal = dayVal.multiply(
                                        BigDecimal.valueOf(
                                                DateUtil.daysBetween(
                                                        startDate,
                                                        date
                                                )
                                        )
                                );

                                //累计折旧
                                if (depreciationVal.doubleValue() >= assetPrimaryVal) {
                                    // Depreciation is capped at the original value, which leaves a
                                    // remaining value of 0.
                                    binding.subtitleView.setText(String.format("%.2f", assetPrimaryVal));
                                    binding.titleView.setText("0");
                                }
                                else {
                                    // Otherwise both values are shown to 2 decimals; in the
                                    // example, accumulated is 500.00 and remaining is 3650 - 500 =
                                    // 3150.00.
                                    binding.subtitleView.setText(String.format("%.2f", depreciationVal.doubleValue()));
                                    binding.titleView.setText(
                                            String.format(
                                                    "%.2f",
                                                    assetPrimaryVal - depreciationVal.doubleValue()
                                            )
                                    );
                                }
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.searchInput.addTextChangedListener(new AmountTextWatcher(binding.searchInput));
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_scrapped_edit_property;
    }
}
