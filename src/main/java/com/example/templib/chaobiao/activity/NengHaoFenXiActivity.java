/*
 * Shows energy-use analysis as SmartTable grids inside binding.tableLayout, in one of two modes
 * held in energyAccess. The mode comes from the intent extra or, when that extra is empty, from
 * model.getBaseAccess. initViews sets up the toolbar and then calls loadEnergyStatistics, whose
 * success callback picks a branch from energyAccess. In mode "1" it builds one month-by-month
 * table per result item through showMonthTable, with six rows each in monthTitles order. In any
 * other mode it caches the response in energyStatistics and shows, through showYoyTable, one
 * year-on-year table of the previous month's entries, which the toolbar's month picker later
 * rebuilds for a chosen month. The two FastTextDrawFormat fields colour numeric cells by sign, and
 * both table builders apply the same styling.
 */
package com.example.templib.chaobiao.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.FastTextDrawFormat;
import com.bin.david.form.data.format.draw.MultiLineDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.EnergyStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.TempBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.LinearToolbarBinding;
import date.DateUtils;
import app.dialog.DialogUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Registers the screen with ARouter under this path; a caller may add a string extra
 * "energyAccess", which initViews reads before anything else.
 */
@Route(path = "/tempLib/NengHaoFenXiActivity")
public class NengHaoFenXiActivity extends BaseDataBindActivity<LinearToolbarBinding> {
    /**
     * Makes both requests this screen issues, getBaseAccess and energyStatistics, and hands their
     * results back through ResultCallback.
     */
    public ChaoBiaoModel model = new ChaoBiaoModel();
    /**
     * Mode string that decides the toolbar icon and which tables loadEnergyStatistics builds: "1"
     * gives per-item monthly tables, and any other value gives the previous-month year-on-year
     * table. It starts as the intent extra and is overwritten only when that extra is empty and
     * the service answers "1" or "2".
     */
    public String energyAccess;
    /**
     * Set only by the non-"1" branch of loadEnergyStatistics and null until that response arrives;
     * the month picker checks for null before using it. The picker also writes comName and
     * yearMonth into the cached entries, so those beans are changed in place.
     */
    public EnergyStatisticsBean energyStatistics;

    /**
     * 同比判断色调
     */
    public FastTextDrawFormat<String> yoyColorFormat= new FastTextDrawFormat<String>() {
        // Sets the colour just before the text is drawn. A value above zero uses #FF493F and zero
        // or below uses #12B736, so "3.5" takes the first and "-0.2" or "0" the second. A
        // non-empty value must parse with Double.parseDouble, or a NumberFormatException is thrown
        // while drawing. An empty or null value skips the colour step, and the paint is used as it
        // arrives.
        @Override
        public void drawText(Canvas canvas, String value, Rect rect, Paint paint) {
            if (!TextUtils.isEmpty(value)) {
                double data=Double.parseDouble(value);
                if (data > 0) {
                    paint.setColor(Color.parseColor("#FF493F"));
                } else {
                    paint.setColor(Color.parseColor("#12B736"));
                }

            }

            // The colour is chosen before delegating, because the base drawText draws with the
            // paint it is given.
            super.drawText(canvas, value, rect, paint);
        }

    };

