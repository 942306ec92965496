/*
 * Lets the user pick a location from a map and a list of nearby points of interest, then hands the
 * choice to other screens through EventBus. A position passed in the intent is used directly;
 * without one, AMapLocationClient locates the device. Either way the point gets a marker and a
 * paged PoiSearch around it fills the RecyclerView, each non-empty page advancing currentPage. The
 * right button posts a LocationChangeBean and closes the screen.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.os.Bundle;
import android.os.RemoteException;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.LocationChangeBean;
import com.cylenex.employeemanager.module.my.adapter.MyLocationAdapter;
import app.util.ToastUtils;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.LoadMoreBaseAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.OnItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeLocationActivity extends BaseMapActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener, LoadMoreBaseAdapter.OnLoadMoreListener, OnItemClickListener<PoiItem> {

    /**
     * Intent extra keys read in initView: a LatLng parcelable plus the city and address strings.
     */
    public static String CURRENT_LATLNG_POSITION = "currentLatLng";
    public static String CURRENT_CITY_INFO = "currentCity";
    public static String CURRENT_ADDRESS_INFO = "currentAddress";
    private static final int SEARCH_BOUND = 1000;   //搜索范围

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolBar)
    FraToolBar toolBar;

    private String currentCityName;
    private String currentAddress;
    private LatLng currentLatLng;   //当前经纬度
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private ArrayList<PoiItem> poiItemList = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and advances only in refreshUI, so an empty or failed page
     * leaves it unchanged.
     */
    private int currentPage = 1;
    /**
     * Stays true until the first non-empty page arrives, keeping load-more from calling
     * doSearchQuery before query and poiSearch exist.
     */
    private boolean isFirstLoad = true;
    private MyLocationAdapter adapter;
    private AMapLocationClient aMapLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView must be non-null here; in this class it is assigned only in initListener,
        // reached from initView.
        mMapView.onCreate(savedInstanceState);

        // Registered for the activity's lifetime and released in onDestroy, so the
        // LocationChangeBean subscriber below stays active meanwhile.
        EventBus.getDefault().register(this);
    }

    protected void initListener() {
        mMapView = (MapView) findViewById(R.id.mapView);
        mAMap = mMapView.getMap();
        uiSettings = mAMap.getUiSettings();

        adapter = new MyLocationAdapter(this, poiItemList);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(adapter);
        adapter.setOnLoadMoreListsner(this);
        adapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                // Posts whatever point, city and address are current: the intent values, the
                // located ones, or the last tapped item. This activity is also registered, so it
                // receives its own event.
                EventBus.getDefault().post(new LocationChangeBean(currentLatLng, currentCityName, currentAddress));
                finish();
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
        return R.layout.activity_change_location;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initListener();
        // All three extras may be absent; a null LatLng makes initMapListener fall back to device
        // location, and a null city goes into the query as is.
        currentLatLng = getIntent().getParcelableExtra(CURRENT_LATLNG_POSITION);
        currentCityName = getIntent().getStringExtra(CURRENT_CITY_INFO);
        currentAddress = getIntent().getStringExtra(CURRENT_ADDRESS_INFO);

        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        // If MapsInitializer throws, initMapListener is skipped and neither location nor search
        // starts; the exception is only printed.
        try {
            MapsInitializer.initialize(this);
            //初始化地图
            initMapListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        if (null != aMapLocationClient) {
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    }

    /**
     * 初始化地图
     */
    private void initMapListener() {
        // Without an incoming point the device must be located first; the search then starts from
        // onLocationChanged once a fix arrives.
        if (currentLatLng == null) {
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.setLocationOption(getDefaultLocationOptions());
            aMapLocationClient.setLocationListener(this);
            aMapLocationClient.startLocation();
        } else {
            addMarker(currentLatLng);
            // Zoom 18 frames the passed point closely; the located branch adds a marker but does
            // not move the camera.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18));
            initQuerySarch(currentLatLng);
            doSearchQuery();
        }
    }

    public void initQuerySarch(LatLng latLng) {
        // Keyword and type are empty, so the city and the bound set below shape the search; pages
        // hold 20 items. Each call makes a new Query, which lets onPoiSearched ignore replies to
        // earlier searches.
        query = new PoiSearch.Query("", "", currentCityName);
        query.setPageSize(20);
        poiSearch = new PoiSearch(ChangeLocationActivity.this, query);
        poiSearch.setOnPoiSearchListener(ChangeLocationActivity.this);

        LatLonPoint lp = new LatLonPoint(latLng.latitude, latLng.longitude);
        poiSearch.setBound(new PoiSearch.SearchBound(lp, SEARCH_BOUND, true));
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; only then are point, city and address replaced and a new
            // search started, otherwise the failure is just logged.
            if (amapLocation.getErrorCode() == 0) {
                currentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                currentCityName = amapLocation.getCity();
                currentAddress = amapLocation.getAddress();
                addMarker(currentLatLng);

                initQuerySarch(currentLatLng);
                doSearchQuery();
            } else {
                String errText = "定位失败, 错误码:" + amapLocation.getErrorCode() + ", 错误信息:" + amapLocation.getErrorInfo();
                Log.e("AmapError", errText);
            }
        }
    }

    protected void doSearchQuery() {
        query.setPageNum(currentPage);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Results are used only when they belong to the current query object; replies to a
                // replaced query are dropped without touching the adapter.
                if (poiResult.getQuery().equals(query)) {
                    ArrayList<PoiItem> poiItems = poiResult.getPois();
                    // Example: a first page of 20 items goes to refreshUI and currentPage becomes
                    // 2; a later empty page marks the list as having no more items.
                    if (poiItems != null && poiItems.size() > 0) {
                        refreshUI(poiItems);
                    } else {
                        adapter.setLoadingNoMore();
                    }
                }
            } else {
                adapter.setLoadingNoMore();
            }
        } else {
            // A failed search marks loading as failed and toasts the code; currentPage is
            // unchanged, so the next load-more asks for the same page.
            adapter.setLoadingError();
            ToastUtils.showToast(this, "错误:" + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void startLoadMore() {
        if (!isFirstLoad) {
            doSearchQuery();
        }
    }

    /**
     * 刷新adapter
     */
    private void refreshUI(ArrayList<PoiItem> list) {
        isFirstLoad = false;
        currentPage++;

        adapter.setDataList(list);
        adapter.setLoadingComplete();
    }

    @Override
    public void onItemClick(PoiItem poiItem, int position) {
        // A tap records the item's point and its snippet as the address and moves the marker.
        // currentCityName keeps its passed-in or located value.
        currentLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        currentAddress = poiItem.getSnippet();
        addMarker(currentLatLng);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationChangeBean locationBean) {
        finish();
    }
}
