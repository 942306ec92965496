/*
 * Check-in screen that shows the device's current position on a map the user cannot move, lets the
 * user pick another place, and returns the chosen address to the caller. initView first runs
 * initListener to build a list whose header holds the map and address row and whose footer holds
 * the check-in button. It then starts an AMap location client. Position, address and city live in
 * three fields that are written both by AMap fixes and by LocationChangeBean events from the event
 * bus. They are read when the picker is opened and when check-in returns its result. The client
 * and the bus registration are both released in onDestroy.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.LatLng;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.LocationChangeBean;
import com.cylenex.employeemanager.module.my.adapter.SelectPicAdapter;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.wrapper.HeaderAndFooterWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance handles clicks from three views and also receives AMap location fixes, because it
 * implements both listener interfaces.
 */
public class CheckinActivity extends BaseMapActivity implements View.OnClickListener, AMapLocationListener {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private SelectPicAdapter adapter;
    private HeaderAndFooterWrapper wrapper;
    //    地图相关
    private TextView tvCheckinLocation;
    private LinearLayout llLocation;
    private Button btnCheckin;
    private AMapLocationClient aMapLocationClient;

    /**
     * This stays null until the first successful fix or location event. It is passed to the picker
     * as it is, so the picker can receive null.
     */
    LatLng currentLatLng = null;
    private String currentAddress;
    private String currentCity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs mMapView to be set already. The field is assigned in initListener, which is
        // reached from initView.
        mMapView.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. Without it, the
        // LocationChangeBean subscriber below never receives events.
        EventBus.getDefault().register(this);
    }

    protected void initListener() {
        // The header and footer are inflated without a parent, so their child views are found here
        // by id instead of through the view binding.
        View headerView = View.inflate(this, R.layout.item_checkin_header, null);
        View footerView = View.inflate(this, R.layout.item_agent_repairs_footer, null);
        // The map view, AMap and UI settings are filled from the header here. initMapAndListener
        // reads uiSettings, so it must run after this method.
        mMapView = headerView.findViewById(R.id.mapView);
        mAMap = mMapView.getMap();
        uiSettings = mAMap.getUiSettings();
        tvCheckinLocation = headerView.findViewById(R.id.tv_checkin_location);
        llLocation = headerView.findViewById(R.id.ll_location);
        btnCheckin = footerView.findViewById(R.id.btn_checkin);
        btnCheckin.setOnClickListener(this);


        adapter = new SelectPicAdapter(this, getPicList());
        rvList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // The wrapper, not SelectPicAdapter, is given to the list, so the header and footer rows
        // sit around the picture cells.
        wrapper = new HeaderAndFooterWrapper(adapter);
        wrapper.addHeaderView(headerView);
        wrapper.addFootView(footerView);
        rvList.setAdapter(wrapper);
    }

    /**
     * The annotation binds only tv_left. btn_checkin gets this listener in initListener, and
     * ll_location gets it in initMapAndListener and on each fix.
     */
    @OnClick(R.id.tv_left)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_checkin:
                // This shows whatever address is stored. Before any fix or event the field is null
                // and prints as null.
                ToastUtils.show(this, "当前地址：" + currentAddress);
                closeActivity(v);
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_location:
                // The picker receives the current position, city and address, and any of them may
                // still be null. The request code is 0.
                Intent tvLocationIntent = new Intent(this, ChangeLocationActivity.class);
                tvLocationIntent.putExtra(ChangeLocationActivity.CURRENT_LATLNG_POSITION, currentLatLng);
                tvLocationIntent.putExtra(ChangeLocationActivity.CURRENT_CITY_INFO, currentCity);
                tvLocationIntent.putExtra(ChangeLocationActivity.CURRENT_ADDRESS_INFO, currentAddress);
                startActivityForResult(tvLocationIntent, 0);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initListener();
        // MapsInitializer.initialize declares RemoteException. If it throws, only the stack trace
        // is printed, location is never started, and the address row gets no click listener.
        try {
            MapsInitializer.initialize(this);
            initMapAndListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void destroyLocation() {
        if (null != aMapLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            aMapLocationClient.onDestroy();
            // Clearing the field lets a repeated call skip the destroy.
            aMapLocationClient = null;
        }
    }

    private void initMapAndListener() {
        // The map is display-only: gestures and zoom buttons are turned off, so its view changes
        // only through markers added in code.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        //初始化定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        //给定位客户端对象设置定位参数
        aMapLocationClient.setLocationOption(getDefaultLocationOptions());
        //设置定位回调监听
        aMapLocationClient.setLocationListener(this);
        //启动定位
        aMapLocationClient.startLocation();
        // A tap on the address row opens the picker. The same listener is set again on each
        // successful fix.
        llLocation.setOnClickListener(this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored. A non-zero error code is only logged, and the earlier position,
        // address and city stay in place.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                currentAddress = aMapLocation.getAddress();
                currentCity = aMapLocation.getCity();
                tvCheckinLocation.setText(currentAddress);
                llLocation.setOnClickListener(this);
                if (currentLatLng != null) {
                    addMarker(currentLatLng);
                }
            } else {
                LogUtils.e("AmapError", "定位失败" + ", 错误码:" + aMapLocation.getErrorCode() + ", 错误信息:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * This runs on the main thread because it writes to tvCheckinLocation. The marker is placed
     * from the event's own position before the fields are replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationChangeBean locationChangeBean) {
        addMarker(locationChangeBean.currentLatLng);
        currentLatLng = locationChangeBean.currentLatLng;
        currentAddress = locationChangeBean.currentAddress;
        currentCity = locationChangeBean.currentCityName;
        tvCheckinLocation.setText(currentAddress);
    }

    /**
     * This finishes with result code 30 and puts the current address under the extra key
     * "location". The address may be null.
     */
    public void closeActivity(View v) {
        Intent intent = new Intent();
        intent.putExtra("location", currentAddress);//返回一个值
        setResult(30, intent);
        //结束当前的activity的生命周期
        finish();
    }
}
