/*
 * Shows the details of one filed work record. initView opens a loading dialog, and the page then
 * waits for either showContent with a response map or showError with a message; both close the
 * dialog. showContent converts the map into a bean, fills two image grids and a set of text
 * fields, and derives a status label from two string codes. The job identifier is read from the
 * launching intent's "jobSerial" extra. Tapping any image opens a full-screen viewer positioned at
 * that image.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.AllJobGenreDetailsBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.model.AddWorkHistoryDetailsModelIml;
import com.cylenex.employeemanager.module.work.presenter.AddWorkHistoryDetailsPresenterIml;
import com.cylenex.yasinframe.json.JsonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 填报详情页面
 */
public class AddWorkHistoryDetailsActivity extends MvpBaseActivity<AddWorkHistoryDetailsPresenterIml, AddWorkHistoryDetailsModelIml>implements WorkContract.AddWorkHistoryDetailsView {


    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.refresh_work_wancheng)
    TwinklingRefreshLayout refreshWorkWancheng;
    @BindView(R.id.tv_wancheng_content)
    TextView tvWanchengContent;
    @BindView(R.id.rv_gongzuo_image)
    RecyclerView rvGongzuoImage;
    @BindView(R.id.tv_wancheng_start_date)
    TextView tvWanchengStartDate;
    @BindView(R.id.tv_wancheng_name)
    TextView tvWanchengName;
    @BindView(R.id.tv_wancheng_phone)
    TextView tvWanchengPhone;
    @BindView(R.id.tv_wancheng_gangwei)
    TextView tvWanchengGangwei;
    @BindView(R.id.ll_faqi)
    LinearLayout llFaqi;
    @BindView(R.id.tv_wancheng_zhixing)
    TextView tvWanchengZhixing;
    @BindView(R.id.rv_wancheng_image)
    RecyclerView rvWanchengImage;
    @BindView(R.id.tv_wancheng_end_date)
    TextView tvWanchengEndDate;
    @BindView(R.id.tv_wancheng_shenhe)
    TextView tvWanchengShenhe;
    @BindView(R.id.sc_work_wancheng)
    NestedScrollView scWorkWancheng;
    /**
     * Adapters are created on the first showContent call and kept. Later calls reuse them and only
     * notify a data change.
     */
    BaseRecyclerAdapter mAdapterRvGongzuoImage;
    BaseRecyclerAdapter mAdapterRvWanchengImage;

    /**
     * Backing lists for the two grids. They are cleared and refilled in place on every showContent
     * call rather than replaced, and the click handlers index into them with the tapped position.
     */
    ArrayList<String> rvGongzuoImageimgeList = new ArrayList<>();
    ArrayList<String> rvWanchengImageimgeList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_addworkhistorydetails;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The loading dialog stays up until showContent or showError dismisses it.
        showDialog("加载中...");
        // Pure scroll mode is set, and no refresh listener is attached in this class.
        refreshWorkWancheng.setPureScrollModeOn();
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String errorMsg) {
        // The dialog is closed and the error text is shown in a toast. The page stays with its
        // empty views.
        dismissDialog();
        showToast(errorMsg);
    }

    @Override
    public void showContent(HashMap<Object, Object> dataMap) {
        dismissDialog();
        // The raw map is serialized to JSON and parsed back into a typed bean. If parsing yields
        // null, nothing below runs and the views stay empty.
        AllJobGenreDetailsBean mAllJobGenreBean = JsonUtils.fromJson(JsonUtils.toJson(dataMap), AllJobGenreDetailsBean.class);
        if (mAllJobGenreBean != null) {
            //设置工作内容图片
            rvGongzuoImage.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
            rvGongzuoImage.setItemAnimator(new DefaultItemAnimator());
            // Each URL gets the "?imageslim" suffix before display. A record with three images
            // yields a three-item list and, with four columns, a single grid row.
            rvGongzuoImageimgeList.clear();
            for (int i = 0; i < mAllJobGenreBean.getResult().getImgList().size(); i++) {
                rvGongzuoImageimgeList.add(mAllJobGenreBean.getResult().getImgList().get(i).getImageUrl() + "?imageslim");
            }
            if (mAdapterRvGongzuoImage == null) {
                // Both grids use the same item layout and load each URL into the view with id img.
                mAdapterRvGongzuoImage = new BaseRecyclerAdapter<String>(mContext, rvGongzuoImageimgeList) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_agent_repairs;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, String item) {
                        ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                    }
                };
                rvGongzuoImage.setAdapter(mAdapterRvGongzuoImage);
            } else {
                mAdapterRvGongzuoImage.notifyDataSetChanged();
            }
            // The click listener is set again on every call, including when the adapter is reused,
            // and it always reads from the current backing list.
            mAdapterRvGongzuoImage.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    lookBigPic(rvGongzuoImageimgeList, position);
                }
            });

            //设置完成后图片
            rvWanchengImage.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
            rvWanchengImage.setItemAnimator(new DefaultItemAnimator());
            // The finished images use the same adapter pattern with three columns instead of four,
            // so six images fill two rows.
            rvWanchengImageimgeList.clear();
            for (int i = 0; i < mAllJobGenreBean.getResult().getImgFinishedList().size(); i++) {
                rvWanchengImageimgeList.add(mAllJobGenreBean.getResult().getImgFinishedList().get(i).getImageUrl() + "?imageslim");
            }
            if (mAdapterRvWanchengImage == null) {
                mAdapterRvWanchengImage = new BaseRecyclerAdapter<String>(mContext, rvWanchengImageimgeList) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_agent_repairs;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, String item) {
                        ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                    }
                };
                rvWanchengImage.setAdapter(mAdapterRvWanchengImage);
            } else {
                mAdapterRvWanchengImage.notifyDataSetChanged();
            }
            mAdapterRvWanchengImage.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    lookBigPic(rvWanchengImageimgeList, position);
                }
            });

            //内容
            tvWanchengContent.setText(mAllJobGenreBean.getResult().getJobDesc());
            //发起时间
            tvWanchengStartDate.setText(mAllJobGenreBean.getResult().getCreateTime());
            //姓名
            tvWanchengName.setText(mAllJobGenreBean.getResult().getEmpName());
            //计划完成时间
            tvWanchengGangwei.setText(mAllJobGenreBean.getResult().getPlanOverTime());
            //电话
            tvWanchengPhone.setText(mAllJobGenreBean.getResult().getEmpPhone());
            //执行情况
            tvWanchengZhixing.setText(mAllJobGenreBean.getResult().getJobSummary());
            //完成时间
            String overTime = mAllJobGenreBean.getResult().getOverTime();
            tvWanchengEndDate.setText(overTime);
            //完成审核，默认审核通过
            tvWanchengShenhe.setText("审核通过");
            //工作状态
            String status = mAllJobGenreBean.getResult().getJobStatus();
            //是否按时完成，3：过期
            String isDelay = mAllJobGenreBean.getResult().getIsDelay();

            //根据字段判断
            if ("0".equals(status)) {
                // isDelay is consulted only for status "0" and "1", and the value "3" selects the
                // overdue label. Traced: status "1" with isDelay "3" gives 超时完成, and status "1"
                // with isDelay "0" gives 已完成待审.
                if ("3".equals(isDelay)) {
                    tvWanchengShenhe.setText("超时未完成");
                } else {
                    tvWanchengShenhe.setText("待处理");
                }
            } else if ("1".equals(status)) {
                if ("3".equals(isDelay)) {
                    tvWanchengShenhe.setText("超时完成");
                } else {
                    tvWanchengShenhe.setText("已完成待审");
                }

            } else if ("2".equals(status)) {
                // Status "2" and "99" ignore isDelay. Any other status, including null, keeps the
                // 审核通过 text set before these checks.
                tvWanchengShenhe.setText("已完成审批");
            } else if ("99".equals(status)) {
                tvWanchengShenhe.setText("已关闭");
            }


        }


    }



    @Override
    public String getJobSerial() {
        // Returns null when the activity was started without a "jobSerial" extra.
        return getIntent().getStringExtra("jobSerial");
    }


    /**
     * 查看大图
     */
    public void lookBigPic(ArrayList<String> imgList, int position) {
        // Logs the URL of the tapped image. position must be a valid index into imgList, or get
        // throws.
        LogUtils.log(imgList.get(position));
        Intent mIntent = new Intent(this, FraBigPicActivity.class);
        mIntent.putExtra("position", position);
        // The whole list and the start position are passed, so the viewer receives every URL of
        // the tapped grid, not just the tapped one.
        mIntent.putExtra("list", imgList);
        startActivity(mIntent);
        // This is called right after startActivity so that the custom enter animation applies to
        // this launch. The page being left uses anim_none.
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
