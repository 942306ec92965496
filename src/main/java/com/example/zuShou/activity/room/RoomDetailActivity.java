/*
 * Shows one rental or sale listing picked by the roomType and roomId intent extras, where roomType
 * 1 means rental and any other value means sale. initViews sets up the toolbar, the four lists and
 * the bottom buttons, then calls loadDetail, which asks ZuShouModel for the rental or sale detail
 * and sends either answer to detailCallback. That callback stores the result in roomBean, which
 * the share, more-menu, viewing and signing handlers read when clicked, and it fills the banner,
 * lists and labels through separate rental and sale branches. onMessageEvent reloads the detail
 * when an EventBus message and sender name match one of the screens opened from here. Deletion
 * goes through deleteCallback, which posts its own event and closes the screen.
 */
package com.example.zuShou.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.geek.banner.Banner;
import com.google.gson.Gson;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailPeiZhiBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.RoomFollowAdapter;
import app.rent.adapter.RoomConfigAdapter;
import app.rent.adapter.MaintainerAdapter;

import app.databinding3.HouseDetailBaseBinding2;
import app.databinding3.MorePopupBaseBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.CacheUtil;
import app.util.ToastUtils;

import app.file.VideoLauncher;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter;
import recycler.DisplayItem;
import recycler.ImageItemRenderer;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registers this screen with ARouter under this path, so other screens open it by path and pass
 * roomType and roomId as extras.
 */
@Route(path = "/zuShou/RoomDetailActivity")
public class RoomDetailActivity extends BaseDataBindActivity<HouseDetailBaseBinding2> {

    /**
     * Listing kind: 1 selects the rental endpoints, title, labels and layout section, and every
     * other value is handled as a sale listing. It is also forwarded to most screens opened from
     * here, as an int or as a string depending on the route.
     */
    public int roomType = 1;
    /**
     * Listing id from the intent, used for loading and deleting and passed on to several routes;
     * some routes take roomBean.getId() instead.
     */
    public String roomId;
    /**
     * Issues the load and delete requests; their results come back through detailCallback and
     * deleteCallback.
     */
    public ZuShouModel zuShouModel = new ZuShouModel();
    /**
     * Adapter for the follow-up list (genjinList). detailCallback fills it with the first entry or
     * with all entries, and its picture taps open the full-screen viewer.
     */
    public RoomFollowAdapter picAdapter;
    /**
     * Created on the first successful tap of the more button and reused after that; every item
     * handler dismisses it first if it is showing.
     */
    public PopupWindow morePopup;
    /**
     * Kept after inflation so the permission section's visibility can be set again each time the
     * popup opens.
     */
    public MorePopupBaseBinding popupBinding;
    /**
     * Grid adapter for the equipment section, five per row, filled with facilities after their
     * have-flags are recomputed on each load.
     */
    public RoomConfigAdapter facilityAdapter;
    /**
     * Fixed equipment catalogue shown in the grid. On every load each entry's have-flag is reset
     * and then set again by exact name match against the comma list from getEquipName, so these
     * entries are shared state that is changed in place. Arrays.asList gives a fixed-size list:
     * entries can be changed but not added or removed.
     */
    public List<RoomDetailPeiZhiBean> facilities = Arrays.asList(
            new RoomDetailPeiZhiBean("电视", R.drawable.zs_icon_room_detail_1),
            new RoomDetailPeiZhiBean("衣柜", R.drawable.zs_icon_room_detail_2),
            new RoomDetailPeiZhiBean("床", R.drawable.zs_icon_room_detail_3),
            new RoomDetailPeiZhiBean("空调", R.drawable.zs_icon_room_detail_4),
            new RoomDetailPeiZhiBean("洗衣机", R.drawable.zs_icon_room_detail_13),
            new RoomDetailPeiZhiBean("天然气", R.drawable.zs_icon_room_detail_5),
            new RoomDetailPeiZhiBean("暖气", R.drawable.zs_icon_room_detail_6),
            new RoomDetailPeiZhiBean("冰箱", R.drawable.zs_icon_room_detail_7),
            //热水器 宽带 沙发
            new RoomDetailPeiZhiBean("沙发", R.drawable.zs_icon_room_detail_16),
            new RoomDetailPeiZhiBean("宽带", R.drawable.zs_icon_room_detail_17),
            new RoomDetailPeiZhiBean("热水器", R.drawable.zs_icon_room_detail_8)
    );
    /**
     * Holds the single maintainer row built from the detail; tapping a row dials its phone.
     */
    public MaintainerAdapter maintainerAdapter;
    /**
     * Holds the key holder row, filled only when the listing reports a key.
     */
    public MaintainerAdapter keyHolderAdapter;

