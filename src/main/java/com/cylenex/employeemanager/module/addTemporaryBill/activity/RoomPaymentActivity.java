/*
 * Lists a room's bill groups for selection and passes the chosen bills on to payment or to
 * sharing. Room identifiers arrive as intent extras, and loadBills fetches the groups by room code
 * into the adapter. Every selection change ends in updateSelectionSummary, which recomputes the
 * total and the select-all icon from the items' selection flags: a per-group toggle, the
 * select-all footer, a reload, or a group edited in the fee-item screen. The action button gathers
 * the selected items and opens the pay-way screen with the displayed total. After permission and a
 * confirmation, the left icon shares the selected bills as a generated link. Bus events reload the
 * list after a payment or close the screen after a pay success.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.darsh.multipleimageselect.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeChoosePayWayActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import app.databinding4.ListHeaderBinding;

import app.dialog.DialogUtils;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import payment.adapter.PaymentSelectAdapter;

import app.util.ToastUtils;

import listener.OnItemClickListener;

@Route(path = "/addTemporaryBill/RoomPaymentActivity")
public class RoomPaymentActivity extends BaseDataBindActivity<ListHeaderBinding> {

    /**
     * Holds the groups (ResultBean), each with its item list (ListBean). Each item's selectValue
     * flag is the only selection state, and the summary, the action button and shareBills all read
     * it.
     */
    public PaymentSelectAdapter adapter;
    public String roomName;
    public String roomId;
    public String roomCode;
    public String comId;
    public MelneNiaRepository melneNiaRepository;
    public RoomModel roomModel;
    /**
     * Read from the "isCheWei" extra. When true, the history link is hidden and the share link
     * gets sourceType 2 instead of 1. The flag is also forwarded to the pay-way screen.
     */
    public boolean isCheWei;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_roompayment;
    }

    @Override
    public void initViews() {
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when it is not already in place.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        isCheWei = getIntent().getBooleanExtra("isCheWei", false);
        binding.countText.setText("0.00");
        binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_all_off));
        // the tag holds the select-all state: 1 = all selected, 0 = not
        binding.rightIcon.setTag(0);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(RoomPaymentActivity.this, "为了使用分享功能，请您授权读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        new AlertDialog.Builder(RoomPaymentActivity.this)
                                .setTitle("提示: ")
                                .setMessage("是否确认将账单通过微信分享给业主？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        shareBills();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void cancel() {
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        });
        if(isCheWei){
            binding.statusText.setVisibility(View.GONE);
        } else {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // roomId is read when the view is clicked, so the assignment below still
                    // reaches this intent.
                    startActivity(new Intent(RoomPaymentActivity.this, LifePaymentPayHistoryActivity.class)
                            .putExtra("roomId", roomId));
                }
            });
        }
        // These four extras are reused later by the item-click, action-button and share paths.
        comId = getIntent().getStringExtra("comId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.actionButton.setBackground(gradientDrawable);
        binding.subtitleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

            }
        });
        binding.subtitleText.setText(roomName);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaymentSelectAdapter(this);
        binding.itemList.setAdapter(adapter);
        melneNiaRepository = new MelneNiaRepository();
        roomModel = new RoomModel();
        // Toggles a whole group. If every item in the group is already selected, all of them are
        // cleared; otherwise all are selected. Example: 2 of 3 selected gives count 2, which is
        // not 3, so all three become selected. With 3 of 3 selected, all are cleared.
        adapter.setItemCheckedListener(new PaymentSelectAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(LifePaymentListBean.ResultBean bean, int position) {
                List<LifePaymentListBean.ResultBean> list = adapter.getList();
                int count = 0;
                for (LifePaymentListBean.ResultBean.ListBean item : list.get(position).getList()) {
                    if (item.isSelectValue()) {
                        count = count + 1;
                    }
                }
                for (LifePaymentListBean.ResultBean.ListBean item : list.get(position).getList()) {
                    item.setSelectValue(!(count == list.get(position).getList().size()));
                }
                adapter.notifyItemChanged(position);
                updateSelectionSummary(list);
            }
        });
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is always set to 0 or 1 before any tap, in initViews and in
                // updateSelectionSummary, so this cast always unboxes an Integer.
                if ((int) binding.rightIcon.getTag() == 1) {
                    binding.rightIcon.setTag(0);
                    binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_all_off));

                } else {
                    binding.rightIcon.setTag(1);
                    binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_all_on));
                }
                // Every item in every group takes the new state. The summary then recomputes the
                // tag, so with no items a tap ends with the tag back at 0.
                for (LifePaymentListBean.ResultBean resultBean : adapter.getList()) {
                    for (LifePaymentListBean.ResultBean.ListBean item : resultBean.getList()) {
                        item.setSelectValue((int) binding.rightIcon.getTag() == 1);
                    }
                }
                adapter.notifyDataSetChanged();
                updateSelectionSummary(adapter.getList());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentListBean.ResultBean>() {
            @Override
            public void onItemClick(LifePaymentListBean.ResultBean data, int position) {
                // Request code 1 routes the edited group back through onActivityResult. The group
                // and its position go out under the same keys that are read on return.
                startActivityForResult(new Intent(RoomPaymentActivity.this, ChooseFeeItemActivity.class)
                        .putExtra("itemListBean", data)
                        .putExtra("itemListBeanPosition", position)
                        .putExtra("roomName", roomName)
                        .putExtra("roomId", roomId)
                        .putExtra("comId", comId)
                        .putExtra("roomCode", roomCode), 1);
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LifePaymentListBean.ResultBean.ListBean> list = new ArrayList<>();
                for (LifePaymentListBean.ResultBean resultBean : adapter.getList()) {
                    for (LifePaymentListBean.ResultBean.ListBean item : resultBean.getList()) {
                        if (item.isSelectValue()) {
                            list.add(item);
                        }
                    }
                }
                // Items are gathered across all groups. An empty selection stops here with a toast
                // and opens nothing.
                if (list.size() == 0) {
                    ToastUtils.showToast("请选择账单");
                    return;
                }
                // The list is passed as a Serializable extra, so its items travel by Java
                // serialization. "money" is the displayed total text, such as "15.50", and it is
                // not recomputed.
                startActivity(new Intent(RoomPaymentActivity.this, RoomFeeChoosePayWayActivity.class)
                        .putExtra("roomName", roomName)
                        .putExtra("roomId", roomId)
                        .putExtra("roomNo", roomCode)
                        .putExtra("chooseList", (Serializable) list)
                        .putExtra("isCheWei", isCheWei)
                        .putExtra("money", binding.countText.getText().toString()));
            }
        });
        loadBills();
    }

    public void loadBills() {
        showDefaultLoading();
        melneNiaRepository.loadPaymentList(this, roomCode, new ResultCallback<LifePaymentListBean>() {
            @Override
            public void onSuccess(LifePaymentListBean bean) {
                dismissLoadingDialog();
                // On a null or empty result the list is hidden and the adapter's previous items
                // are cleared. The summary below is computed from the response, so it shows
                // 0.00 with select-all off.
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.itemList.setVisibility(View.VISIBLE);
                    // Clearing before addAll makes a reload replace the groups instead of
                    // appending them. The new beans carry their own flags, so earlier selections
                    // are dropped.
                    adapter.clear();
                    adapter.addAll(bean.getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.itemList.setVisibility(View.GONE);
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }

                updateSelectionSummary(bean.getResult());
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Walks every item in every group, counting all items and summing receivableMoney over the
     * selected ones. Select-all turns on only when at least one item exists and all items are
     * selected. Example: three items, two selected at "12.5" and "3", give 15.5 shown as "15.50";
     * 2 is not 3, so select-all stays off. A null list gives "0.00" with select-all off.
     */
    public void updateSelectionSummary(List<LifePaymentListBean.ResultBean> list) {
        Format format = new DecimalFormat("0.00");
        int totalCount = 0;
        int selectedCount = 0;
        Double d = 0.00;
        if (list != null) {
            for (LifePaymentListBean.ResultBean resultBean : list) {
                for (LifePaymentListBean.ResultBean.ListBean item : resultBean.getList()) {
                    if (item.isSelectValue()) {
                        // The amount string is parsed as a double. A non-numeric value makes
                        // Double.valueOf throw a NumberFormatException out of this method.
                        d += Double.valueOf(item.getReceivableMoney());
                        selectedCount++;
                    }
                    totalCount++;
                }
            }
        }
        if (selectedCount != 0 && selectedCount == totalCount) {
            binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_all_on));
            binding.rightIcon.setTag(1);
        } else {
            binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_all_off));
            binding.rightIcon.setTag(0);
        }
        // DecimalFormat "0.00" rounds to two decimals with HALF_EVEN, its default rounding mode.
        binding.countText.setText(format.format(new BigDecimal(d)) + "");
    }


    /**
     * Joins the bill ids of the selected items with commas, such as ids 11 and 12 giving "11,12,".
     * The owner name is the customer name of the first selected item whose name is non-empty. With
     * nothing selected, it toasts and returns before any request is made.
     */
    public void shareBills() {
        StringBuffer sb = new StringBuffer();
        String ownerName = "";
        for (LifePaymentListBean.ResultBean resultBean : adapter.getList()) {
            for (LifePaymentListBean.ResultBean.ListBean item : resultBean.getList()) {
                if (item.isSelectValue()) {
                    sb.append(item.getBillId() + ",");
                    if(TextUtils.isEmpty(ownerName)){
                        ownerName = item.getCustomerName();
                    }
                }
            }
        }
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.showToast("请选择账单");
            return;
        }
        showDefaultLoading();
        // Drops the trailing comma, so "11,12," becomes "11,12". The empty case has already
        // returned, so there is always a character to remove.
        sb.deleteCharAt(sb.length() - 1);
        // Copied into a final local so the anonymous share-board listener can read it.
        final String shareOwnerName = ownerName;
        roomModel.shareBillStart(this, sb.toString(), new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                dismissLoadingDialog();
                // The share key is the response result's string form.
                String shareKey = bean.getResult().toString();
                String id = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();
                // The link carries the share key, the room code, the logged-in employee id, the
                // sourceType (2 when isCheWei, else 1) and the room id.
                String url = "http://share.example/empManageService/shareBill?shareKey=" + shareKey + "&roomNo=" + getRoomCode(RoomPaymentActivity.this) + "&userId=" + id + "&sourceType=" + (isCheWei ? "2" : "1") + "&roomId=" + getRoomId(RoomPaymentActivity.this);
                // Opens a share board listing only WEIXIN. When the platform is picked, a web card
                // is built and shared with shareListener. Its title is the room name with a
                // suffix, and its description is the owner name and the total text at that moment.
                new ShareAction(RoomPaymentActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN)
                        .setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                UMWeb web = new UMWeb(url);
                                web.setTitle(getRoomName(RoomPaymentActivity.this) + "账单");//标题
                                web.setDescription("业主姓名:" + shareOwnerName + "\n收款金额:¥" + binding.countText.getText().toString());
                                web.setThumb(new UMImage(RoomPaymentActivity.this, R.mipmap.ic_launcher));  //自定义图标
                                new ShareAction(RoomPaymentActivity.this)
                                        .withMedia(web)
                                        .setPlatform(share_media)
                                        .setCallback(shareListener)
                                        .share();
                            }
                        })
                        .open();
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });

    }

    /**
     * Only onError reacts, showing the throwable's message as a toast. Start, result and cancel do
     * nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * The static accessors read instance fields from a passed activity; the share callback uses
     * the room name, code and id.
     */
    public static String getRoomName(RoomPaymentActivity roomPaymentActivity) {
        return roomPaymentActivity.roomName;
    }

    public static String getComId(RoomPaymentActivity roomPaymentActivity) {
        return roomPaymentActivity.comId;
    }

    public static String getRoomCode(RoomPaymentActivity roomPaymentActivity) {
        return roomPaymentActivity.roomCode;
    }

    public static PaymentSelectAdapter getAdapter(RoomPaymentActivity roomPaymentActivity) {
        return roomPaymentActivity.adapter;
    }

    public static String getRoomId(RoomPaymentActivity roomPaymentActivity) {
        return roomPaymentActivity.roomId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. The returned group replaces the one at
        // its position, which defaults to 0 if the extra is missing, and the summary is
        // recomputed.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            LifePaymentListBean.ResultBean itemListBean = (LifePaymentListBean.ResultBean) data.getSerializableExtra("itemListBean");
            int itemListBeanPosition = data.getIntExtra("itemListBeanPosition", 0);
            adapter.getList().set(itemListBeanPosition, itemListBean);
            adapter.notifyItemChanged(itemListBeanPosition);

            updateSelectionSummary(adapter.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration runs after the base onDestroy, and only if the activity is registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // The two payment-success events reload the list so paid bills are refetched. The
        // pay-success event from the success screen closes this screen instead.
        if("ChooseFeeItemActivity".equals(messageEvent.ctrl) && "payOrderCloudAccountSuccess".equals(messageEvent.getMessage())){
            loadBills();
        }
        if("PayStatusActivity".equals(messageEvent.ctrl) && "LifePaymentSuccess".equals(messageEvent.getMessage())){
            loadBills();
        }
        if("RoomFeePaySuccessActivity".equals(messageEvent.ctrl) && "PaySuccess".equals(messageEvent.getMessage())){
           finish();
        }
    }
}
