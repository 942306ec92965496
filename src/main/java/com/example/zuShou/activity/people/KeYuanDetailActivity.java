/*
 * Shows one customer lead as either a rental seeker or a buyer, chosen by roomType from the
 * launching intent. initViews reads the id and type, picks the title and the visible section, sets
 * up the follow-up and maintainer lists, wires the buttons, then calls loadCustomerDetail. That
 * call hits the rent or sale endpoint, and bindCustomerDetail stores the result in customerDetail
 * and fills the views. A lazily built popup menu offers edit, delete and mark-invalid. Events from
 * the follow-up, remark and edit screens trigger a fresh load, and a successful delete posts its
 * own event and closes the screen.
 */
package com.example.zuShou.activity.people;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import app.rent.adapter.RoomFollowAdapter;
import app.rent.adapter.MaintainerAdapter;

import app.databinding3.HouseDetailBaseBinding;
import app.databinding3.PopupKeyuanDetailBinding;

import app.recycler2.BaseRecyclerAdapter;

import app.dialog.DialogUtils;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description：客源详情
 */
@Route(path = "/zuShou/KeYuanDetailActivity")
public class KeYuanDetailActivity extends BaseDataBindActivity<HouseDetailBaseBinding> {

    /**
     * A value of 1 means a rental seeker and any other value means a buyer. It chooses the title,
     * the visible section, the rent or sale model calls, and businessType 3 or 4 for the child
     * screens.
     */
    public int roomType = 1;
    /**
     * Replaced in initViews by the intent extra. getStringExtra returns null when the extra is
     * absent, so the empty default does not survive a launch without it.
     */
    public String keYuanId = "";
    public ZuShouModel model = new ZuShouModel();
    /**
     * Holds either just the first follow-up entry or the full list, depending on the expand
     * toggle.
     */
    public RoomFollowAdapter followAdapter;
    public MaintainerAdapter maintenanceAdapter;
    /**
     * Built on the first tap of the more icon and reused afterwards; popupBinding is inflated at
     * the same moment.
     */
    public PopupWindow popupWindow;
    public PopupKeyuanDetailBinding popupBinding;
    /**
     * Null until the first successful load. The viewing and expand handlers return early while it
     * is null.
     */
    public RentCustomerDetailBean.ResultBean customerDetail;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_keyuan_detail;
    }

    @Override
    public void initViews() {
        keYuanId = getIntent().getStringExtra("keYuanId");
        // A missing extra defaults to 1, so the screen then opens as a rental seeker.
        roomType = getIntent().getIntExtra("roomType", 1);
        // Only one of the two detail sections is visible. bindCustomerDetail fills only the
        // matching section's views.
        if (roomType == 1) {
            binding.includeTitle.getTvTitle().setText("求租客源详情");
            binding.conRent.setVisibility(View.VISIBLE);
            binding.conxiGou.setVisibility(View.GONE);
        } else {
            binding.includeTitle.getTvTitle().setText("求购客源详情");
            binding.conRent.setVisibility(View.GONE);
            binding.conxiGou.setVisibility(View.VISIBLE);
        }

        binding.includeTitle.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.recyclerViewGenJin.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; bindCustomerDetail supplies the entries once the detail has loaded.
        followAdapter = new RoomFollowAdapter(this, new ArrayList<>());
        binding.recyclerViewGenJin.setAdapter(followAdapter);
        // A picture tap inside a follow-up entry opens the full-screen viewer at the tapped
        // picture's index.
        followAdapter.setListener(new RoomFollowAdapter.PicsClickListener() {
            @Override
            public void onPicItemClick(int position, ArrayList<String> filePaths) {
                showBigPic(filePaths, position);
            }
        });
        binding.recyclerViewWeiHu.setLayoutManager(new LinearLayoutManager(this));
        maintenanceAdapter = new MaintainerAdapter(this, new ArrayList<>());
        // Dials the phone of the tapped maintainer row. bindCustomerDetail always puts exactly one
        // row in this list, so position is 0 in practice.
        maintenanceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DensityUtil.callPhone(KeYuanDetailActivity.this,
                        getMaintenanceAdapter(KeYuanDetailActivity.this).getItems().get(position)
                                .getMaintenancePhone());
            }
        });
        binding.recyclerViewWeiHu.setAdapter(maintenanceAdapter);

        binding.imgMore.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The popup is assembled only on the first tap. Later taps skip this block and
                // just toggle the existing window.
                if (popupWindow == null) {
                    popupBinding = PopupKeyuanDetailBinding.inflate(LayoutInflater.from(KeYuanDetailActivity.this));

                    // The maintainer-only part of the menu is shown when the lead's maintainer id
                    // equals the logged-in employee id. If details haven't loaded yet it stays
                    // hidden.
                    if (customerDetail != null && customerDetail.getMaintenanceId().equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {//当前操作人是维护人
                        popupBinding.maintainerOnlyView.setVisibility(View.VISIBLE);
                    } else {
                        popupBinding.maintainerOnlyView.setVisibility(View.GONE);
                    }

                    popupBinding.editView.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The menu is closed before leaving so it is not still open when the
                            // user returns.
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            // The edit screen receives the loaded bean. When it posts
                            // updateSuccess, onMessageEvent reloads this screen.
                            ARouter.getInstance()
                                    .build("/zuShou/KeYuanEditActivity")
                                    .withInt("roomType", roomType)
                                    .withString("keYuanId", keYuanId)
                                    .withSerializable("keYuan", customerDetail)
                                    .navigation();
                        }
                    });

                    popupBinding.deleteView.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            // Deletion runs only after the user confirms. Rental and buyer leads
                            // use different delete requests, but both report to deleteCallback.
                            DialogUtils.showTipDialog(KeYuanDetailActivity.this, "确定删除此客源吗？", new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    if (1 == roomType) {
                                        model.deleteRentCustomer(KeYuanDetailActivity.this, keYuanId, deleteCallback);
                                    } else {
                                        model.deleteSaleCustomer(KeYuanDetailActivity.this, keYuanId, deleteCallback);
                                    }
                                }

                                // Cancelling sends no request and leaves the lead as it is.
                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    });
                    popupBinding.invalidView.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            // Same mapping as openAddFollow: businessType 3 for a rental seeker, 4
                            // for a buyer, with the lead id as businessId.
                            if (1 == roomType) {
                                ARouter.getInstance()
                                        .build("/zuShou/ZhuanWeiWuXiaoActivity")
                                        .withInt("businessType", 3)
                                        .withString("businessId", keYuanId)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/zuShou/ZhuanWeiWuXiaoActivity")
                                        .withInt("businessType", 4)
                                        .withString("businessId", keYuanId)
                                        .navigation();
                            }
                        }
                    });
                    popupWindow = new PopupWindow(KeYuanDetailActivity.this);
                    //给popupWindow设置透明背景
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //可点击，获取焦点setFocusable
                    popupWindow.setFocusable(true);
                    //当点击popupWindow以外的部分是否消失设置为false
                    popupWindow.setOutsideTouchable(false);
                    //内部可触摸
                    popupWindow.setTouchable(true);
                    // The content view is attached only after every menu listener is set, so the
                    // window is complete before its first show.
                    popupWindow.setContentView(popupBinding.getRoot());
                }
                // A tap while the menu is open closes it; otherwise it is measured and shown.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Measuring with 0, an unspecified spec, gives the content its natural size.
                    // That measured height is needed before the window has ever been laid out.
                    popupBinding.getRoot().measure(0, 0);
                    // The negative y offset lifts the popup above the anchor instead of dropping
                    // it below. With a 300px content height and 50dp equal to 150px, yoff is -450,
                    // so the popup's bottom sits 150px above the icon's bottom edge; x shifts it
                    // 5dp left.
                    popupWindow.showAsDropDown(view, -DensityUtil.dp2px(5.0F), -(popupBinding.getRoot().getMeasuredHeight() + DensityUtil.dp2px(50.0F)));
                }

            }
        });

        // The text and the icon beside it both open the add-follow-up screen.
        binding.addGenJinTv.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                openAddFollow();
            }
        });
        binding.imgAddGenJin.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                openAddFollow();
            }
        });
        binding.imgDaiKan.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Returns before details have loaded, because the viewing screen is handed the
                // whole customer bean.
                if (customerDetail == null) return;
                // Unlike the follow-up and invalid screens, this passes roomType itself as
                // businessType, as the text the viewing form reads.
                ARouter.getInstance().build("/zuShou/DaiKanKeYuanActivity")
                        .withSerializable("customerInfo", customerDetail)
                        .withString("businessType", roomType + "")
                        .navigation();
            }
        });
        binding.addRemarkTv.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The current remark text is passed so the remark screen can start from it. A save
                // there posts an event that reloads this screen.
                ARouter.getInstance().build("/zuShou/AddBeiZhuActivity")
                        .withString("remark", binding.remarkTv.getText().toString())
                        .withInt("roomType", roomType)
                        .withString("keyuanId", keYuanId)
                        .navigation();
            }
        });
        binding.tvOpenGenJin.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (customerDetail == null) return;
                // The label text itself is the expand state. These strings must match the ones
                // bindCustomerDetail sets, or the toggle stops switching correctly.
                if ("展开全部".equals(binding.tvOpenGenJin.getText().toString())) {
                    binding.tvOpenGenJin.setText("收起全部");
                    getFollowAdapter(KeYuanDetailActivity.this).replaceItems(customerDetail.getFollowList());
                } else {
                    binding.tvOpenGenJin.setText("展开全部");
                    // subList(0, 1) needs at least one element, so lists with one entry or none
                    // are shown whole. The toggle is only visible when there are two or more
                    // entries anyway.
                    if (customerDetail.getFollowList().size() > 1) {
                        getFollowAdapter(KeYuanDetailActivity.this).replaceItems(customerDetail.getFollowList().subList(0, 1));
                    } else {
                        getFollowAdapter(KeYuanDetailActivity.this).replaceItems(customerDetail.getFollowList());
                    }
                }
            }
        });

        /**
         * 加载详情
         */
        loadCustomerDetail();
    }

    //region 跟进详情
    public void openAddFollow() {
        // businessType is 3 for a rental seeker and 4 for a buyer. The follow-up screen's
        // addFollowSuccess event triggers loadCustomerDetail here.
        if (1 == roomType) {
            ARouter.getInstance()
                    .build("/zuShou/AddGenJinActivity")
                    .withInt("businessType", 3)
                    .withString("businessId", keYuanId)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/zuShou/AddGenJinActivity")
                    .withInt("businessType", 4)
                    .withString("businessId", keYuanId)
                    .navigation();
        }
    }

    /**
     * The viewer gets the picture paths as "list" and the starting index as "position".
     */
    public void showBigPic(ArrayList<String> filePaths, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", filePaths);
        startActivity(intent);
    }

    /**
     * 加载
     */
    public void loadCustomerDetail() {
        // Rental and buyer leads are fetched from different requests, but both return
        // RentCustomerDetailBean, so one bind method serves both. A failure only shows the message
        // and leaves the current views unchanged.
        if (1 == roomType) {
            model.rentCustomerDetail(this, keYuanId, new ResultCallback<RentCustomerDetailBean>() {
                @Override
                public void onFailed(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(RentCustomerDetailBean customerDetailBean) {
                    bindCustomerDetail(customerDetailBean.getResult());
                }
            });
        } else {
            model.saleCustomerDetail(this, keYuanId, new ResultCallback<RentCustomerDetailBean>() {
                @Override
                public void onFailed(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(RentCustomerDetailBean salesCustomerDetailBean) {
                    bindCustomerDetail(salesCustomerDetailBean.getResult());
                }
            });
        }
    }

    /**
     * Stores the bean first so the menu, viewing and expand handlers can use it, then fills the
     * shared fields and the section that matches roomType.
     */
    public void bindCustomerDetail(RentCustomerDetailBean.ResultBean customerDetailBean) {
        customerDetail = customerDetailBean;
        binding.customerNameTv.setText(customerDetailBean.getCustomerName());
        // Level and source are joined with a comma, and empty ones are skipped. For example, "A"
        // with an empty source shows "A", and both empty shows an empty string.
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(customerDetailBean.getCustomerLevelName())) {
            names.add(customerDetailBean.getCustomerLevelName());
        }

        if (!TextUtils.isEmpty(customerDetailBean.getSourceName())) {
            names.add(customerDetailBean.getSourceName());
        }
        binding.customerLevel.setText(String.join(",", names));
        binding.customerTel.setText("联系电话：" + customerDetailBean.getCustomerPhone());
        // An empty remark hides the remark text, and the button label switches between adding and
        // changing a remark.
        if (TextUtils.isEmpty(customerDetailBean.getRemark())) {
            binding.remarkTv.setVisibility(View.GONE);
            binding.addRemarkTv.setText("添加备注");
        } else {
            binding.remarkTv.setVisibility(View.VISIBLE);
            binding.remarkTv.setText(customerDetailBean.getRemark());
            binding.addRemarkTv.setText("修改备注");
        }

        binding.needAreaTv.setText(customerDetailBean.getNeedArea());
        binding.businessCircleTv.setText(customerDetailBean.getBusinessCircle());
        binding.comNameTv.setText(customerDetailBean.getComName());
        binding.houseTypeTv.setText(customerDetailBean.getHouseTypeName());

        // Every load collapses the follow-ups to the first entry when there are more than one,
        // even if they were expanded before. The toggle is hidden when there is one entry or none.
        if (customerDetailBean.getFollowList().size() > 1) {
            binding.tvOpenGenJin.setText("展开全部");
            binding.tvOpenGenJin.setVisibility(View.VISIBLE);
            followAdapter.replaceItems(customerDetailBean.getFollowList().subList(0, 1));
        } else {
            binding.tvOpenGenJin.setText("");
            binding.tvOpenGenJin.setVisibility(View.GONE);
            followAdapter.replaceItems(customerDetailBean.getFollowList());
        }

        // The maintainer list always holds exactly one row, built from the bean's flat name, phone
        // and position fields.
        maintenanceAdapter.replaceItems(Arrays.asList(new RentCustomerDetailBean.WeiHuRenListBean(
                customerDetailBean.getMaintenanceName(),
                customerDetailBean.getMaintenancePhone(),
                customerDetailBean.getMaintenancePos()
        )));

        if (roomType == 1) {
            if (!TextUtils.isEmpty(customerDetailBean.getMinPrice()) || !TextUtils.isEmpty(customerDetailBean.getMaxPrice())) {
                // Each bound is shown if either one is set, with a trailing ".00" dropped:
                // "1500.00" and "3000.00" give "1500~3000月/元", and an empty or missing max gives
                // "1500~月/元".
                binding.priceTv.setText((TextUtils.isEmpty(customerDetailBean.getMinPrice()) ? "" : customerDetailBean.getMinPrice().replace(".00", "")) + "~" + (TextUtils.isEmpty(customerDetailBean.getMaxPrice()) ? "" : customerDetailBean.getMaxPrice().replace(".00", "")) + "月/元");
            }
            // Same rule as the rental price, with ㎡ as the unit. For example, "80.00" and an empty
            // max give "80~㎡".
            if (!TextUtils.isEmpty(customerDetailBean.getMinArea()) || !TextUtils.isEmpty(customerDetailBean.getMaxArea())) {
                binding.rentAreaTv.setText((TextUtils.isEmpty(customerDetailBean.getMinArea()) ? "" : customerDetailBean.getMinArea().replace(".00", "")) + "~" + (TextUtils.isEmpty(customerDetailBean.getMaxArea()) ? "" : customerDetailBean.getMaxArea().replace(".00", "")) + "㎡");
            }
            binding.rentType.setText(customerDetailBean.getRoomTypeName());
            // Floors are joined as given, with no ".00" stripping. For example, "3" and "18" give
            // "3~18".
            if (!TextUtils.isEmpty(customerDetailBean.getMinFloor()) || !TextUtils.isEmpty(customerDetailBean.getMaxFloor())) {
                binding.rentFloorNoTv.setText(customerDetailBean.getMinFloor() + "~" + customerDetailBean.getMaxFloor());
            }
            binding.rentDecoration.setText(customerDetailBean.getRenovationName());
        } else {
            // The buyer price uses the same bound rules but a 万元 unit. For example, "200.00" and
            // "300.00" give "200~300万元".
            if (!TextUtils.isEmpty(customerDetailBean.getMinPrice()) || !TextUtils.isEmpty(customerDetailBean.getMaxPrice())) {
                binding.xiaoPriceTv.setText((TextUtils.isEmpty(customerDetailBean.getMinPrice()) ? "" : customerDetailBean.getMinPrice().replace(".00", "")) + "~" + (TextUtils.isEmpty(customerDetailBean.getMaxPrice()) ? "" : customerDetailBean.getMaxPrice().replace(".00", "")) + "万元");
            }
            if (!TextUtils.isEmpty(customerDetailBean.getMinArea()) || !TextUtils.isEmpty(customerDetailBean.getMaxArea())) {
                binding.xiaoAreaTv.setText((TextUtils.isEmpty(customerDetailBean.getMinArea()) ? "" : customerDetailBean.getMinArea().replace(".00", "")) + "~" + (TextUtils.isEmpty(customerDetailBean.getMaxArea()) ? "" : customerDetailBean.getMaxArea().replace(".00", "")) + "㎡");
            }
            binding.xiaoTypeTv.setText(customerDetailBean.getRoomTypeName());
            if (!TextUtils.isEmpty(customerDetailBean.getMinFloor()) || !TextUtils.isEmpty(customerDetailBean.getMaxFloor())) {
                binding.xiaoFloorNoTv.setText(customerDetailBean.getMinFloor() + "~" + customerDetailBean.getMaxFloor());
            }
            binding.xiaoDecorationTv.setText(customerDetailBean.getRenovationName());
            // Purpose is shown only in the buyer section.
            binding.xiaoSellType.setText(customerDetailBean.getPurposeName());
        }
    }
    //endregion

    //region 删除回调
    public ResultCallback<ResponseBean> deleteCallback = new ResultCallback<ResponseBean>() {
        @Override
        public void onFailed(String msg) {
            // On failure the message is shown and the screen stays open.
            ToastUtils.showToast(msg);
        }

        @Override
        public void onSuccess(ResponseBean responseBean) {
            // Posts deleteKeYuan with this class name as the ctrl before finishing, so subscribers
            // can tell where the deletion came from.
            EventBus.getDefault().post(new MessageEvent("deleteKeYuan", "KeYuanDetailActivity"));
            ToastUtils.showToast("删除成功");
            finish();
        }
    };
    //endregion

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {

        // Each reload is triggered only when both the ctrl and the message match. Any other event
        // is ignored, and every reload re-collapses the follow-up list.
        if ("AddGenJinActivity".equals(messageEvent.getCtrl()) && "addFollowSuccess".equals(messageEvent.getMessage())) {
            loadCustomerDetail();
        }
        if ("AddBeiZhuActivity".equals(messageEvent.getCtrl()) && "save".equals(messageEvent.getMessage())) {
            loadCustomerDetail();
        }

        if ("KeYuanEditActivity".equals(messageEvent.getCtrl()) && "updateSuccess".equals(messageEvent.getMessage())) {
            loadCustomerDetail();
        }
    }

    //getter
    public static MaintainerAdapter getMaintenanceAdapter(KeYuanDetailActivity keYuanDetailActivity) {
        // The click listeners read the adapters through these static getters rather than through
        // the fields directly.
        return keYuanDetailActivity.maintenanceAdapter;
    }

    public static RoomFollowAdapter getFollowAdapter(KeYuanDetailActivity keYuanDetailActivity) {
        return keYuanDetailActivity.followAdapter;
    }
}