    /**
     * Reads the extras, picks the rental or sale section, attaches the handlers and starts the
     * first load. The load is asynchronous and can fail, so handlers that need roomBean check it
     * for null and show a reload hint instead.
     */
    @Override
    public void initViews() {
        //读取房源类型和id
        roomType = getIntent().getIntExtra("roomType", 1);
        roomId = getIntent().getStringExtra("roomId");

        // A missing roomType extra defaults to 1, so it lands here in the rental branch:
        // zufangInfo and the rental title are shown. Any other value shows shoufangInfo and the
        // sale title.
        if (roomType == 1) {
            binding.zufangInfo.setVisibility(View.VISIBLE);
            binding.shoufangInfo.setVisibility(View.GONE);
            binding.toolBar.getTvTitle().setText("出租房源详情");
        } else {
            binding.zufangInfo.setVisibility(View.GONE);
            binding.shoufangInfo.setVisibility(View.VISIBLE);
            binding.toolBar.getTvTitle().setText("出售房源详情");
        }
        // The left toolbar button acts like the system back key.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The right toolbar icon is the poster share action; it needs a loaded roomBean.
        binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getIvRight().setImageDrawable(getDrawable(R.drawable.image_room_share));
        binding.toolBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //海报分享 跳转到webView
                if (roomBean == null) {
                    ToastUtils.show("请重新加载房屋信息");
                    return;
                }
                //获取第一张非视频图片
                String picUrl = "";
                // Keeps the first media entry whose picType is not "4", the type the banner
                // handles as video. The isEmpty check stops later matches from replacing the first
                // one, even though the loop runs on. If the list is empty or holds only videos,
                // picUrl keeps its initial value.
                for (RoomDetailBean.PicBean item : roomBean.getRoomMediaList()) {
                    if (TextUtils.isEmpty(picUrl) && !item.getPicType().equals("4")) {
                        picUrl = item.getPicUrl();
                    }
                }

                // The share page expects a list, so the single listing is wrapped in a one-element
                // list.
                ArrayList<RoomDetailBean.ResultBean> roomList = new ArrayList<>();

                //包装数据
                RoomDetailBean.ResultBean room = new RoomDetailBean.ResultBean()
                        .setComName(roomBean.getComName())//小区
                        .setFloorNum(roomBean.getFloorNum())//楼层
                        .setRoomArea(roomBean.getRoomArea())//面积
                        .setExpectPrice(roomBean.getExpectPrice())//价格
                        .setPicUrl(picUrl)//图片
                        .setRoomCode(roomBean.getRoomCode())//房号
                        .setHouseTypeName(roomBean.getHouseTypeName())//户型
                        .setRoomOrientationName(roomBean.getRoomOrientationName());//房源朝向

                roomList.add(room);

                // Share payload: status carries roomType as text (1 becomes "1") and list carries
                // the one room. It is serialized with Gson into the haiBaoRoomList extra, and the
                // web page URL also carries roomType as a query parameter.
                RoomDetailBean.HaiBaoShareBean copy = new RoomDetailBean.HaiBaoShareBean();
                copy.setStatus(roomType + "");
                copy.setList(roomList);

                //跳转
                ARouter.getInstance().build("/app/StudyOnlineActivity")
                        .withString("webUrl", "http://www.share-host.example/h5/zuShouShare/zuShouShareIndex.html?roomType=" + roomType)
                        .withInt("roomType", roomType)
                        .withBoolean("showTitle", true)
                        .withString("haiBaoRoomList", new Gson().toJson(copy))
                        .navigation();
            }
        });


        // Five columns per row; the grid stays empty until the first load fills it.
        facilityAdapter = new RoomConfigAdapter(this, new ArrayList<>());
        binding.peizhiList.setLayoutManager(new GridLayoutManager(this, 5));
        binding.peizhiList.setAdapter(facilityAdapter);

        //跟进
        binding.genjinList.setLayoutManager(new LinearLayoutManager(this));
        // All adapters start with empty lists; detailCallback replaces their items on each load.
        picAdapter = new RoomFollowAdapter(this, new ArrayList<>());
        binding.genjinList.setAdapter(picAdapter);
        // The adapter reports the tapped index and the picture list of the row, and both go
        // straight to the viewer.
        picAdapter.setListener(new RoomFollowAdapter.PicsClickListener() {
            @Override
            public void onPicItemClick(int pos, ArrayList<String> list) {
                showBigPic(list, pos);
            }
        });
        //钥匙保管人
        binding.yaoshibaoguanrenList.setLayoutManager(new LinearLayoutManager(this));
        // One maintainer row per adapter, reused here for the key holder with its receiver name,
        // phone and position.
        keyHolderAdapter = new MaintainerAdapter(this, new ArrayList<>());
        binding.yaoshibaoguanrenList.setAdapter(keyHolderAdapter);
        // position indexes the adapter's current items, so the phone dialled is the one of the row
        // on screen.
        keyHolderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DensityUtil.callPhone(RoomDetailActivity.this, keyHolderAdapter.getItems().get(position).getMaintenancePhone());
            }
        });
        //维护人
        binding.weihurenList.setLayoutManager(new LinearLayoutManager(this));
        // Separate instance from keyHolderAdapter so the two sections can be filled and shown
        // independently.
        maintainerAdapter = new MaintainerAdapter(this, new ArrayList<>());
        binding.weihurenList.setAdapter(maintainerAdapter);
        maintainerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DensityUtil.callPhone(RoomDetailActivity.this, maintainerAdapter.getItems().get(position).getMaintenancePhone());
            }
        });

        // Toggles the more popup. It needs a loaded roomBean; the content is inflated and the item
        // handlers attached only on the first tap that gets past that check.
        binding.bottomMore.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                //显示popupWindow window
                if (roomBean == null) {
                    ToastUtils.show("请重新加载房屋信息");
                    return;
                }

                // First open only: inflate the content, attach the handlers, then create the
                // PopupWindow. The handlers use morePopup, which is assigned below before any of
                // them can be clicked.
                if (morePopup == null) {

                    popupBinding = MorePopupBaseBinding.inflate(LayoutInflater.from(RoomDetailActivity.this));

                    // Add deal: opens the add screen with isAdd true and the whole roomBean as a
                    // Serializable extra.
                    popupBinding.tvAddChengjiao.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (morePopup.isShowing()) {
                                morePopup.dismiss();
                            }
                            //进入添加成交单页面
                            ARouter.getInstance().build("/zuShou/AddChengJiaoDanActivity")
                                    .withBoolean("isAdd",true)
                                    .withInt("roomType",roomType)
                                    .withSerializable("roomInfo",roomBean)
                                    .navigation();
                        }
                    });
                    // Edit listing: passes the current roomBean so the edit screen starts from the
                    // loaded values.
                    popupBinding.tvMore1.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            //编辑房源详情
                            if (morePopup.isShowing()) {
                                morePopup.dismiss();
                            }
                            ARouter.getInstance().build("/zuShou/ZuFangEditRoomActivity").withInt("roomType", roomType).withSerializable("roomBean", roomBean).navigation();
                        }
                    });
                    // Delete listing: asks for confirmation first. On confirm, roomType picks the
                    // rental or sale delete endpoint, and both report to deleteCallback; cancel
                    // does nothing.
                    popupBinding.tvMore2.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            //删除房源
                            if (morePopup.isShowing()) {
                                morePopup.dismiss();
                            }

                            DialogUtils.showTipDialog(RoomDetailActivity.this, "确定删除此房源吗？", new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    if (1 == roomType) {
                                        zuShouModel.deleteRentRoom(RoomDetailActivity.this, roomId, deleteCallback);
                                    } else {
                                        zuShouModel.deleteSaleRoom(RoomDetailActivity.this, roomId, deleteCallback);
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    });
                    // Edit media, by roomId with isAdd false; when that screen posts saveSuccess,
                    // onMessageEvent reloads so the banner shows the new media.
                    popupBinding.tvMore3.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            //编辑图集视频
                            if (morePopup.isShowing()) {
                                morePopup.dismiss();
                            }
                            ARouter.getInstance()
                                    .build("/zuShou/EditRoomPicVideoActivity")
                                    .withBoolean("isAdd", false)
                                    .withString("roomId", roomId)
                                    .withInt("roomType", roomType)
                                    .navigation();
                        }
                    });
                    // Mark as invalid: sends roomType as businessType and roomBean's own id as
                    // businessId, not the intent roomId.
                    popupBinding.tvMore4.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            //转为无效
                            if (morePopup.isShowing()) {
                                morePopup.dismiss();
                            }

                            ARouter.getInstance().build("/zuShou/ZhuanWeiWuXiaoActivity")
                                    .withInt("businessType", roomType)
                                    .withString("businessId", roomBean.getId())
                                    .navigation();
                        }
                    });

                    // Created after its content is ready. The transparent drawable replaces the
                    // default background so only the inflated layout is drawn, and focusable lets
                    // the popup take key events such as back.
                    morePopup = new PopupWindow(RoomDetailActivity.this);
                    //去掉系统默认的填充背景
                    morePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    morePopup.setFocusable(true);
                    morePopup.setOutsideTouchable(false);
                    morePopup.setTouchable(true);

                    morePopup.setContentView(popupBinding.getRoot());
                }


                // The popup is built only once, but the permission section's visibility is decided
                // again on each open from the current roomBean, and the item handlers read the
                // roomBean field again on each click.
                if (morePopup.isShowing()) {
                    // A second tap on the more button closes the open popup.
                    morePopup.dismiss();
                } else {
                    //如果是自己维护的房源，展示权限设置
                    if (roomBean != null && roomBean.getMaintenanceId().equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
                        // The permission section is shown only when the listing's maintenance id
                        // equals the employee id of the logged-in user.
                        popupBinding.layoutPermission.setVisibility(View.VISIBLE);
                    } else {
                        popupBinding.layoutPermission.setVisibility(View.GONE);
                    }
                    //先测量弹窗内容的高度
                    popupBinding.getRoot().measure(0, 0);
                    //想要再button的上方弹出，要x y方向偏移
                    int yOffset = -(popupBinding.getRoot().getMeasuredHeight() + DensityUtil.dp2px(50.0F));
                    // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural
                    // height before it is shown. The y offset moves the popup up by that height
                    // plus 50dp, placing it above the button instead of below; e.g. 300px of
                    // content and 50dp at density 3 (150px) give -450. x moves 5dp left.
                    morePopup.showAsDropDown(v, -DensityUtil.dp2px(5.0F), yOffset);

                }

            }
        });

        // Viewing registration needs roomBean for the estate, building, unit and room fields;
        // businessType goes out as text here, while the add-follow route gets an int.
        binding.bottomDaikandengji.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (roomBean == null) {
                    ToastUtils.show("请重新加载房屋信息");
                    return;
                }
                ARouter.getInstance().build("/zuShou/DaiKanDengJiActivity")
                        .withString("businessId", roomId)
                        .withString("businessType", roomType + "")
                        .withString("comId", roomBean.getComId())
                        .withString("comName", roomBean.getComName())
                        .withString("buildId", roomBean.getBuildId())
                        .withString("buildName", roomBean.getBuildName())
                        .withString("unitCode", roomBean.getUnitCode())
                        .withString("roomCode", roomBean.getRoomCode())
                        .navigation();
            }
        });
        // First load; later loads come from onMessageEvent.
        loadDetail();
    }

    /**
     * Last loaded detail: null until the first successful load and replaced on each reload.
     * Handlers from initViews read this field at click time, while handlers created in
     * detailCallback hold that load's result.
     */
    public RoomDetailBean.ResultBean roomBean;

    /**
     * roomType picks the rental or sale detail endpoint; both answers go to detailCallback, so one
     * callback renders either kind.
     */
    public void loadDetail() {
        if (roomType == 1) {
            //获取出租房源详情
            zuShouModel.getRentDetail(this, roomId, detailCallback);
        } else {
            //获取出售房源详情
            zuShouModel.getSaleDetail(this, roomId, detailCallback);
        }
    }

    /**
     * On success, posts a deleteRoom event with this screen as sender so other screens can react,
     * shows a toast and closes; on error it only shows the message and stays.
     */
    public ResultCallback<RoomDetailBean> deleteCallback = new ResultCallback<RoomDetailBean>() {
        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }

        @Override
        public void onSuccess(RoomDetailBean resultBeanBaseRes) {
            EventBus.getDefault().post(new MessageEvent("deleteRoom", "RoomDetailActivity"));
            ToastUtils.show("删除成功");
            finish();
        }
    };

    /**
     * Renders a loaded listing. It runs on the first load and on every reload, so it overwrites
     * views and attaches the listeners again with the new result.
     */
    public ResultCallback<RoomDetailBean> detailCallback = new ResultCallback<RoomDetailBean>() {
        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }

        @Override
        public void onSuccess(RoomDetailBean roomDetailBean) {
            RoomDetailBean.ResultBean result = roomDetailBean.getResult();
            // Stored before rendering so the handlers set up in initViews see this load.
            roomBean = result;

            // The owner-info button appears only when isShow is exactly "1".
            if ("1".equals(roomBean.getIsShow())) {
                binding.yezhuInfoButton.setVisibility(View.VISIBLE);
            } else {
                binding.yezhuInfoButton.setVisibility(View.GONE);
            }

            //setupBanner
            setupBanner(result.getRoomMediaList());

            //处理页面数据
            /**
             * 跟进部分
             */
            binding.xiegenjin1.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    //去写跟进
                    openAddFollow(result);
                }
            });
            // Both the section link and the bottom button open the same add-follow screen with
            // this load's result.
            binding.bottomGenjin.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    //去写跟进
                    openAddFollow(result);
                }
            });

            //都展示
            binding.bottomQianyue.setVisibility(View.VISIBLE);

            /**
             * 写签约
             */
            binding.bottomQianyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a deal record from the listing for the signing screen: fixtureType
                    // carries roomType as text, and the ID card and project manager start empty
                    // for that screen to fill.
                    if(roomBean == null){
                        ToastUtils.show("请重新加载房屋信息");
                        return;
                    }

                    RoomChengJiaoDetailBean.ResultBean roomInfo = new RoomChengJiaoDetailBean.ResultBean();
                    roomInfo.setFixtureType(roomType+"");
                    roomInfo.setRoomId(roomId);
                    roomInfo.setComName(roomBean.getComName());
                    roomInfo.setBuildName(roomBean.getBuildName());
                    roomInfo.setUnitCode(roomBean.getUnitCode());
                    roomInfo.setRoomCode(roomBean.getRoomCode());
                    roomInfo.setRoomArea(roomBean.getRoomArea());
                    roomInfo.setOwnerName(roomBean.getOwnerName());
                    roomInfo.setOwnerPhone(roomBean.getOwnerPhone());
                    roomInfo.setIdCard("");
                    roomInfo.setMaintenanceName(roomBean.getMaintenanceName());
                    roomInfo.setProjectManager("");

                    //去添加签约
                    ARouter.getInstance().build("/zuShou/AddSignInfoActivity")
                            .withSerializable("roomInfo", roomInfo)
                            .navigation();
                }
            });

            // Opens the owner dialog route with this load's owner name and phone, plus roomType
            // and roomId as text.
            binding.yezhuInfoButton.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ARouter.getInstance().build("/zuShou/YeZhuInfoDialog")
                            .withString("name", result.getOwnerName())
                            .withString("phone", result.getOwnerPhone())
                            .withString("roomType", roomType + "")
                            .withString("roomId", roomId + "")
                            .navigation();
                }
            });

            /**
             * 房源信息部分
             */
            if (!TextUtils.isEmpty(result.getRoomTypeName())) {
                // Overwritten only when the type name is non-empty; otherwise the label keeps its
                // current text.
                binding.fangwuLeixing.setText(result.getRoomTypeName());//房屋类型
            }

            //小区
            binding.roomName.setText(result.getComName() + " · " + result.getBuildName() + result.getUnitCode() + "单元" + result.getRoomCode());

            //房源钥匙
            binding.modifyFangyuanyaoshi.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Key screen, keyed by roomBean's id; its saveSuccess event triggers a reload.
                    ARouter.getInstance().build("/zuShou/FangYuanYaoShiActivity")
                            .withString("businessType", roomType + "")
                            .withString("businessId", result.getId())
                            .navigation();
                }
            });

            //调价
            binding.tiaojia.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Price change: sends the current expectPrice as beforePrice, and the screen's
                    // saveSuccess event triggers a reload.
                    ARouter.getInstance().build("/zuShou/TiaoJiaActivity")
                            .withString("businessType", roomType + "")
                            .withString("businessId", result.getId())
                            .withString("beforePrice", result.getExpectPrice())
                            .navigation();
                }
            });

            //跟进
            if (result.getFollowList().size() > 1) {
                // With more than one follow-up only the first is shown, and the button's own text
                // is the toggle state: the expand text switches to collapse and shows all, the
                // other text switches back and shows one. E.g. three entries show 1, then 3, then
                // 1.
                binding.zhankaiquanbu.setText("展开全部");
                binding.zhankaiquanbu.setVisibility(View.VISIBLE);
                picAdapter.replaceItems(result.getFollowList().subList(0, 1));
                binding.zhankaiquanbu.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {

                        if ("展开全部".equals(binding.zhankaiquanbu.getText().toString())) {
                            binding.zhankaiquanbu.setText("收起全部");
                            //展开全部
                            picAdapter.replaceItems(result.getFollowList());
                        } else {
                            binding.zhankaiquanbu.setText("展开全部");
                            if (result.getFollowList().size() > 1) {
                                picAdapter.replaceItems(result.getFollowList().subList(0, 1));
                            } else {
                                picAdapter.replaceItems(result.getFollowList());
                            }
                        }
                    }
                });
            } else {
                // Zero or one follow-up: the toggle is cleared and hidden and the list is shown as
                // is.
                binding.zhankaiquanbu.setText("");
                binding.zhankaiquanbu.setVisibility(View.GONE);
                picAdapter.replaceItems(result.getFollowList());
            }


            //维护人员
            maintainerAdapter.replaceItems(Arrays.asList(new RentCustomerDetailBean.WeiHuRenListBean(result.getMaintenanceName(), result.getMaintenancePhone(), result.getMaintenancePos())));
            //有钥匙时展示钥匙保管人

            if (result.isHasKey()) {
                // The key holder row comes from getRoomKeyMap. Without a key the section and its
                // list are hidden, but the adapter keeps any earlier items.
                binding.yaoshibaoguanren.setVisibility(View.VISIBLE);
                binding.yaoshibaoguanrenList.setVisibility(View.VISIBLE);
                keyHolderAdapter.replaceItems(Arrays.asList(new RentCustomerDetailBean.WeiHuRenListBean(result.getRoomKeyMap().getReceiverName(), result.getRoomKeyMap().getReceiverPhone(), result.getRoomKeyMap().getReceiverPos())));
            } else {
                binding.yaoshibaoguanren.setVisibility(View.GONE);
                binding.yaoshibaoguanrenList.setVisibility(View.GONE);
            }

            // Change staff: sends hasKey along so that screen knows whether a key holder applies;
            // its saveSuccess event triggers a reload.
            binding.changeStaff.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    //变更人员
                    ARouter.getInstance().build("/zuShou/BianGengRenYuanActivity")
                            .withString("businessType", roomType + "")
                            .withString("businessId", result.getId())
                            .withBoolean("hasKey", result.isHasKey())
                            .navigation();
                }
            });

            //小区名字
            binding.zufangMid1.setText(result.getComName());
            // Key label follows isHasKey, the same flag that shows or hides the key holder
            // section.
            binding.zufangMid3.setText(result.isHasKey() ? "有钥匙" : "无钥匙");

            //委托书
            if (TextUtils.isEmpty(result.getEntrustmentSituation())) {
                // An empty entrustment field shows the no-document text and hides the thumbnail.
                binding.zufangMid4Text.setText("无委托书");
                binding.zufangMid4Text.setVisibility(View.VISIBLE);
                binding.zufangMid4Icon.setVisibility(View.GONE);
            } else {
                binding.zufangMid4Text.setVisibility(View.GONE);
                binding.zufangMid4Icon.setVisibility(View.VISIBLE);

                // The field is a comma-separated URL list; the first URL is the thumbnail, e.g.
                // "a.jpg,b.jpg" shows a.jpg. A value without a comma is used as a single URL.
                if (result.getEntrustmentSituation().contains(",")) {
                    String[] images = result.getEntrustmentSituation().split(",");
                    CacheUtil.loadImage(RoomDetailActivity.this, images[0], binding.zufangMid4Icon);
                } else {
                    CacheUtil.loadImage(RoomDetailActivity.this, result.getEntrustmentSituation(), binding.zufangMid4Icon);
                }
                // A tap opens the viewer at index 0 over every URL in the field.
                binding.zufangMid4Icon.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (result.getEntrustmentSituation().contains(",")) {
                            String[] images = result.getEntrustmentSituation().split(",");
                            showBigPic(new ArrayList<>(Arrays.asList(images)), 0);
                        } else {
                            showBigPic(new ArrayList<>(Arrays.asList(result.getEntrustmentSituation())), 0);
                        }
                    }
                });
            }

            //核验信息
            binding.zufangMid5.setText(result.getVerificationInformation());

            //房源配置
            for (RoomDetailPeiZhiBean item : facilities) {
                // Reset before matching so a reload that no longer lists an item clears its flag.
                item.setHave(false);

                //房源配置 过滤
                String[] split = result.getEquipName().split(",");
                // Exact match of each comma-separated name against the catalogue name; e.g. "床,空调"
                // marks only the bed and air conditioner entries. The split is repeated for each
                // catalogue entry.
                for (String check : split) {
                    if (check.equals(item.getEntranceName())) {
                        item.setHave(true);
                    }
                }

            }
            // The same shared list is passed on every load, with the flags just recomputed.
            facilityAdapter.replaceItems(facilities);


            // Rental: prices are per month, with ".00" removed, e.g. "2500.00" gives "2500元/月",
            // and an empty price shows the unlimited label. Each tag chip below is hidden when its
            // value is empty, so missing fields leave no blank chip.
            if (roomType == 1) {
                /**
                 * 租房信息
                 */
                if (TextUtils.isEmpty(result.getExpectPrice())) {
                    binding.price.setText("不限");
                } else {
                    binding.price.setText(result.getExpectPrice().replace(".00", "") + "元/月");
                }

                if (TextUtils.isEmpty(result.getRentalMethodName())) {
                    binding.zufangInfo1.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo1.setVisibility(View.VISIBLE);
                    binding.zufangInfo1.setText(result.getRentalMethodName());
                }

                if (TextUtils.isEmpty(result.getRoomOrientationName())) {
                    binding.zufangInfo2.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo2.setVisibility(View.VISIBLE);
                    binding.zufangInfo2.setText(result.getRoomOrientationName());
                }

                if (TextUtils.isEmpty(result.getHouseTypeName())) {
                    binding.zufangInfo3.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo3.setVisibility(View.VISIBLE);
                    binding.zufangInfo3.setText(result.getHouseTypeName());
                }
                if (TextUtils.isEmpty(result.getRentalPayMethodName())) {
                    binding.zufangInfo4.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo4.setVisibility(View.VISIBLE);
                    binding.zufangInfo4.setText(result.getRentalPayMethodName());
                }

                if (TextUtils.isEmpty(result.getExpectPrice())) {
                    binding.zufangMid2.setText("不限");
                } else {
                    binding.zufangMid2.setText(result.getExpectPrice().replace(".00", "") + "元/月");
                }

                // Related documents use the same comma-list handling as the entrustment images:
                // the first URL is the thumbnail, and a tap opens all of them from index 0.
                if (TextUtils.isEmpty(result.getRelatedDocuments())) {
                    binding.zufangMid6Text.setText("无证件");
                    binding.zufangMid6Text.setVisibility(View.VISIBLE);
                    binding.zufangMid6Icon.setVisibility(View.GONE);
                } else {
                    binding.zufangMid6Text.setVisibility(View.GONE);
                    binding.zufangMid6Icon.setVisibility(View.VISIBLE);

                    if (result.getRelatedDocuments().contains(",")) {
                        String[] images = result.getRelatedDocuments().split(",");
                        CacheUtil.loadImage(RoomDetailActivity.this, images[0], binding.zufangMid6Icon);
                    } else {
                        CacheUtil.loadImage(RoomDetailActivity.this, result.getRelatedDocuments(), binding.zufangMid6Icon);
                    }
                    binding.zufangMid6Icon.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (result.getRelatedDocuments().contains(",")) {
                                String[] images = result.getRelatedDocuments().split(",");
                                showBigPic(new ArrayList<>(Arrays.asList(images)), 0);
                            } else {
                                showBigPic(new ArrayList<>(Arrays.asList(result.getRelatedDocuments())), 0);

                            }
                        }
                    });

                }

                // Plain fields are set as received, so an empty value blanks the label.
                binding.zufangMid7.setText(result.getRenovationName());

                binding.zufangMid8.setText(result.getRentalMethodName());

                if (!TextUtils.isEmpty(result.getExpirationTime())) {
                    // Keeps the first 10 characters, the date part when the value starts with a
                    // yyyy-MM-dd date; the label is set only when the value is non-empty.
                    String date = result.getExpirationTime().substring(0, 10);
                    binding.zufangMid9.setText(date);
                }
                binding.zufangMid10.setText(result.getRentalTermName());

                if (!TextUtils.isEmpty(result.getLiveInTime())) {
                    String date = result.getLiveInTime().substring(0, 10);
                    binding.zufangMid11.setText(date);
                }
                // Status, source, included fees and school are copied straight from the result.
                binding.zufangMid12.setText(result.getRoomStatusName());
                binding.zufangMid13.setText(result.getSourceName());
                binding.zufangMid14.setText(result.getFeeContainsName());
                binding.zufangMid15.setText(result.getNearSchool());

            } else {
                /**
                 * 售房信息
                 */

                binding.price.setText(TextUtils.isEmpty(result.getExpectPrice()) ? "" : result.getExpectPrice().replace(".00", "") + "万元");

                /**
                 * 详细信息
                 */
                binding.zufangInfo1.setVisibility(View.GONE);

                // Sale: chips 1 and 2 are hidden, chip 3 shows the unit price and chips 4 and 5
                // show layout and orientation. The headline price above is in 万元 with ".00"
                // removed.
                binding.zufangInfo2.setVisibility(View.GONE);

                if (TextUtils.isEmpty(result.getRoomArea())) {
                    binding.zufangInfo3.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo3.setVisibility(View.VISIBLE);
                    // 单价（expectPrice*10000 / roomArea）
                    if (TextUtils.isEmpty(result.getExpectPrice()) || TextUtils.isEmpty(result.getRoomArea())) {
                        binding.zufangInfo3.setText("-元/平");

                    } else {
                        // expectPrice is in units of 10,000 yuan, so it is scaled by 10000 and
                        // divided by the area to 10 decimals, and only the digits before the point
                        // are kept, which truncates. E.g. price "150" and area "89.5": 1500000 /
                        // 89.5 = 16759.776..., shown as "16759元/平".
                        BigDecimal expectPrice = BigDecimal.valueOf(Double.parseDouble(result.getExpectPrice()) * 10000.0);
                        BigDecimal roomArea = BigDecimal.valueOf(Double.parseDouble(result.getRoomArea()));
                        BigDecimal divide = expectPrice.divide(roomArea, 10, RoundingMode.HALF_DOWN);
                        if (divide.toString().contains(".")) {
                            binding.zufangInfo3.setText(divide.toString().substring(0, divide.toString().indexOf(".")) + "元/平");
                        } else {
                            binding.zufangInfo3.setText(divide.toString() + "元/平");
                        }
                    }

                }

                if (TextUtils.isEmpty(result.getHouseTypeName())) {
                    binding.zufangInfo4.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo4.setVisibility(View.VISIBLE);
                    binding.zufangInfo4.setText(result.getHouseTypeName());
                }

                if (TextUtils.isEmpty(result.getRoomOrientationName())) {
                    binding.zufangInfo5.setVisibility(View.GONE);
                } else {
                    binding.zufangInfo5.setVisibility(View.VISIBLE);
                    binding.zufangInfo5.setText(result.getRoomOrientationName());
                }

                //相关证件
                if (TextUtils.isEmpty(result.getRelatedDocuments())) {
                    // Related documents in the sale section use the same comma-list handling as
                    // the rental one, but with the sale section's own views.
                    binding.shoufangXiangguanzhengjian.setText("无证件");
                    binding.shoufangXiangguanzhengjian.setVisibility(View.VISIBLE);
                    binding.xiangguanzhengjianIcon.setVisibility(View.GONE);
                } else {
                    binding.shoufangXiangguanzhengjian.setVisibility(View.GONE);
                    binding.xiangguanzhengjianIcon.setVisibility(View.VISIBLE);

                    if (result.getRelatedDocuments().contains(",")) {
                        String[] images = result.getRelatedDocuments().split(",");
                        CacheUtil.loadImage(RoomDetailActivity.this, images[0], binding.xiangguanzhengjianIcon);
                    } else {
                        CacheUtil.loadImage(RoomDetailActivity.this, result.getRelatedDocuments(), binding.xiangguanzhengjianIcon);
                    }
                    binding.xiangguanzhengjianIcon.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (result.getRelatedDocuments().contains(",")) {
                                String[] images = result.getRelatedDocuments().split(",");
                                showBigPic(new ArrayList<>(Arrays.asList(images)), 0);
                            } else {
                                showBigPic(new ArrayList<>(Arrays.asList(result.getRelatedDocuments())), 0);

                            }
                        }
                    });
                }


                //期望售价
                if (TextUtils.isEmpty(result.getExpectPrice())) {
                    // Same expected price as the headline, shown with the 万元 unit, or the
                    // unlimited label when empty.
                    binding.zufangMid2.setText("不限");
                } else {
                    binding.zufangMid2.setText(result.getExpectPrice().replace(".00", "") + "万元");
                }
                //底价
                binding.shoufangDijia.setText(TextUtils.isEmpty(result.getBasePrice()) ? "" : result.getBasePrice().replace(".00", "") + "万元");
                //装修情况
                binding.shoufangZhuangxiu.setText(result.getRenovationName());
                //房屋类型
                binding.shoufangLeixing.setText(result.getRoomTypeName());
                //使用面积
                if(!TextUtils.isEmpty(result.getUseArea())){
                    // Set only when non-empty, with ".00" removed, e.g. "75.00" gives "75m²".
                    binding.shoufangShiyongmianji.setText(result.getUseArea().replace(".00", "") + "m²");
                }
                //房龄
                binding.shoufangFangwunainxian.setText(result.getHouseAgeName());
                //是否唯一住房
                binding.shoufangWeiyizhufang.setText(result.getUniqueHouseName());
                //产权性质
                binding.shoufangChanquanxingzhi.setText(result.getPropertyRightName());
                //产权年限
                binding.shoufangChanquannianxian.setText(result.getPropertyRightLimitName());
                //有无抵押
                binding.shoufangYouwudiya.setText(result.getMortgageStatusName());
                //房屋现状 getRoomStatusName
                binding.shoufangXianzhuang.setText(result.getRoomStatusName());
                //建筑结构 getBuildingStructureName
                binding.shoufangJianzhujiegou.setText(result.getBuildingStructureName());
                //建筑年代 getBuildAge
                binding.shoufangJianzhuniandai.setText(result.getBuildAge());
                //电梯情况 getLadderStatusName
                binding.shoufangDiantiqingkuang.setText(result.getLadderStatusName());
                //来源渠道  getSourceName
                binding.shoufangLaiyuanqudao.setText(result.getSourceName());
                //对口学校 getNearSchool
                binding.shoufangDuikouxuexiao.setText(result.getNearSchool());

            }

            // Shared by both kinds: area with ".00" removed, e.g. "89.00" gives "89m²", set only
            // when non-empty.
            if (!TextUtils.isEmpty(result.getRoomArea())) {
                binding.mianji.setText(result.getRoomArea().replace(".00", "") + "m²");
            }

            //floorNum  楼层
            binding.louceng.setText(result.getFloorNum() + "/" + result.getFloorNumTotal() + "层");
            // Remark is set as received and blanks the label when empty.
            binding.zufangMid16.setText(result.getRemark());
        }
    };

    /**
     * 打开添加跟进页面
     */
    public void openAddFollow(RoomDetailBean.ResultBean result) {
        //去写跟进
        //businessType  businessId comId comName buildId buildName unitCode roomCode
        ARouter.getInstance().build("/zuShou/AddGenJinActivity")
                .withInt("businessType", roomType)
                .withString("businessId", roomId)
                .withString("comId", result.getComId())
                .withString("comName", result.getComName())
                .withString("buildId", result.getBuildId())
                .withString("buildName", result.getBuildName())
                .withString("unitCode", result.getUnitCode())
                .withString("roomCode", result.getRoomCode())
                .navigation();
    }

    /**
     * Opens the full-screen viewer with the start index as the position extra and the URLs as the
     * list extra; an ArrayList is passed, so it goes in as a Serializable.
     */
    public void showBigPic(ArrayList<String> list, int pos) {
        //图片预览
        Intent intent = new Intent(RoomDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    /**
     * Called on each load: attaches the loader and listeners again and reloads the banner from
     * picList. Each item yields the media URL, video entries included, which Glide loads into the
     * page's ImageView.
     */
    public void setupBanner(List<RoomDetailBean.PicBean> picList) {
        //轮播图
        binding.banner.setBannerLoader(new ImageItemRenderer() {
            @Override
            public void bind(Context context, DisplayItem item, int position, View view) {
                ImageView imageView = (ImageView)view;
                Glide.with(context).load(item.getItem()).into(imageView);
            }
        });

        // position indexes picList, since the display items are built from it in the same order.
        // Type "4" starts the video player; other types open the viewer over images only, so the
        // start index is found again: media [A, video V, B] with B tapped (position 2) gives [A,
        // B] and index 1. For repeated URLs, indexOf picks the first.
        binding.banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                //点击事件
                String picUrl = picList.get(position).getPicUrl();
                String picType = picList.get(position).getPicType();

                switch (picType) {
                    case "4":
                        // The second argument is the URL after its last "/", e.g.
                        // "http://host/video/abc.mp4" gives "abc.mp4"; a URL with no "/" is
                        // passed whole.
                        VideoLauncher.start(RoomDetailActivity.this, picUrl, picUrl.substring(picUrl.lastIndexOf("/") + 1));
                        break;
                    default:
                        //跳转到图片预览
                        //获取所有的图片  没有视频
                        ArrayList<String> picList2 = new ArrayList<>();

                        for (RoomDetailBean.PicBean item : picList) {
                            if (!item.getPicType().equals("4")) {
                                picList2.add(item.getPicUrl());
                            }
                        }
                        RoomDetailActivity.this.showBigPic(picList2, picList2.indexOf(picUrl));
                        break;
                }
            }
        });

        // Page changes are only logged.
        binding.banner.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("roomBanner", "onPageSelected: ==>" + position);
            }
        });

        // One display item per media entry, in list order, so banner positions match picList
        // indexes; labels are empty.
        List<DisplayItem> displayItemList = new ArrayList<>();
        for (RoomDetailBean.PicBean item : picList) {

            displayItemList.add(new DisplayItem() {

                @Override
                public Object getItem() {
                    return item.getPicUrl();
                }

                @Override
                public String getLabel() {
                    return "";
                }

            });
        }

        // Replaces the banner content with this load's media.
        binding.banner.loadImagePaths(displayItemList);


    }

    /**
     * EventBus subscriber: reloads when a screen opened from here reports success, matching both
     * the message and the sender name. A signing event with message "opreatSign" and sender
     * "success" closes this screen instead.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent even) {
        if ("saveSuccess".equals(even.getMessage()) && "TiaoJiaActivity".equals(even.getCtrl())) {
            //调价成功
            loadDetail();
        }
        if ("saveSuccess".equals(even.getMessage()) && "FangYuanYaoShiActivity".equals(even.getCtrl())) {
            //修改房源钥匙成功
            loadDetail();
        }

        if ("saveSuccess".equals(even.getMessage()) && "BianGengRenYuanActivity".equals(even.getCtrl())) {
            //变更人员成功
            loadDetail();
        }

        if ("addFollowSuccess".equals(even.getMessage()) && "AddGenJinActivity".equals(even.getCtrl())) {
            //添加跟进成功
            loadDetail();
        }

        if ("saveSuccess".equals(even.getMessage()) && "EditRoomPicVideoActivity".equals(even.getCtrl())) {
            //编辑图集视频完成后处理
            loadDetail();
        }
        if ("opreatSign".equals(even.message) && "success".equals(even.getCtrl())) {
            //签约成功，返回上一页
            onBackPressed();
        }

    }

    /**
     * Banner autoplay runs only while the screen is in front: stopped here and started again in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        //页面暂停时停止轮播
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.startAutoPlay();
    }

    /**
     * Layout inflated by the base class into the HouseDetailBaseBinding2 binding used throughout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_detail;
    }
}
