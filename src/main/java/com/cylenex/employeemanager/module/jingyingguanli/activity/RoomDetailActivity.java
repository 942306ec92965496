/*
 * Shows one room's details, looked up by the "roomId" extra, and a short list of the newest Cfp
 * cases for that room. initViews reads the id, styles several views and wires click handlers. Each
 * onResume starts two requests that do not depend on each other. The first goes from the latest
 * Cfp record to loadLatestCfpCases, which fills caseAdapter. The second goes from loadRoomDetail
 * to showRoomDetail, which stores roomDetailResult. Handlers that need comId, buildId or the room
 * number do nothing until that result has arrived. Matching message events reload only the room
 * detail.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.RoomPaymentActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.employeemanager.newVersion.work.activity.WorkManageActivity;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpLatestRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.databinding4.OrderDetailBinding;

import adapter3.CaseListAdapter;

import app.recycler2.BaseRecyclerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import network.ResultCallback;

import app.util.ToastUtils;


/**
 * ARouter opens this screen by this path. Callers must put the room id under the "roomId" string
 * extra, because initViews reads it from the intent.
 */
@Route(path = "/app/RoomDetailActivity")
public class RoomDetailActivity extends BaseDataBindActivity<OrderDetailBinding> {

    /**
     * Created when the field is declared. loadRoomDetail rebuilds it if null, but the Cfp loaders
     * use it without that check.
     */
    public RoomModel roomModel = new RoomModel();
    /**
     * Stays null if the extra is missing, and is then passed as is to every request and child
     * screen.
     */
    public String roomId;
    /**
     * Null until the first successful detail response. Every click handler that reads getRoomMap()
     * tests this first.
     */
    public RoomDetailBean.ResultBean roomDetailResult;
    public CaseListAdapter caseAdapter;

    /**
     * Runs on first display and again on every return to this screen, so both sections refresh
     * after the child screens close. It relies on initViews having set roomId already.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both calls are asynchronous and independent, so their responses may arrive in either
        // order.
        loadLatestCfpRecord(roomId);
        loadRoomDetail();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_detail;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        binding.toolBar.getTvTitle().setText("房间详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Outlined badge behind textView12, which showRoomDetail later fills with the status
        // label.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px(this,1),Color.parseColor("#FB6921"));
        gradientDrawable.setColor(getResources().getColor(R.color.color_fef7f3));
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(5));
        binding.textView12.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable2.setColors(new int[]{Color.parseColor("#FB6920"),Color.parseColor("#F67636")});
        int mRadius = DensityUtil.dp2px(this, 20);
        // The radii come in (x, y) pairs for top-left, top-right, bottom-right and bottom-left.
        // With mRadius r, {r,r,0,0,0,0,r,r} rounds only the two left corners by 20dp.
        float[] mRadiusArray = {mRadius, mRadius, 0, 0, 0, 0, mRadius, mRadius};
        gradientDrawable2.setCornerRadii(mRadiusArray);
        binding.bottomLayout.setBackground(gradientDrawable2);

        binding.layout2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Returns silently while the detail is still loading, because comId and buildId
                // come from the loaded roomMap.
                if(roomDetailResult == null){
                    return;
                }
                ARouter.getInstance().build("/app/CuiJiaoHistoryActivity")
                        .withString("roomId", roomId)
                        .withString("comId",roomDetailResult.getRoomMap().getComId())
                        .withString("buildId",roomDetailResult.getRoomMap().getBuildId())
                        .navigation();
            }
        });

        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setColor(Color.parseColor("#FB6921"));
        gradientDrawable4.setCornerRadius(DensityUtil.dp2px(5));
        binding.textView17.setBackground(gradientDrawable4);
        binding.textView17.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(roomDetailResult == null){
                    return;
                }
                // Also forwards the arrearage amount as a string taken from the latest detail
                // result.
                ARouter.getInstance().build("/app/AddCuiJiaoActivity")
                        .withString("roomId",roomId)
                        .withString("comId",roomDetailResult.getRoomMap().getComId())
                        .withString("arrearageMoney",roomDetailResult.getArrearageMoney())
                        .withString("buildId",roomDetailResult.getRoomMap().getBuildId())
                        .navigation();
            }
        });

        binding.layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(roomDetailResult == null){
                    return;
                }
                // Uses a plain Intent rather than ARouter. roomName is taken from getRoomInfo and
                // roomCode from getRoomNo.
                startActivity(new Intent(RoomDetailActivity.this, RoomPaymentActivity.class)
                        .putExtra("roomName", roomDetailResult.getRoomMap().getRoomInfo())
                        .putExtra("roomId", roomId)
                        .putExtra("comId",roomDetailResult.getRoomMap().getComId())
                        .putExtra("roomCode",roomDetailResult.getRoomMap().getRoomNo())
                );
            }
        });

        // Needs only roomId, so it works before the detail has loaded. The layout3 handler below
        // behaves the same way.
        binding.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomDetailActivity.this, RoomCarActivity.class).putExtra("roomId",roomId));
            }
        });

        binding.layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(roomDetailResult == null){
                    return;
                }
                startActivity(new Intent(RoomDetailActivity.this, RoomPersonActivity.class)
                        .putExtra("roomNo",roomDetailResult.getRoomMap().getRoomNo())
                        .putExtra("roomName", roomDetailResult.getRoomMap().getRoomInfo())
                        .putExtra("roomId", roomId));
            }
        });

        binding.layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomDetailActivity.this, WorkManageActivity.class).putExtra("roomId",roomId));
            }
        });

        // Hands the whole current result object to the edit screen under "resultBean".
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomDetailActivity.this, RoomDetailEditActivity.class)
                        .putExtra("resultBean",roomDetailResult));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty. loadLatestCfpCases replaces its contents after the Cfp record lookup
        // succeeds.
        caseAdapter = new CaseListAdapter(this,new ArrayList<CfpCaseBean.ResultBean>());
        binding.recyclerView.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes straight into the adapter's current item list.
                ARouter.getInstance().build("/app/CuiJiaoCaseDetailActivity")
                        .withSerializable("caseBean",caseAdapter.getItems().get(position))
                        .navigation();
            }
        });
    }

    /**
     * On failure the server message is toasted and the previous result stays in place. On success
     * the result is stored before rendering, so the click handlers and the displayed text use the
     * same object.
     */
    public final void loadRoomDetail() {
        if (roomModel == null) {
            roomModel = new RoomModel();
        }
        roomModel.roomDetail(this, roomId, new ResultCallback<RoomDetailBean>() {
            @Override
            public void onFailed(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RoomDetailBean result) {
                roomDetailResult = result.getResult();
                showRoomDetail(roomDetailResult);
            }
        });
    }

