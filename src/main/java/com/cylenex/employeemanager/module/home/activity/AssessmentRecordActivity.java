/*
 * Shows one year's assessment records in a list. The emptyView text acts as the year selector:
 * initViews sets it to the current year, and picking a year in the wheel picker writes that year
 * back into it and reloads. loadAssessmentRecords asks HomeModel for the records of that year.
 * When records come back, it replaces the adapter's items and shows the list; otherwise it hides
 * the list and shows container.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.home.model.HomeModel;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.AssessmentRecordBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ListWithToolbarLayout;
import app.home.AssessmentRecordAdapter;

import date.DateUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import app.util.ToastUtils;

import java.util.Date;

/**
 * 考核记录
 */

@Route(path = "/app/AssessmentRecordActivity")
public class AssessmentRecordActivity extends BaseDataBindActivity<ListWithToolbarLayout> {

    /**
     * Both are passed unchanged to the year picker; "yyyy" is the four-digit-year pattern that
     * matches the YEAR type.
     */
    public String dateFormat ="yyyy";
    public DateUtils.DateType mDateType= DateUtils.DateType.YEAR;

    /**
     * Created on the first load and reused by every later load.
     */
    public HomeModel homeModel;

    public AssessmentRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_assessment_record;
    }



    /**
     * data is the year string read from emptyView. The loading dialog is dismissed on both failure
     * and success. A successful result replaces the list instead of appending to it, so switching
     * years swaps the whole content.
     */
    public void loadAssessmentRecords(String data){

       showDefaultLoading();

        if(homeModel==null){
            homeModel=new HomeModel();
        }

        homeModel.getAssessList(this, data, new ResultCallback<AssessmentRecordBean>() {
            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(final AssessmentRecordBean result) {
                dismissLoadingDialog();
                // A null result list is treated like an empty one. The adapter's earlier rows stay
                // in its list but are hidden along with recyclerView.
                if(result.getResult()!=null&&result.getResult().size()>0){
                    adapter.getItems().clear();
                    adapter.getItems().addAll(result.getResult());
                    adapter.notifyDataSetChanged();

                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.container.setVisibility(View.GONE);

                }else{
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                }

            }
        });
    }




    @Override
    public void initViews() {

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Concatenating with "" turns the formatted year into a String, so the first query is for
        // the current year.
        binding.emptyView.setText(""+ date.DateUtils.formatYear(new Date()));
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WheelPickerDialogs.showYearPicker(AssessmentRecordActivity.this, 2015,mDateType ,dateFormat, new WheelPickerDialogs.OnStringPickListener() {
                    @Override
                    public void onStringPicked(String value) {
                        binding.emptyView.setText(value);
                        // The query reads back the text that was just set, so the label shown and
                        // the year requested always match.
                        loadAssessmentRecords(binding.emptyView.getText().toString());
                    }
                });
            }
        });

        // The adapter must exist before the first load below, because onSuccess writes into
        // adapter.getItems().
        adapter=new AssessmentRecordAdapter(this,null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        loadAssessmentRecords(binding.emptyView.getText().toString());
    }
}
