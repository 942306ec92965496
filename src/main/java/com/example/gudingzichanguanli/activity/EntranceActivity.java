/*
 * Shows the fixed-asset module's home screen as a three-column grid of entry tiles, each opening
 * its own ARouter route. initViews sets up the toolbar and grid and builds all six entry beans. It
 * then requests the user's property permission and, on success, the asset menu. The menu
 * permissions are stored through LoginPrefs, and applyPermission then fills the grid. If the
 * permission request fails, only the "my assets" tile is shown. The list starts empty, so the grid
 * stays blank until one of these callbacks appends entries.
 */
package com.example.gudingzichanguanli.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.EntranceAdapter;
import app.asset.binding.RecyclerToolbarBinding;
import decoration.SpaceItemDecoration;
import listener.OnItemClickListener;
import app.util.DensityUtil;
import app.util.LoginPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.EntranceBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.EvdevanPropertyPermissionBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AssetMenuBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import network.ResultCallback;

@Route(path = "/evdeVan/EntranceActivity")
public class EntranceActivity extends BaseDataBindActivity<RecyclerToolbarBinding> {
    /**
     * Backing list shared with the adapter; entries are only ever appended here and followed by
     * notifyDataSetChanged, never rebuilt.
     */
    public ArrayList<EntranceBean> entranceList = new ArrayList<>();
    public EntranceAdapter adapter;
    /**
     * The six entry beans are kept as fields so the asynchronous callbacks in initViews and
     * applyPermission can append them after the network replies.
     */
    public EntranceBean myPropertyEntrance;
    public EntranceBean departmentPropertyEntrance;
    public EntranceBean inventoryEntrance;
    public EntranceBean warehousingEntrance;

    public EntranceBean transferEntrance;
    public EntranceBean scrappedEntrance;
    public EvdeVanModel evdevanModel=new EvdeVanModel();

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_entrance;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("资产管理");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter receives this same list instance, so adding to entranceList and notifying
        // the adapter is enough to refresh the grid.
        adapter = new EntranceAdapter(this,entranceList);
        adapter.setOnItemClickListener(new OnItemClickListener<EntranceBean>() {
            @Override
            public void onItemClick(EntranceBean entranceBean, int position) {
                // Clicking a tile delegates to the bean; each bean built below carries a callback
                // that navigates to its own route.
                entranceBean.clickBean();
            }
        });
        // Three columns laid out vertically, so the full set of six entries fills two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false));
        // 13dp gaps between tiles, drawn in a light grey.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(EntranceActivity.this,13),
                Color.parseColor("#F9F9F9")));
        binding.recyclerView.setAdapter(adapter);

        //初始化入口列表
        myPropertyEntrance=new EntranceBean("我的资产", R.drawable.evdevan_icon_entrance_wodezichan, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/MyPropertyActivity").navigation();
            }
        });
        departmentPropertyEntrance=new EntranceBean("部门资产", R.drawable.evdevan_icon_entrance_bumenzichan, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/DepartmentPropertyActivity").navigation();
            }
        });
        inventoryEntrance=new EntranceBean("资产盘点", R.drawable.evdevan_icon_entrance_zichanpandian, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/InventoryActivity").navigation();
            }
        });
        warehousingEntrance=new EntranceBean("资产入库", R.drawable.evdevan_icon_entrance_zichanruku, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/WarehousingActivity").navigation();
            }
        });
        transferEntrance=new EntranceBean("资产调拨", R.drawable.evdevan_icon_entrance_zichandiaobo, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/TransferActivity").navigation();
            }
        });
        scrappedEntrance=new EntranceBean("资产报废", R.drawable.evdevan_icon_entrance_zichanbaofei, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/ScrappedActivity").navigation();
            }
        });
        // Two requests run in sequence: permission first, then the asset menu. applyPermission
        // runs whether or not the menu request succeeds, so the grid fills whenever the permission
        // call succeeds.
        evdevanModel.evdevanPropertyPermission(this, new ResultCallback<EvdevanPropertyPermissionBean>() {
            @Override
            public void onSuccess(EvdevanPropertyPermissionBean evdevanPropertyPermissionBean) {
                evdevanModel.getAssetMenu(EntranceActivity.this, new ResultCallback<AssetMenuBean>() {
                    @Override
                    public void onSuccess(AssetMenuBean assetMenuBean) {
                        // Collects each menu item's permission string and joins them with commas,
                        // e.g. ["a", "b"] becomes "a,b", before storing the result.
                        ArrayList<String> arrayList=new ArrayList<>();
                        for(AssetMenuBean.ResultBean bean:assetMenuBean.getResult()){
                            arrayList.add(bean.getMenuPerms());
                        }
                        String abc= String.join(",",arrayList);
                        LogUtils.e(abc);
                        LoginPrefs.setEvdeVanMenu(abc);
                        applyPermission(evdevanPropertyPermissionBean);
                    }

                    @Override
                    public void onFailure(String error) {
                        // If the menu cannot be loaded, an empty string is stored in its place and
                        // the permission result is still applied.
                        LoginPrefs.setEvdeVanMenu("");
                        applyPermission(evdevanPropertyPermissionBean);
                    }
                });

            }

            @Override
            public void onFailure(String msg) {
                //必须添加我的资产
                entranceList.add(myPropertyEntrance);
                // Fallback when permission lookup fails: the grid gets the single "my assets"
                // tile.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Appends "my assets" unconditionally, then the other five tiles only when the permission
     * value is exactly "1". For example, "1" yields six tiles, while "0", any other value or a
     * null value yields one. Each call appends to whatever the list already holds.
     */
    public void applyPermission(EvdevanPropertyPermissionBean bean){
        entranceList.add(myPropertyEntrance);
        if("1".equals(bean.getResult().getPermission())){
            entranceList.add(departmentPropertyEntrance);
            entranceList.add(inventoryEntrance);
            entranceList.add(warehousingEntrance);
            entranceList.add(transferEntrance);
            entranceList.add(scrappedEntrance);
        }
        adapter.notifyDataSetChanged();
    }

}
