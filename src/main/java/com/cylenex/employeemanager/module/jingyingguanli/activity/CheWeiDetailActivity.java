/*
 * Shows one parking space's detail and links on to paying its bills and viewing its cars and
 * owners. The space is loaded by parkingId on every resume and again when a payment-success event
 * arrives. The result is kept in parkingDetail and written to the views by bindParkingDetail. The
 * click handlers read parkingDetail, so before the first load succeeds they do nothing or show a
 * toast. comId is not used for loading; it is only passed on to the payment screen.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.RoomPaymentActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomCarBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import databinding.CheWeiDetailBinding;

import network.ResultCallback;


import app.util.ToastUtils;

//车位详情
@Route(path = "/app/CheWeiDetailActivity")
public class CheWeiDetailActivity extends BaseDataBindActivity<CheWeiDetailBinding> {
    private RoomModel roomModel=new RoomModel();
    private String comId;
    private String parkingId;
    /**
     * Latest loaded result, null until the first successful load; each reload replaces it.
     */
    public CheWeiDetailBean.ResultBean parkingDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_chewei_detail;
    }
    @Override
    public void initViews() {
        comId=getIntent().getStringExtra("comId");
        parkingId =getIntent().getStringExtra("parkingId");
        binding.toolbar.getTvTitle().setText("车位详情");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.payLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment reuses the room payment screen: the space's info, id and number are sent
                // under the room keys, with isCheWei set to true.
                if(parkingDetail!=null){
                    startActivity(new Intent(CheWeiDetailActivity.this, RoomPaymentActivity.class).putExtra("roomName", parkingDetail.getParkingMap().getParkingInfo())
                            .putExtra("roomId", parkingDetail.getParkingMap().getParkingId())
                            .putExtra("comId",comId)
                            .putExtra("isCheWei",true)
                            .putExtra("roomCode",parkingDetail.getParkingMap().getParkingNo()));
                }
            }
        });
        binding.carLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plates are plain strings, so each is wrapped in a RoomCarBean item with only its
                // plate set; with no plates, a toast is shown instead. The plate list itself must
                // be non-null.
                if(parkingDetail!=null && !parkingDetail.getParkingMap().getPlateList().isEmpty()){
                    List<RoomCarBean.ResultBean> roomCarlist=new ArrayList<>();
                    for(String plate:parkingDetail.getParkingMap().getPlateList()){
                        RoomCarBean.ResultBean itemCar=new RoomCarBean.ResultBean();
                        itemCar.setPlate(plate);
                        roomCarlist.add(itemCar);
                    }
                    // The Serializable cast picks the putExtra overload that writes the list as a
                    // whole; its elements are serialised with it.
                    startActivity(new Intent(CheWeiDetailActivity.this, RoomCarActivity.class).putExtra("isCheWei",true).putExtra("roomCarlist",(Serializable)roomCarlist));
                }else{
                    ToastUtils.show("没有车辆信息");
                }
            }
        });
        binding.personLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(parkingDetail!=null && !parkingDetail.getParkingMap().getOwnerList().isEmpty()){
                    List<RoomPersonBean.ResultBean> roomPersonBeanList=new ArrayList<>();
                    // Each owner becomes a RoomPersonBean item with only name and mobile set from
                    // the owner's name and phone.
                    for(CheWeiDetailBean.OwnerListBean lists:parkingDetail.getParkingMap().getOwnerList()){
                        RoomPersonBean.ResultBean itemOwner=new RoomPersonBean.ResultBean();
                        itemOwner.setName(lists.getOwnerName());
                        itemOwner.setMobile(lists.getOwnerPhone());
                        roomPersonBeanList.add(itemOwner);
                    }
                    startActivity(new Intent(CheWeiDetailActivity.this, RoomPersonActivity.class).putExtra("isCheWei",true).putExtra("roomPersonBeanList",(Serializable)roomPersonBeanList));
                }else{
                    ToastUtils.show("没有住户人员");
                }
            }
        });
    }

    /**
     * Writes each shown field of the parking map into its text view, plus the person, car and
     * pending-bill counts from the result itself; parkingDetail and its parking map must be
     * non-null.
     */
    public void bindParkingDetail(CheWeiDetailBean.ResultBean parkingDetail){
        CheWeiDetailBean.ResultBean.ParkingMapBean parkingMap=parkingDetail.getParkingMap();
        binding.parkingInfoText.setText(parkingMap.getParkingInfo());
        // The status badge is styled and filled only when a status code is present. With no code,
        // the badge keeps whatever background and text it had, including from an earlier load.
        if(!TextUtils.isEmpty(parkingMap.getParkingStatus())){
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The 1dp stroke and the 5dp corner radius are both converted with DensityUtil.
            gradientDrawable.setStroke(DensityUtil.dp2px(this,1f), Color.parseColor("#FB6921"));
            gradientDrawable.setColor(getResources().getColor(R.color.yellow));
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(5f));
            binding.parkingStatusText.setBackground(gradientDrawable);
            binding.parkingStatusText.setText(parkingMap.getParkingStatusName());
        }
        binding.parkingNoText.setText(parkingMap.getParkingNo());
        binding.buildingAreaText.setText(parkingMap.getBuildingArea());
        binding.billingAreaText.setText(parkingMap.getBillingArea());
        binding.parkingBayText.setText(parkingMap.getParkingBayName());
        binding.areaText.setText(parkingMap.getArea());
        binding.parkingModelText.setText(parkingMap.getParkingModel());
        binding.chargingParkingText.setText(parkingMap.getChargingParkingName());
        binding.parkingTypeText.setText(parkingMap.getParkingTypeName());
        binding.remarkText.setText(parkingMap.getRemark());
        binding.ownerNameText.setText(parkingMap.getOwnerName());
        // Counts are appended with their unit, so a person count of 2 shows as "2人" and a car
        // count of 1 as "1辆".
        binding.personCountText.setText(parkingDetail.getPersonCount()+"人");
        binding.carCountText.setText(parkingDetail.getCarCount()+"辆");
        //是否有待缴账单
        if("0".equals(parkingDetail.getPayCount())){
            binding.payCountText.setTextColor(Color.parseColor("#222222"));
            binding.payCountText.setText("暂无待缴账单");
        }else {
            binding.payCountText.setTextColor(Color.parseColor("#E61414"));
            binding.payCountText.setText(parkingDetail.getPayCount()+"条待缴账单");
        }
    }

    private void loadParkingDetail() {
       // Recreates the model if it was cleared, so a reload from an event never calls through a
       // null model.
       if(roomModel==null){
           roomModel=new RoomModel();
       }
        roomModel.parkingDetailNew(this, parkingId, new ResultCallback<CheWeiDetailBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(CheWeiDetailBean bean) {
                // Stored before binding so the click handlers see the same result that is on
                // screen.
                parkingDetail = bean.getResult();
                bindParkingDetail(parkingDetail);
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only a PaySuccess message with ctrl RoomFeePaySuccessActivity triggers a reload, so the
        // pending-bill count reflects the payment; other events go only to the base class.
        if("RoomFeePaySuccessActivity".equals(event.ctrl)){
           if("PaySuccess".equals(event.getMessage())){
                loadParkingDetail();
           }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //获取车位详情
        loadParkingDetail();
    }

}