    /**
     * Failures are ignored, so the case list keeps whatever it showed before.
     */
    public void loadLatestCfpRecord(String id) {
        roomModel.queryLatestCfpRecord(this, id, new ResultCallback<CfpLatestRecordBean>() {
            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onSuccess(CfpLatestRecordBean result) {
                // The gate checks that arrearageTypeName is non-empty, but the follow-up request
                // is keyed by arrearageTypeId.
                if (result == null || result.getResult() == null || TextUtils.isEmpty(result.getResult().getArrearageTypeName())) {
                    return;
                }
                loadLatestCfpCases(result.getResult().getArrearageTypeId());
            }
        });
    }

    /**
     * The result replaces the adapter's list, and failures leave it untouched.
     */
    public void loadLatestCfpCases(String typeId) {
        roomModel.queryLatestThreeCfpCase(this, typeId, new ResultCallback<CfpCaseBean>() {
            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onSuccess(CfpCaseBean result) {
                // Clearing before adding makes each response replace the list rather than append
                // to it.
                caseAdapter.getItems().clear();
                caseAdapter.addItems(result.getResult());
                // The case header is shown only when the response held at least one item, for
                // example hidden for an empty result.
                if(caseAdapter.getItemCount() > 0){
                    binding.topLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.topLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Maps the status and room-type codes to labels. An unrecognised code matches no case and
     * leaves that TextView's previous text unchanged.
     */
    public void showRoomDetail(RoomDetailBean.ResultBean result) {
        binding.textView9.setText(result.getRoomMap().getRoomInfo());
        // A switch on a String needs a non-null value; a null status throws NullPointerException.
        switch (result.getRoomMap().getRoomStatus()) {
            case "1":
                binding.textView12.setText("自用");
                break;
            case "2":
                binding.textView12.setText("出租");
                break;
            case "3":
                binding.textView12.setText("空置房");
                break;
            case "4":
                binding.textView12.setText("未租");
                break;
        }
        binding.textView10.setText(result.getRoomMap().getRoomNo());
        binding.textView7.setText(result.getRoomMap().getDeliveryTime());
        binding.textView5.setText(result.getRoomMap().getDoorType());
        switch (result.getRoomMap().getRoomType()) {
            case "1":
                binding.textView4.setText("单房");
                break;
            case "2":
                binding.textView4.setText("一房一厅");
                break;
            case "3":
                binding.textView4.setText("两房一厅");
                break;
            case "4":
                binding.textView4.setText("三房一厅");
                break;
            case "5":
                binding.textView4.setText("三房两厅");
                break;
            case "6":
                binding.textView4.setText("四房两厅");
                break;
            case "7":
                binding.textView4.setText("五房两厅");
                break;
            case "8":
                binding.textView4.setText("两房二厅");
                break;
        }
        // Both areas are shown as the raw value with the square-metre unit appended.
        binding.textView6.setText(result.getRoomMap().getFloorArea() + "㎡");
        binding.textView8.setText(result.getRoomMap().getRoomArea() + "㎡");
        binding.textView11.setText(result.getRoomMap().getStayTime());
        binding.textView1.setText(result.getRoomMap().getNote());
        binding.textView16.setText(result.getPersonCount() + "人");

        binding.textView2.setText(result.getCarCount()+"辆");
        // Compared as a string, so only exactly "0" shows the neutral "no bills" text. For "3" the
        // code shows "3条待缴账单" in red.
        if("0".equals(result.getPayCount())){
            binding.textView15.setTextColor(Color.parseColor("#222222"));
            binding.textView15.setText("暂无待缴账单");
        }else {
            binding.textView15.setTextColor(Color.parseColor("#E61414"));
            binding.textView15.setText(result.getPayCount() + "条待缴账单");
        }
        binding.textView13.setText(result.getRepairCount()+"条");
        binding.textView3.setText(result.getCallCount()+"条");

        // A null or empty owner name shows a dash instead.
        if(TextUtils.isEmpty(result.getRoomMap().getOwnerName())){
            binding.textView14.setText("-");
        }else {
            binding.textView14.setText(result.getRoomMap().getOwnerName());
        }
    }


    /**
     * Two event sources, this screen's refresh request and a payment success, both reload only the
     * room detail. The Cfp case list refreshes only in onResume.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if("RoomDetailActivity".equals(event.getCtrl()) && "refresh".equals(event.getMessage())){
            loadRoomDetail();
        }
        if ("RoomFeePaySuccessActivity".equals(event.ctrl) && "PaySuccess".equals(event.getMessage())) {
            loadRoomDetail();
        }
    }
}