    /**
     * 月度表判断色调，前三行固定为绿色
     */
    public FastTextDrawFormat<String> monthColorFormat= new FastTextDrawFormat<String>() {


        // Sets the text colour for the monthly table after the base paint setup. cellInfo.row
        // counts the data rows in monthTitles order, so rows 0 to 2 are the three per-unit
        // consumption rows and always get #12B736. Rows 3 to 5 are the year-on-year rows and are
        // coloured by sign, as in yoyColorFormat.
        @Override
        public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
            // Runs first so that any colour the base setup applies is replaced by the choices
            // below, not the other way round.
            super.setTextPaint(config, cellInfo, paint);
            // Example: the electricity year-on-year row is row 3, so "1.2" there is drawn in
            // #FF493F, while "1.2" in row 0 stays #12B736.
            if(cellInfo.row>2) {
                // Follows the same parse rule as yoyColorFormat: non-empty text must be numeric.
                if (!TextUtils.isEmpty(cellInfo.value)) {
                    double data = Double.parseDouble(cellInfo.value);
                    if (data > 0) {
                        paint.setColor(Color.parseColor("#FF493F"));
                    } else {
                        paint.setColor(Color.parseColor("#12B736"));
                    }

                } else {
                    paint.setColor(Color.parseColor("#12B736"));
                }
            }else{
                paint.setColor(Color.parseColor("#12B736"));

            }
        }

    };

    /**
     * Its data binding supplies the toolBar and the tableLayout container that every method here
     * uses.
     */
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_nenghaofenxi;
    }

    /**
     * Row titles for the monthly table. Their index is the switch case in loadEnergyStatistics: 0
     * reads getElecEnergy, 1 getWaterEnergy, 2 getEnergy, 3 getElecYoy, 4 getWaterYoy and 5
     * getYoy. monthColorFormat's row > 2 test relies on this order, so reordering titles means
     * changing the switch and that test together.
     */
    public List<String > monthTitles= Arrays.asList(new String[]{"电单方能耗", "水单方能耗", "单方能耗", "电同比值", "水同比值", "水电同比值"});


    /**
     * Reads the mode before touching the toolbar, because both the right icon and the loading path
     * depend on energyAccess.
     */
    @Override
    public void initViews() {
        // Null when the extra is absent; TextUtils.isEmpty below treats that the same as an empty
        // string.
        energyAccess=getIntent().getStringExtra("energyAccess");

        binding.toolBar.getTvTitle().setText("能耗分析");
        // The left toolbar item only calls onBackPressed.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The right icon appears in both modes; only its image and its tap action differ.
        binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
        // The branch is chosen once, from the intent value alone. An empty value installs the
        // filter icon and month picker.
        if("1".equals(energyAccess)){
            binding.toolBar.getIvRight().setImageDrawable(getDrawable(R.drawable.lib_icon_nenghao_shuoming));
            // In mode "1" the icon opens the explanation dialog from
            // DialogUtils.showMeterTipDialog.
            binding.toolBar.getIvRight().setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    DialogUtils.showMeterTipDialog(NengHaoFenXiActivity.this);
                }
            });
        }else{
            binding.toolBar.getIvRight().setImageDrawable(getDrawable(R.drawable.icon_filter_right));
            binding.toolBar.getIvRight().setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // energyStatistics is null until the non-"1" load succeeds, and the picker
                    // body iterates energyStatistics.getResult(), so the tap stops here with a
                    // toast.
                    if(energyStatistics==null) {
                        ToastUtils.show("未查询到数据");
                        return;
                    }
                    // Offers twelve options whose 0-based position maps to month position + 1.
                    WheelPickerDialogs.showOptionPicker(NengHaoFenXiActivity.this, Arrays.asList(new String[]{"1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月"}), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int position) {
                            // Removes every child of tableLayout, including the table
                            // loadEnergyStatistics added, so each pick replaces the previous table
                            // instead of stacking below it.
                            binding.tableLayout.removeAllViews();
                            SmartTable yoyTable = new SmartTable(NengHaoFenXiActivity.this);
                            LinearLayout.LayoutParams  layoutParams=new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Uses the same 12 dp top margin as the tables built in
                            // loadEnergyStatistics.
                            layoutParams.setMargins(0,DensityUtil.dp2px(12),0,0);
                            yoyTable.setLayoutParams(layoutParams);
                            binding.tableLayout.addView(yoyTable);
                            ArrayList<EnergyStatisticsBean.ListBean> dataList=new ArrayList<>();
                            // Gathers matching entries across all result items, giving one row per
                            // item and year that has data for the chosen month.
                            for(EnergyStatisticsBean.ResultBean data:energyStatistics.getResult()){
                                for(EnergyStatisticsBean.ListBean subData:data.getList()){
                                    // Months are compared as text. Picking "3月" gives position 2
                                    // and the string "3", which matches a month of "3" but not
                                    // "03".
                                    if((position+1 +"").equals(subData.getMonth())){
                                       // Fills the fields that showYoyTable's "comName" and
                                       // "yearMonth" columns read. For example, year Y and month
                                       // "3" give "Y.3". The bean inside energyStatistics is
                                       // modified, so picking the same month again only rewrites
                                       // the same values.
                                       subData.setComName(data.getComName());
                                       subData.setYearMonth(subData.getYear()+"."+subData.getMonth());
                                        dataList.add(subData);
                                    }
                                }
                            }
                            // The table is set even when the list is empty, so an empty table
                            // replaces the old one and the toast below reports that nothing was
                            // found.
                            showYoyTable(yoyTable,dataList);
                            if(dataList.size()<=0){
                                ToastUtils.show("未查询到数据");
                            }

                        }
                    });
                }
            });
        }


        // With no value passed in, the mode comes from the service. Only "1" or "2" is accepted
        // and starts loading. Any other answer leaves the page without tables or a message; a
        // failure shows its message.
        if (TextUtils.isEmpty(energyAccess)) {
            // Reached only when the intent carried no mode.
            model.getBaseAccess(this, new ResultCallback<BaseServiceAccess>() {
                @Override
                public void onFailure(String errMsg) {
                    ToastUtils.show(errMsg);
                }

                @Override
                public void onSuccess(BaseServiceAccess result) {
                    // getResult() is read without a null check, so a successful answer must
                    // include a result object.
                    if ("1".equals(result.getResult().getEnergyAccess())||"2".equals(result.getResult().getEnergyAccess())) {
                        // Stored before loadEnergyStatistics is called, because that method's
                        // callback reads energyAccess to choose its branch.
                        energyAccess = result.getResult().getEnergyAccess();
                        loadEnergyStatistics();
                    }
                }
            });
        } else {
            // The mode came with the intent, so the service is not asked for it.
            loadEnergyStatistics();
        }

    }

    /**
     * Requests the statistics and, on success, appends tables to binding.tableLayout. The method
     * clears nothing itself, so every call adds new tables below any already there. A failure only
     * shows the error text.
     */
    public void loadEnergyStatistics() {
        model.energyStatistics(this, new ResultCallback<EnergyStatisticsBean>() {
            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(EnergyStatisticsBean result) {
                // Read when the response arrives, not when the request is made, so a value set
                // meanwhile by getBaseAccess's callback is the one used.
                if("1".equals(energyAccess)) {
                    // Builds one monthly table per result item and adds each to tableLayout in
                    // response order.
                    for (EnergyStatisticsBean.ResultBean data : result.getResult()) {
                        SmartTable yoyTable = new SmartTable(NengHaoFenXiActivity.this);
                        LinearLayout.LayoutParams  layoutParams=new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Each table gets a 12 dp gap above it, matching the year-on-year table.
                        layoutParams.setMargins(0,DensityUtil.dp2px(12),0,0);
                        yoyTable.setLayoutParams(layoutParams);
                        binding.tableLayout.addView(yoyTable);
                        // Holds the six rows of this item's table, one TempBean per monthTitles
                        // entry.
                        ArrayList<TempBean> monthLists = new ArrayList<>();
                        for (int i = 0; i < monthTitles.size(); i++) {
                            TempBean monthData = new TempBean();
                            monthData.setTitle(monthTitles.get(i));
                            // The row index picks the getter that fills the row. Each case walks
                            // the item's list and writes the value into the month field named by
                            // the entry's month string. Months outside "1" to "12" are skipped, a
                            // month with no entry stays unset, and when two entries share a month
                            // the later one wins.
                            switch (i) {
                                case 0:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        // Switching on a String throws NullPointerException for a
                                        // null month, so every entry needs one. For example, month
                                        // "7" with getElecEnergy "0.85" sets m7 of the electricity
                                        // row.
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getElecEnergy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getElecEnergy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getElecEnergy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getElecEnergy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getElecEnergy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getElecEnergy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getElecEnergy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getElecEnergy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getElecEnergy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getElecEnergy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getElecEnergy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getElecEnergy());
                                                break;
                                        }
                                    }
                                    break;
                                // Water per-unit row, filled from getWaterEnergy.
                                case 1:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getWaterEnergy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getWaterEnergy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getWaterEnergy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getWaterEnergy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getWaterEnergy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getWaterEnergy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getWaterEnergy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getWaterEnergy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getWaterEnergy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getWaterEnergy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getWaterEnergy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getWaterEnergy());
                                                break;
                                        }
                                    }
                                    break;
                                // Combined per-unit row, filled from getEnergy; this is the last
                                // row monthColorFormat paints a fixed colour.
                                case 2:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getEnergy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getEnergy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getEnergy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getEnergy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getEnergy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getEnergy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getEnergy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getEnergy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getEnergy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getEnergy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getEnergy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getEnergy());
                                                break;
                                        }
                                    }
                                    break;

                                // Rows from here on are year-on-year values at rows 3 to 5, which
                                // monthColorFormat colours by sign; this one uses getElecYoy.
                                case 3:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getElecYoy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getElecYoy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getElecYoy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getElecYoy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getElecYoy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getElecYoy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getElecYoy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getElecYoy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getElecYoy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getElecYoy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getElecYoy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getElecYoy());
                                                break;
                                        }
                                    }
                                    break;
                                // Water year-on-year row, filled from getWaterYoy.
                                case 4:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getWaterYoy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getWaterYoy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getWaterYoy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getWaterYoy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getWaterYoy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getWaterYoy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getWaterYoy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getWaterYoy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getWaterYoy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getWaterYoy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getWaterYoy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getWaterYoy());
                                                break;
                                        }
                                    }
                                    break;
                                // Combined year-on-year row, filled from getYoy.
                                case 5:
                                    for (EnergyStatisticsBean.ListBean subData : data.getList()) {
                                        switch (subData.getMonth()) {
                                            case "1":
                                                monthData.setM1(subData.getYoy());
                                                break;
                                            case "2":
                                                monthData.setM2(subData.getYoy());
                                                break;
                                            case "3":
                                                monthData.setM3(subData.getYoy());
                                                break;
                                            case "4":
                                                monthData.setM4(subData.getYoy());
                                                break;
                                            case "5":
                                                monthData.setM5(subData.getYoy());
                                                break;
                                            case "6":
                                                monthData.setM6(subData.getYoy());
                                                break;
                                            case "7":
                                                monthData.setM7(subData.getYoy());
                                                break;
                                            case "8":
                                                monthData.setM8(subData.getYoy());
                                                break;
                                            case "9":
                                                monthData.setM9(subData.getYoy());
                                                break;
                                            case "10":
                                                monthData.setM10(subData.getYoy());
                                                break;
                                            case "11":
                                                monthData.setM11(subData.getYoy());
                                                break;
                                            case "12":
                                                monthData.setM12(subData.getYoy());
                                                break;
                                        }
                                    }
                                    break;

                            }

                            // Rows are appended in index order, so each row's position in the
                            // table equals its monthTitles index.
                            monthLists.add(monthData);
                        }
                        // The item's comName becomes the header of the fixed title column.
                        showMonthTable(yoyTable, data.getComName(), monthLists);

                    }
                }else{
                    // Cached so the toolbar month picker can rebuild the table from this response
                    // without a new request.
                    energyStatistics=result;
                    SmartTable yoyTable = new SmartTable(NengHaoFenXiActivity.this);
                    LinearLayout.LayoutParams  layoutParams=new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0,DensityUtil.dp2px(12),0,0);
                    yoyTable.setLayoutParams(layoutParams);
                    binding.tableLayout.addView(yoyTable);
                    ArrayList<EnergyStatisticsBean.ListBean> dataList=new ArrayList<>();
                    // Uses the same gathering as the picker, restricted to the previous month. The
                    // year is not checked, so entries for that month from every year are included,
                    // each labelled by its yearMonth.
                    for(EnergyStatisticsBean.ResultBean data:result.getResult()){
                        for(EnergyStatisticsBean.ListBean subData:data.getList()){
                            // 只取上个月的数据，一月份时不取
                            int lastMonth = DateUtils.getMonth(new Date());
                            // lastMonth is recomputed for every entry, so the decrement below
                            // never builds up across iterations. For example, a current month of 5
                            // selects entries whose month is "4".
                            if(lastMonth!=1){
                                lastMonth--;
                                if((lastMonth+"").equals(subData.getMonth())){
                                    subData.setComName(data.getComName());
                                    subData.setYearMonth(subData.getYear()+"."+subData.getMonth());
                                    dataList.add(subData);
                                }
                            }

                        }
                    }
                    // As in the picker, the table is set even when it is empty, and then the toast
                    // says no previous-month data was found.
                    showYoyTable(yoyTable,dataList);
                    if(dataList.size()<=0){
                        ToastUtils.show("未查询到上月数据");
                    }
                }
            }
        });
    }

    /**
     * Builds a five-column year-on-year table over ListBean rows. Each Column reads the bean field
     * named in its second argument, so comName and yearMonth must already be filled, which both
     * callers do. The styling matches showMonthTable.
     */
    public final void showYoyTable(SmartTable yoyTable, ArrayList<EnergyStatisticsBean.ListBean> dataList) {
        // Kept fixed so the item name stays in view when the table scrolls sideways;
        // MultiLineDrawFormat lets long names wrap onto several lines.
        Column<String> titleColumn = new Column<>("项目", "comName",new MultiLineDrawFormat(this,60));
        titleColumn.setFixed(true);
        titleColumn.setTextAlign(Paint.Align.LEFT);
        Column<String> periodColumn = new Column<>("年月", "yearMonth");
        // The three value columns share yoyColorFormat, so positive values are drawn in a
        // different colour from zero or negative ones.
        Column<String> waterYoyColumn = new Column<>("水同比值", "waterYoy",yoyColorFormat);
        Column<String> elecYoyColumn = new Column<>("电同比值", "elecYoy",yoyColorFormat);
        Column<String> yoyColumn = new Column<>("水电同比", "yoy",yoyColorFormat);
        // The columns appear left to right in this argument order. The title string is never
        // displayed, because setShowTableTitle(false) follows.
        TableData<EnergyStatisticsBean.ListBean> tableData = new TableData("表格名", dataList, titleColumn,periodColumn,waterYoyColumn,elecYoyColumn,
                yoyColumn);
        yoyTable.getConfig().setShowTableTitle(false);
        // Hides the generated row and column sequence headers, so only the data columns and their
        // titles show.
        yoyTable.getConfig().setShowXSequence(false);
        yoyTable.getConfig().setShowYSequence(false);
        yoyTable.getConfig().setContentStyle(new FontStyle(this,14,Color.parseColor("#e6000000")));
        yoyTable.getConfig().setColumnTitleStyle(new FontStyle(this,14,Color.BLACK));
        yoyTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#FFF5F0")));
        yoyTable.getConfig().setColumnTitleVerticalPadding(DensityUtil.dp2px(14));
        // Stripes the rows: odd rows (1, 3, …) get #F7F7F7, and even rows return 0, which as an
        // Android colour int is fully transparent, leaving the default background.
        yoyTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if(cellInfo.row % 2 != 0){
                    return  Color.parseColor("#F7F7F7");
                }
                return 0;
            }
        });
        yoyTable.getConfig().setVerticalPadding(DensityUtil.dp2px(14));
        // Header and content grid lines are both given zero width and colour.
        yoyTable.getConfig().setColumnTitleGridStyle(new LineStyle(0, 0));
        yoyTable.getConfig().setContentGridStyle(new LineStyle(0, 0));
        // The data is handed over only after every config setting above is in place.
        yoyTable.setTableData(tableData);
    }


    /**
     * Builds a thirteen-column table: a fixed title column headed by the item name, plus one
     * column per month reading TempBean fields m1 to m12. Rows appear in dataList order, which
     * monthColorFormat's row test depends on.
     */
    public final void showMonthTable(SmartTable yoyTable, String comName, ArrayList<TempBean> dataList) {
        Column<String> titleColumn = new Column<>(comName, "title");
        titleColumn.setFixed(true);
        // Every month column shares the one monthColorFormat instance. It holds no fields of its
        // own, so sharing it across columns and tables carries no state between cells.
        Column<String> m1Column = new Column<>("1月", "m1",monthColorFormat);
        Column<String> m2Column = new Column<>("2月", "m2",monthColorFormat);
        Column<String> m3Column = new Column<>("3月", "m3",monthColorFormat);
        Column<String> m4Column = new Column<>("4月", "m4",monthColorFormat);
        Column<String> m5Column = new Column<>("5月", "m5",monthColorFormat);
        Column<String> m6Column = new Column<>("6月", "m6",monthColorFormat);
        Column<String> m7Column = new Column<>("7月", "m7",monthColorFormat);
        Column<String> m8Column = new Column<>("8月", "m8",monthColorFormat);
        Column<String> m9Column = new Column<>("9月", "m9",monthColorFormat);
        Column<String> m10Column = new Column<>("10月", "m10",monthColorFormat);
        Column<String> m11Column = new Column<>("11月", "m11",monthColorFormat);
        Column<String> m12Column = new Column<>("12月", "m12",monthColorFormat);
        // As in showYoyTable, the title passed here stays hidden, and the column order is the
        // on-screen order.
        TableData<TempBean> tableData = new TableData("表格名", dataList, titleColumn,m1Column,m2Column,m3Column,m4Column,m5Column,
                m6Column,m7Column,m8Column,m9Column,m10Column,m11Column,m12Column);
        yoyTable.getConfig().setShowTableTitle(false);
        yoyTable.getConfig().setShowXSequence(false);
        yoyTable.getConfig().setShowYSequence(false);
        yoyTable.getConfig().setContentStyle(new FontStyle(this,14,Color.parseColor("#e6000000")));
        yoyTable.getConfig().setColumnTitleStyle(new FontStyle(this,14,Color.BLACK));
        yoyTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#FFF5F0")));
        yoyTable.getConfig().setColumnTitleVerticalPadding(DensityUtil.dp2px(14));
        // With six rows, rows 1, 3 and 5 are shaded: water per-unit, electricity year-on-year and
        // combined year-on-year.
        yoyTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if(cellInfo.row % 2 != 0){
                    return  Color.parseColor("#F7F7F7");
                }
                return 0;
            }
        });
        yoyTable.getConfig().setVerticalPadding(DensityUtil.dp2px(14));
        yoyTable.getConfig().setColumnTitleGridStyle(new LineStyle(0, 0));
        yoyTable.getConfig().setContentGridStyle(new LineStyle(0, 0));
        // Set after the configuration so the monthly table draws with it.
        yoyTable.setTableData(tableData);
    }
}
