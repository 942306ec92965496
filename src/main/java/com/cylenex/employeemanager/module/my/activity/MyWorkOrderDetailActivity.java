/*
 * Shows a work-order detail screen with a toolbar, text fields, a radio choice and a four-column
 * grid of attached pictures. The grid's adapter reads picList. Tapping a picture opens a
 * full-screen viewer; tapping the add slot launches the photo picker with request code 99.
 * onActivityResult then appends the returned paths to picList and redraws the grid. The cap of
 * four pictures is kept by asking the picker for only the slots still free.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

/**
 * 我的工单详情页
 */
public class MyWorkOrderDetailActivity extends MvpBaseActivity {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tv_daiban_type)
    TextView tvDaibanType;
    @BindView(R.id.tv_daiban_title)
    TextView tvDaibanTitle;
    @BindView(R.id.tv_daiban_content)
    TextView tvDaibanContent;
    @BindView(R.id.iv_daiban_scan)
    ImageView ivDaibanScan;
    @BindView(R.id.tv_lianxiren)
    TextView tvLianxiren;
    @BindView(R.id.tv_daiban_shebei_leixing)
    TextView tvDaibanShebeiLeixing;
    @BindView(R.id.tv_daiban_shebei_leibie)
    TextView tvDaibanShebeiLeibie;
    @BindView(R.id.tv_daiban_shebei_num)
    TextView tvDaibanShebeiNum;
    @BindView(R.id.et_daiban_zhixing)
    EditText etDaibanZhixing;
    @BindView(R.id.rv_daiban_image)
    RecyclerView rvDaibanImage;
    @BindView(R.id.rg_daiban_wancheng)
    RadioButton rgDaibanWancheng;
    @BindView(R.id.rg_daiban_yanshi)
    RadioButton rgDaibanYanshi;
    @BindView(R.id.rg_daiban)
    RadioGroup rgDaiban;
    @BindView(R.id.tv_daiban_date)
    TextView tvDaibanDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.bt_daiban_confirm)
    Button btDaibanConfirm;
    AgentRepairsAdapter agentRepairsAdapter;
    /**
     * Shared by the adapter, the picker limit and the viewer; holds file URI strings in the order
     * they were picked.
     */
    private ArrayList<String> picList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_myworkorderdetail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBar.setTitle("待办工作详情");
        String jobSerial = getIntent().getStringExtra("jobSerial");
        toolBar.setBackOnClickListener(v -> finish());

        // Four columns, scrolling vertically, not reversed.
        rvDaibanImage.setLayoutManager(new GridLayoutManager(MyWorkOrderDetailActivity.this, 4, LinearLayoutManager.VERTICAL, false));
        rvDaibanImage.setItemAnimator(new DefaultItemAnimator());
        agentRepairsAdapter = new AgentRepairsAdapter(MyWorkOrderDetailActivity.this, picList);
        rvDaibanImage.setAdapter(agentRepairsAdapter);
        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String path, int position) {
                lookBigPic(picList, position);
            }

            @Override
            public void onSelectPic(int num) {
                PhotoPickerIntent intent = new PhotoPickerIntent(MyWorkOrderDetailActivity.this);
                // Caps the picker at the free slots: with 1 picture already held, 4 - 1 = 3 more
                // may be chosen.
                intent.setPhotoCount(4 - picList.size());
                // The request code 99 must match the check in onActivityResult, or the picked
                // photos are never added.
                startActivityForResult(intent, 99);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code falls through, leaving picList unchanged.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                //返回已选择照片地址
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos != null) {
                    for (int i = 0; i < photos.size(); i++) {
                        picList.add("file:///" + photos.get(i));
                    }
                    // Hands the same list back and forces a full redraw, so the new pictures
                    // appear in the grid.
                    agentRepairsAdapter.setDataList(picList);
                    agentRepairsAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Opens the full-screen viewer at the tapped index with the whole list, so it can page through
     * every picture. The custom enter transition must come right after startActivity to apply to
     * that launch.
     */
    public void lookBigPic(ArrayList<String> picList, int dianjiposition) {
        Intent intent = new Intent(MyWorkOrderDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", dianjiposition);
        intent.putExtra("list", picList);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
