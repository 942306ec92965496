/*
 * Form screen that gathers repair details, a time and up to MAX_IMAGE_COUNT pictures. initViews3
 * finds the views, sets up the date picker, and inflates a header form and a footer button. It
 * then wraps the picture grid adapter with both in a HeaderFooterAdapter, so the whole form
 * scrolls as one RecyclerView. Picture events go through BaseSelectPicActivity: a tap on a picture
 * opens the viewer, a tap on add starts the picker, and the picked paths return through
 * onPicturesSelected. The time field starts at the current time and changes when the picker
 * reports a date.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;

import java.util.ArrayList;
import java.util.Date;

import adapter2.ImageGridAdapter;
import date.DateUtils;
import app.util.DateUtil;
import util.KeyboardUtil;
import wrapper.HeaderFooterAdapter;

public class AgentRepairsActivity extends BaseSelectPicActivity implements ImageGridAdapter.OnPicClickListener, DateUtils.OnTimeSelectListener {
    public RecyclerView recyclerView;//上传的图片view
    public TextView backView;//返回
    public TextView titleView;//标题
    public ImageView imageView;
    public TextView statusView;

    public TextView nameView;
    public TextView phoneView;
    public TextView addressView;
    public TextView typeView;
    public TextView contentView;
    public TextView timeView;//时间
    public EditText remarkEdit;
    public Button submitButton;

    public DateUtils timePicker;
    public ImageGridAdapter picAdapter;
    public HeaderFooterAdapter wrapAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_repairs;
    }

    @Override
    public void initViews() {

        // Has to run first, because it assigns titleView and timeView, which the next lines use.
        initViews3();

        titleView.setText("代保修");

        timeView.setText(DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

    }

    public void initViews3() {

        recyclerView = findViewById(R.id.recyclerView);
        backView = findViewById(R.id.tv_back);
        titleView = findViewById(R.id.tv_tittle);
        imageView = findViewById(R.id.image);
        statusView = findViewById(R.id.tv_status);

        // The picker starts at the current time, does not wrap around, can be cancelled, and
        // reports to onTimeSelect through this activity.
        timePicker = new DateUtils(this, DateUtils.DateType.ALL);
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        // Inflated with no parent so the wrapper adapter can place them as the first and last grid
        // items; the header holds the text fields and remark box, the footer the submit button.
        View v1 = View.inflate(this, R.layout.header_agent_repairs, null);
        View v2 = View.inflate(this, R.layout.footer_agent_repairs, null);

        nameView = v1.findViewById(R.id.tv_1);
        phoneView = v1.findViewById(R.id.tv_2);
        addressView = v1.findViewById(R.id.tv_3);
        typeView = v1.findViewById(R.id.tv_4);
        contentView = v1.findViewById(R.id.tv_5);
        timeView = v1.findViewById(R.id.tv_6);
        remarkEdit = v1.findViewById(R.id.et_7);
        submitButton = v2.findViewById(R.id.btn_8);

        // Gets the same list object that BaseSelectPicActivity fills with picked paths.
        picAdapter = new ImageGridAdapter(this, getSelectedPaths());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The RecyclerView is given the wrapper, not picAdapter, so changes must be announced on
        // wrapAdapter.
        wrapAdapter = new HeaderFooterAdapter(picAdapter);
        wrapAdapter.addHeaderView(v1);
        wrapAdapter.addFooterView(v2);

        recyclerView.setAdapter(wrapAdapter);
        picAdapter.setmOnPicClickListener(this);


        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing, since the remark field may still hold focus.
                KeyboardUtil.hideKeyboard(AgentRepairsActivity.this);
                finish();
            }
        });

        timePicker.setOnTimeSelectListener(this);
    }

    public final void showTimePicker() {
        timePicker.show();
    }


    /**
     * 时间选择器监听
     *
     * @param date
     */
    @Override
    public void onTimeSelect(Date date) {
        // Uses the same pattern as the initial time in initViews, so the field keeps one format.
        timeView.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
    }


    @Override
    public void onPicClick(String path, int position) {
        openBigPic(position);
    }

    @Override
    public void onAddClick(int maxNum) {
        // Asks only for the free slots: with 4 pictures already chosen and a cap of 9, the picker
        // allows 5 more.
        pickPhotos(MAX_IMAGE_COUNT - getSelectedPaths().size());
    }

    @Override
    public void onPicturesSelected(ArrayList<String> photos) {
        // Receives the full list built up so far, then refreshes through the wrapper so the header
        // and footer positions stay correct.
        picAdapter.setPictures(photos);
        wrapAdapter.notifyDataSetChanged();
    }
}
